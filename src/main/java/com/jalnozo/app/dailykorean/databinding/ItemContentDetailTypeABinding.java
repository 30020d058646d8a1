/*
 * Holds the three text views of the item_content_detail_type_a layout. That layout declares no
 * binding variables, so this binding only gives typed access to its views. Callers create it with
 * inflate, which inflates R.layout.item_content_detail_type_a through
 * ViewDataBinding.inflateInternal, or wrap an already inflated view with bind. Both paths use
 * DataBindingUtil's default component unless one is given.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.base.MarqueeTextView;

public abstract class ItemContentDetailTypeABinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrgoress;

  @NonNull
  public final MarqueeTextView tvTitle;

  @NonNull
  public final MarqueeTextView tvTitleSub;

  protected ItemContentDetailTypeABinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPrgoress, MarqueeTextView tvTitle,
      MarqueeTextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrgoress = tvPrgoress;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  /**
   * When attachToRoot is false, the root only supplies layout parameters. When it is true, the
   * inflated view is added to the root.
   */
  @NonNull
  public static ItemContentDetailTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentDetailTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentDetailTypeABinding>inflateInternal(inflater, R.layout.item_content_detail_type_a, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemContentDetailTypeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentDetailTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentDetailTypeABinding>inflateInternal(inflater, R.layout.item_content_detail_type_a, null, false, component);
  }

  /**
   * The view must have been inflated from item_content_detail_type_a.
   */
  public static ItemContentDetailTypeABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentDetailTypeABinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentDetailTypeABinding)bind(component, view, R.layout.item_content_detail_type_a);
  }
}
