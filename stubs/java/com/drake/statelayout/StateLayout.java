package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the outside library's StateLayout (a container that switches between content, empty, error and loading states), which no package registry here serves:
 * a plain FrameLayout, enough for the layouts and bindings that name this type.
 */
public class StateLayout extends FrameLayout {
  public StateLayout(Context context) {
    super(context);
  }

  public StateLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
