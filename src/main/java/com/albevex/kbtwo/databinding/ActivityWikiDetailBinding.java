/*
 * Gives typed access to the views of the activity_wiki_detail layout and holds one bindable model
 * slot, mM. Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_wiki_detail. When the caller passes no component, DataBindingUtil's
 * default component is used. The concrete subclass locates the views, passes them through the
 * protected constructor and implements setM.
 */
package com.albevex.kbtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.albevex.kbtwo.R;
import com.albevex.kbtwo.net.model.BaseViewModel;

public abstract class ActivityWikiDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model passed to setM; getM returns it unchanged, so it is null until setM has been
   * called with a value.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * View arguments follow alphabetical field order, and each is stored once into its final field;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityWikiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivImage, Toolbar toolbar, TextView tvCategory,
      TextView tvDescription, TextView tvDescriptionLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how the model is stored; getM only reads back whatever ends up in mM.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Supplies the default component and delegates; with attachToRoot true the inflated tree is
   * added to root, with false root only provides layout parameters.
   */
  public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWikiDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters apply and
   * the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWikiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWikiDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_detail, null, false, component);
  }

  /**
   * The view must come from activity_wiki_detail, since the lookup in bind is keyed on that layout
   * id.
   */
  @NonNull
  public static ActivityWikiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWikiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWikiDetailBinding)bind(component, view, R.layout.activity_wiki_detail);
  }
}
