/*
 * Declares the abstract binding for the settings bottom-sheet layout, holding its close icon,
 * title bar, radio group and title text as final fields. Every static inflate and bind method
 * routes to ViewDataBinding with R.layout.dialog_setting_bottom_sheet, and the overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public abstract class DialogSettingBottomSheetBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final ConstraintLayout layoutTitle;

  public final RadioGroup rgItems;

  public final AppCompatTextView tvTitle;

  protected DialogSettingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, ConstraintLayout layoutTitle,
      RadioGroup rgItems, AppCompatTextView tvTitle) {
    // _localFieldCount is the number of observed fields the subclass tracks, passed through to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutTitle = layoutTitle;
    this.rgItems = rgItems;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<DialogSettingBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_setting_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent, so the inflated view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the root view gets no layout params from a
    // parent until it is added.
    return ViewDataBinding.<DialogSettingBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_setting_bottom_sheet, null, false, bindingComponent);
  }

  @NonNull
  public static DialogSettingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_setting_bottom_sheet layout, since the returned
    // binding is cast to this type.
    return (DialogSettingBottomSheetBinding)bind(bindingComponent, view, R.layout.dialog_setting_bottom_sheet);
  }
}
