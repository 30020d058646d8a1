/*
 * Gives typed access to the one text view of item_content_detail_type_test, a layout with no
 * binding variables. The static inflate overloads build it through ViewDataBinding.inflateInternal
 * with R.layout.item_content_detail_type_test, and bind wraps a view already inflated from that
 * layout. The overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemContentDetailTypeTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvExamPrgoress;

  protected ItemContentDetailTypeTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvExamPrgoress) {
    // _localFieldCount is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamPrgoress = tvExamPrgoress;
  }

  /**
   * When attachToRoot is false, the root only lends layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ItemContentDetailTypeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentDetailTypeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentDetailTypeTestBinding>inflateInternal(inflater, R.layout.item_content_detail_type_test, root, attachToRoot, component);
  }

  /**
   * Inflates the view with no parent, so it is not attached to any container.
   */
  @NonNull
  public static ItemContentDetailTypeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentDetailTypeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentDetailTypeTestBinding>inflateInternal(inflater, R.layout.item_content_detail_type_test, null, false, component);
  }

  /**
   * The view must have been inflated from item_content_detail_type_test.
   */
  public static ItemContentDetailTypeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentDetailTypeTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContentDetailTypeTestBinding)bind(component, view, R.layout.item_content_detail_type_test);
  }
}
