package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the outside library's PageRefreshLayout (a pull-to-refresh, paged list container), which no package registry here serves:
 * a plain FrameLayout, enough for the layouts and bindings that name this type.
 */
public class PageRefreshLayout extends FrameLayout {
  public PageRefreshLayout(Context context) {
    super(context);
  }

  public PageRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
