/*
 * Typed handle for the item_home_fragment layout: final fields expose the background image, a
 * rounded container and two text views, and a @Bindable field holds a HomeItemDataBean that a
 * subclass sets through setM. Static inflate and bind overloads without a component supply
 * DataBindingUtil's default and delegate to @Deprecated variants that pass the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.albevex.kbtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevex.kbtwo.ComRoundLinearLayout;
import com.albevex.kbtwo.R;
import com.albevex.kbtwo.homepage.bean.HomeItemDataBean;

public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ComRoundLinearLayout llLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Unlike the fragment bindings, the model here is a HomeItemDataBean; getM returns null until
   * setM stores one.
   */
  @Bindable
  protected HomeItemDataBean mM;

  /**
   * A subclass must supply ivBg, llLayout, tvName and tvType in this exact order.
   */
  protected ItemHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ComRoundLinearLayout llLayout, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llLayout = llLayout;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setM(@Nullable HomeItemDataBean m);

  @Nullable
  public HomeItemDataBean getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_home_fragment decides which XML is inflated.
    return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view tree.
    return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, null, false, component);
  }

  @NonNull
  public static ItemHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_fragment, whose id is sent with it.
    return (ItemHomeFragmentBinding)bind(component, view, R.layout.item_home_fragment);
  }
}
