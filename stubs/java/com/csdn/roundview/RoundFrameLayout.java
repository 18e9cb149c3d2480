package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the outside library's RoundFrameLayout (a frame layout with rounded corners), which no package registry here serves:
 * a plain FrameLayout, enough for the layouts and bindings that name this type.
 */
public class RoundFrameLayout extends FrameLayout {
  public RoundFrameLayout(Context context) {
    super(context);
  }

  public RoundFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
