/*
 * Holds typed references to the views of the dialog_permission layout: a confirm button, a
 * permission setting text, a RecyclerView, a NestedScrollView, a title and two top texts. Callers
 * get an instance by inflating the layout through one of the static inflate methods or by binding
 * an already inflated root view. Every overload ends in ViewDataBinding with
 * R.layout.dialog_permission, and the shorter ones supply DataBindingUtil's default component.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.common.R;

/**
 * Abstract, so only a subclass that has located the views can build it. It declares no bindable
 * variable, so callers fill the exposed views themselves.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView permissionSettingTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topFirstTv;

  @NonNull
  public final TextView topSecondTv;

  /**
   * Each view argument is stored as given, and the final fields keep it for the binding's life.
   * _localFieldCount goes to the base class, which sizes its observer slots from it.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, TextView permissionSettingTv, RecyclerView recycler,
      NestedScrollView scrollLayout, TextView title, TextView topFirstTv, TextView topSecondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.permissionSettingTv = permissionSettingTv;
    this.recycler = recycler;
    this.scrollLayout = scrollLayout;
    this.title = title;
    this.topFirstTv = topFirstTv;
    this.topSecondTv = topSecondTv;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The component comes from DataBindingUtil's global default, which may be
   * null.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a container until it is added somewhere.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  /**
   * Meant for a view that is the root of an inflated dialog_permission layout. The cast in the
   * two-argument form assumes the binding found for that layout is of this type.
   */
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
