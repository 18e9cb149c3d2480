/*
 * Gives typed access to the seven views of the dialog_reader_chapters layout and has no bindable
 * variable. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_reader_chapters. When the caller gives no component, DataBindingUtil's default
 * component is used. The concrete subclass locates the views and hands them to the protected
 * constructor.
 */
package com.albevex.kbtwo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundImageView;
import com.albevex.kbtwo.R;

public abstract class DialogReaderChaptersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views arrive already located in the inflated tree, in alphabetical field order, and
   * are stored unchanged into final fields; _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogReaderChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView ivClose, RoundImageView ivCover, RecyclerView rvChapters,
      TextView tvBookName, TextView tvChapterCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rvChapters = rvChapters;
    this.tvBookName = tvBookName;
    this.tvChapterCount = tvChapterCount;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false root only supplies
   * layout parameters and the caller attaches the result.
   */
  @NonNull
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReaderChaptersBinding>inflateInternal(inflater, R.layout.dialog_reader_chapters, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so parent layout parameters are not applied and the
   * caller must attach the root view itself.
   */
  @NonNull
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReaderChaptersBinding>inflateInternal(inflater, R.layout.dialog_reader_chapters, null, false, component);
  }

  /**
   * The view must be the root of a dialog_reader_chapters layout, because bind looks the binding
   * up by that layout id.
   */
  @NonNull
  public static DialogReaderChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReaderChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReaderChaptersBinding)bind(component, view, R.layout.dialog_reader_chapters);
  }
}
