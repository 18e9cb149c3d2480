/*
 * Typed handle for fragment_work, whose tab strip is an included layout and is therefore exposed
 * as its own LayoutWorkTabBinding rather than a view. Final fields also hold the banner, a round
 * frame container and the works list, and a @Bindable model field waits for a subclass's setM.
 * Inflate and bind overloads without a component add DataBindingUtil's default and forward to
 * @Deprecated variants that name the layout.
 */
package com.albevex.kbtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundFrameLayout;
import com.albevex.kbtwo.R;
import com.albevex.kbtwo.net.model.BaseViewModel;

public abstract class FragmentWorkBinding extends ViewDataBinding {
  /**
   * A child binding; the subclass keeps it in step by invalidating, checking and executing it
   * together with this one.
   */
  @NonNull
  public final LayoutWorkTabBinding layoutTab;

  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvWorks;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass must pass feedContainer, ivBanner, layoutTab and rvWorks in this order, whatever
   * array slots they occupy.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, ImageView ivBanner, LayoutWorkTabBinding layoutTab,
      RecyclerView rvWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivBanner = ivBanner;
    this.layoutTab = layoutTab;
    this.rvWorks = rvWorks;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; only the component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_work is the layout this binding type inflates.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent and without attaching it.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that the view came from fragment_work.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
