/*
 * Declares the binding for the item_wantto_upload layout with four views: the delete and empty
 * ImageViews, the thumnail ImageView and the viewCompressProgress ProgressBar. It carries two
 * bindable variables, a WantToViewModel and the UploadFile item for this tile. Each is set through
 * an abstract setter that a subclass implements and is read back through a plain getter. All
 * static inflate and bind overloads resolve to R.layout.item_wantto_upload.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.R;
import com.jalnozo.app.common.data.model.WantToModel.UploadFile;
import com.jalnozo.app.common.ui.want.WantToViewModel;

public abstract class ItemWanttoUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final ImageView thumnail;

  @NonNull
  public final ProgressBar viewCompressProgress;

  /**
   * Both variables may be null. The shown subclass checks each one before reading through it or
   * calling it.
   */
  @Bindable
  protected WantToViewModel mWantVm;

  @Bindable
  protected UploadFile mItem;

  protected ItemWanttoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView empty, ImageView thumnail, ProgressBar viewCompressProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.empty = empty;
    this.thumnail = thumnail;
    this.viewCompressProgress = viewCompressProgress;
  }

  /**
   * An implementation stores the value in mWantVm and schedules a rebind. getWantVm returns only
   * what was last set.
   */
  public abstract void setWantVm(@Nullable WantToViewModel wantVm);

  @Nullable
  public WantToViewModel getWantVm() {
    return mWantVm;
  }

  /**
   * An implementation stores the value in mItem and schedules a rebind. getItem returns that field
   * unchanged.
   */
  public abstract void setItem(@Nullable UploadFile item);

  @Nullable
  public UploadFile getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the tile is added to
   * root or only takes root's layout parameters.
   */
  @NonNull
  public static ItemWanttoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wantto_upload, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWanttoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWanttoUploadBinding>inflateInternal(inflater, R.layout.item_wantto_upload, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemWanttoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wantto_upload, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWanttoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWanttoUploadBinding>inflateInternal(inflater, R.layout.item_wantto_upload, null, false, component);
  }

  /**
   * Expects the root of an inflated item_wantto_upload layout; the result is cast to this type.
   */
  public static ItemWanttoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWanttoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWanttoUploadBinding)bind(component, view, R.layout.item_wantto_upload);
  }
}
