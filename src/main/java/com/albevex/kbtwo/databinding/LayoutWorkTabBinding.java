/*
 * Declares the two tab TextViews of layout_work_tab as public fields. The static inflate and bind
 * methods both go through ViewDataBinding with this layout id and the default binding component,
 * and return the binding made for that layout.
 */
package com.albevex.kbtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.kbtwo.R;

/**
 * Binding base for the work tab strip included by the work fragment layout.
 */
public abstract class LayoutWorkTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabMyWork;

  @NonNull
  public final TextView tvTabRecommend;

  /**
   * _localFieldCount is the number of observed fields; the generated subclass passes 0.
   */
  protected LayoutWorkTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabMyWork, TextView tvTabRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabMyWork = tvTabMyWork;
    this.tvTabRecommend = tvTabRecommend;
  }

  @NonNull
  public static LayoutWorkTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller
    // attaches the view.
    return ViewDataBinding.<LayoutWorkTabBinding>inflateInternal(inflater, R.layout.layout_work_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWorkTabBinding bind(@NonNull View view) {
    // Binds a view that already exists. The cast requires that the view was inflated from
    // layout_work_tab.
    return (LayoutWorkTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_work_tab);
  }
}
