/*
 * Binds the item_indicator_bar layout. It has no variables and no view fields, so it offers only a
 * typed handle on the inflated root. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_indicator_bar. When
 * no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public abstract class ItemIndicatorBarBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and observed-field count on, since there is nothing of its own
   * to store.
   */
  protected ItemIndicatorBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIndicatorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndicatorBarBinding>inflateInternal(inflater, R.layout.item_indicator_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached.
    return ViewDataBinding.<ItemIndicatorBarBinding>inflateInternal(inflater, R.layout.item_indicator_bar, null, false, component);
  }

  @NonNull
  public static ItemIndicatorBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_indicator_bar.
    return (ItemIndicatorBarBinding)bind(component, view, R.layout.item_indicator_bar);
  }
}
