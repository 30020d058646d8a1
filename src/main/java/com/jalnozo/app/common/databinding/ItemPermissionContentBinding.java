/*
 * Gives typed access to the three views of the item_permission_content layout, an ImageView and
 * two TextViews. No binding variable is declared, so callers fill these views by hand. Instances
 * come from the static inflate overloads or from bind on an existing root. Every overload ends in
 * ViewDataBinding with R.layout.item_permission_content, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.R;

public abstract class ItemPermissionContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView permissionIv;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final TextView permissionTv;

  /**
   * The three views are stored once and never reassigned. _localFieldCount is forwarded so the
   * base class can size its observer slots.
   */
  protected ItemPermissionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView permissionIv, TextView permissionTitle, TextView permissionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionIv = permissionIv;
    this.permissionTitle = permissionTitle;
    this.permissionTv = permissionTv;
  }

  /**
   * With root non-null and attachToRoot false, the row takes its layout parameters from root but
   * is not added to it. The caller then adds it itself.
   */
  @NonNull
  public static ItemPermissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_permission_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPermissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionContentBinding>inflateInternal(inflater, R.layout.item_permission_content, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached; the default component is filled in.
   */
  @NonNull
  public static ItemPermissionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_permission_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPermissionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionContentBinding>inflateInternal(inflater, R.layout.item_permission_content, null, false, component);
  }

  /**
   * Expects the root view of an inflated item_permission_content layout, and casts the binding
   * found for it to this type.
   */
  public static ItemPermissionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPermissionContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermissionContentBinding)bind(component, view, R.layout.item_permission_content);
  }
}
