/*
 * Binds item_content_b to a LearnData item and an AdapterRepository, and exposes the layout's
 * views as final fields. The static inflate and bind methods get the concrete subclass through
 * ViewDataBinding and DataBindingUtil using R.layout.item_content_b. That subclass implements the
 * two setters, and the getters here return the protected fields those setters write.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.LearnData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;

public abstract class ItemContentBBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutExamItem;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatTextView tvTitleMsg;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  @NonNull
  public final View viewLine1;

  /**
   * Set by the subclass's setItem and read during binding to fill the title and to show or hide
   * the title row.
   */
  @Bindable
  protected LearnData mItem;

  /**
   * setAdapterRepository stores this without scheduling a rebind, and no binding step in the
   * subclass reads it. Callers reach it through getAdapterRepository.
   */
  @Bindable
  protected AdapterRepository mAdapterRepository;

  protected ItemContentBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutExamItem, ConstraintLayout layoutTitle, AppCompatTextView tvTitleMsg,
      AppCompatTextView tvTitleNum, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExamItem = layoutExamItem;
    this.layoutTitle = layoutTitle;
    this.tvTitleMsg = tvTitleMsg;
    this.tvTitleNum = tvTitleNum;
    this.viewLine1 = viewLine1;
  }

  public abstract void setItem(@Nullable LearnData item);

  @Nullable
  public LearnData getItem() {
    return mItem;
  }

  public abstract void setAdapterRepository(@Nullable AdapterRepository adapterRepository);

  @Nullable
  public AdapterRepository getAdapterRepository() {
    return mAdapterRepository;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemContentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentBBinding>inflateInternal(inflater, R.layout.item_content_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemContentBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentBBinding>inflateInternal(inflater, R.layout.item_content_b, null, false, component);
  }

  /**
   * The view passed in must have been inflated from item_content_b.
   */
  public static ItemContentBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentBBinding)bind(component, view, R.layout.item_content_b);
  }
}
