package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the outside library's RoundImageView (an image view with rounded corners), which no package registry here serves:
 * a plain ImageView, enough for the layouts and bindings that name this type.
 */
public class RoundImageView extends ImageView {
  public RoundImageView(Context context) {
    super(context);
  }

  public RoundImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
