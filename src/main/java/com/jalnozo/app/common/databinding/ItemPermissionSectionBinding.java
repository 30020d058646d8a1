/*
 * Declares the binding for the item_permission_section layout: a line view, the requirTv text and
 * one bindable Permission variable called item. The item is set through the abstract setItem,
 * which a subclass implements to store it in mItem and schedule a rebind. getItem just reads that
 * field back. All static inflate and bind overloads resolve to R.layout.item_permission_section
 * and return this abstract type.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.R;
import com.jalnozo.app.common.ui.permission.PermissionModel.Permission;

public abstract class ItemPermissionSectionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView requirTv;

  /**
   * Written only through the subclass's setItem. Null is allowed, and the shown subclass handles
   * it by clearing the text.
   */
  @Bindable
  protected Permission mItem;

  protected ItemPermissionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView requirTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.requirTv = requirTv;
  }

  /**
   * An implementation must also mark the binding dirty; without that, the views keep showing the
   * previous item.
   */
  public abstract void setItem(@Nullable Permission item);

  @Nullable
  public Permission getItem() {
    // Returns the last value handed to setItem, possibly null. Nothing is read back from the
    // views.
    return mItem;
  }

  /**
   * Inflates with the global default component. attachToRoot decides whether the layout is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static ItemPermissionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_permission_section, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPermissionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionSectionBinding>inflateInternal(inflater, R.layout.item_permission_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_permission_section, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPermissionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionSectionBinding>inflateInternal(inflater, R.layout.item_permission_section, null, false, component);
  }

  /**
   * Expects the root of an inflated item_permission_section layout; the two-argument form casts
   * the result to this type.
   */
  public static ItemPermissionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPermissionSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPermissionSectionBinding)bind(component, view, R.layout.item_permission_section);
  }
}
