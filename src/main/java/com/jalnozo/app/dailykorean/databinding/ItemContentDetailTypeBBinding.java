/*
 * Gives typed access to the single title text view of item_content_detail_type_b, a layout with no
 * binding variables. Instances come from the static inflate methods, which call
 * ViewDataBinding.inflateInternal with R.layout.item_content_detail_type_b, or from bind on an
 * existing view. The short overloads supply DataBindingUtil's default component.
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

public abstract class ItemContentDetailTypeBBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemContentDetailTypeBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    // _localFieldCount is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, the root only lends layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemContentDetailTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentDetailTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentDetailTypeBBinding>inflateInternal(inflater, R.layout.item_content_detail_type_b, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, with no parent container and so no container layout parameters.
   */
  @NonNull
  public static ItemContentDetailTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentDetailTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentDetailTypeBBinding>inflateInternal(inflater, R.layout.item_content_detail_type_b, null, false, component);
  }

  /**
   * The view must have been inflated from item_content_detail_type_b.
   */
  public static ItemContentDetailTypeBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentDetailTypeBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentDetailTypeBBinding)bind(component, view, R.layout.item_content_detail_type_b);
  }
}
