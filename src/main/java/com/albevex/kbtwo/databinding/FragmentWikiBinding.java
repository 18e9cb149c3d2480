/*
 * Typed handle for the fragment_wiki layout: final fields expose the four card buttons, the search
 * box, the banner, a round frame container and the list, plus a @Bindable model field for a
 * subclass to set. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default and delegate to the @Deprecated variants, which name the layout and
 * call ViewDataBinding to build the concrete binding.
 */
package com.albevex.kbtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundFrameLayout;
import com.albevex.kbtwo.R;
import com.albevex.kbtwo.net.model.BaseViewModel;

public abstract class FragmentWikiBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnAll;

  @NonNull
  public final CardView btnBlue;

  @NonNull
  public final CardView btnKorea;

  @NonNull
  public final CardView btnTaiwan;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvWikiList;

  /**
   * Null until a subclass's setM stores a model; getM returns it as is.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Arguments follow alphabetical field order, so btnKorea comes before btnTaiwan here even though
   * the subclass maps them to slots 6 and 5.
   */
  protected FragmentWikiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnAll, CardView btnBlue, CardView btnKorea, CardView btnTaiwan, EditText etSearch,
      RoundFrameLayout feedContainer, ImageView ivBanner, RecyclerView rvWikiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnBlue = btnBlue;
    this.btnKorea = btnKorea;
    this.btnTaiwan = btnTaiwan;
    this.etSearch = etSearch;
    this.feedContainer = feedContainer;
    this.ivBanner = ivBanner;
    this.rvWikiList = rvWikiList;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id fragment_wiki fixes which XML is inflated for this binding type.
    return ViewDataBinding.<FragmentWikiBinding>inflateInternal(inflater, R.layout.fragment_wiki, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce an unattached view tree.
    return ViewDataBinding.<FragmentWikiBinding>inflateInternal(inflater, R.layout.fragment_wiki, null, false, component);
  }

  @NonNull
  public static FragmentWikiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWikiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id sent with the view lets the binding be created for fragment_wiki; the cast
    // assumes the view matches.
    return (FragmentWikiBinding)bind(component, view, R.layout.fragment_wiki);
  }
}
