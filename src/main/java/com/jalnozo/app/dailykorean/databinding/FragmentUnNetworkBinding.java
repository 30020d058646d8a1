/*
 * Declares the binding for the no-network fragment layout: one message text view and a bindable
 * NetworkViewModel whose setter is left to the concrete subclass. Static inflate and bind methods
 * create or attach an instance for the fragment_un_network layout, optionally with an explicit
 * binding component.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.viewmodels.NetworkViewModel;

public abstract class FragmentUnNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Null until the subclass setter stores a model; the getter returns it as it is.
   */
  @Bindable
  protected NetworkViewModel mNetworkViewModel;

  /**
   * The view arguments follow the local observable field count, in the order the subclass passes
   * them.
   */
  protected FragmentUnNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
  }

  public abstract void setNetworkViewModel(@Nullable NetworkViewModel networkViewModel);

  @Nullable
  public NetworkViewModel getNetworkViewModel() {
    return mNetworkViewModel;
  }

  @NonNull
  public static FragmentUnNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component path; when attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnNetworkBinding>inflateInternal(inflater, R.layout.fragment_un_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentUnNetworkBinding>inflateInternal(inflater, R.layout.fragment_un_network, null, false, component);
  }

  public static FragmentUnNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id.
    return (FragmentUnNetworkBinding)bind(component, view, R.layout.fragment_un_network);
  }
}
