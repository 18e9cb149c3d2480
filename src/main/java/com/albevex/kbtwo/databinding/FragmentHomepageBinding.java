/*
 * Gives typed access to the twenty views of the fragment_homepage layout and holds one bindable
 * model slot, mM. The inflate overloads and both bind methods reach ViewDataBinding with
 * R.layout.fragment_homepage. When none is passed, DataBindingUtil's default component is filled
 * in. The concrete subclass hands the located views to the protected constructor and implements
 * setM. nestedScrollView doubles as the layout's root, since the subclass takes it from slot 0.
 */
package com.albevex.kbtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.csdn.roundview.RoundFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.albevex.kbtwo.R;
import com.albevex.kbtwo.net.model.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoDiscover;

  @NonNull
  public final RoundFrameLayout feedContainer;

  /**
   * The three indicator fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llRecentEmpty;

  @NonNull
  public final LinearLayout llRecentSection;

  /**
   * Also the root of the inflated layout; the subclass clears its tag and registers the binding on
   * it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewBookshelf;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvRemBookList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvClearRecent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecentTitle;

  @NonNull
  public final TextView tvWikiTitle;

  @NonNull
  public final ViewPager2 vpBanner;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Holds the model stored by setM; getM hands it back unchanged, and it is null until a value is
   * set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Twenty views in alphabetical field order, each written once into its final field;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoDiscover, RoundFrameLayout feedContainer, View indicator1, View indicator2,
      View indicator3, LinearLayout llBook, LinearLayout llIndicator, LinearLayout llRecentEmpty,
      LinearLayout llRecentSection, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewBookshelf, RecyclerView rvRecent, RecyclerView rvRemBookList,
      TabLayout tabLayout, TextView tvClearRecent, TextView tvMore, TextView tvRecentTitle,
      TextView tvWikiTitle, ViewPager2 vpBanner, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoDiscover = btnGoDiscover;
    this.feedContainer = feedContainer;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.llBook = llBook;
    this.llIndicator = llIndicator;
    this.llRecentEmpty = llRecentEmpty;
    this.llRecentSection = llRecentSection;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewBookshelf = recyclerViewBookshelf;
    this.rvRecent = rvRecent;
    this.rvRemBookList = rvRemBookList;
    this.tabLayout = tabLayout;
    this.tvClearRecent = tvClearRecent;
    this.tvMore = tvMore;
    this.tvRecentTitle = tvRecentTitle;
    this.tvWikiTitle = tvWikiTitle;
    this.vpBanner = vpBanner;
    this.vpContent = vpContent;
  }

  /**
   * The subclass implements the storage into mM that getM later reads.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Fills in the default component and delegates; if attachToRoot is true the inflated tree
   * becomes a child of root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so parent layout parameters are not applied and the returned root is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  /**
   * The view must come from fragment_homepage, since the lookup uses that layout id.
   */
  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning a binding of this type for the fragment_homepage layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
