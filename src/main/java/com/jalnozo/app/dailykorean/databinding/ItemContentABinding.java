/*
 * Binds the item_content_a layout to a LearnData item and an Integer index, and exposes the
 * layout's views as final fields. The static inflate and bind methods go through ViewDataBinding
 * and DataBindingUtil with R.layout.item_content_a, so callers get the concrete subclass. That
 * subclass implements both setters, and the getters here return the protected mItem and mIndex
 * fields that those setters write.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.base.MarqueeTextView;
import com.jalnozo.app.dailykorean.model.data.LearnData;

public abstract class ItemContentABinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItemDetail;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final MarqueeTextView tvTitleMsg;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Written only by the subclass's setItem and read during binding to fill the title row.
   */
  @Bindable
  protected LearnData mItem;

  /**
   * The subclass shows this value as index + 1, and a null index is unboxed to 0 and shown as 1.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemContentABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItemDetail, ConstraintLayout layoutTitle, MarqueeTextView tvTitleMsg,
      AppCompatTextView tvTitleNum, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemDetail = layoutItemDetail;
    this.layoutTitle = layoutTitle;
    this.tvTitleMsg = tvTitleMsg;
    this.tvTitleNum = tvTitleNum;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setItem(@Nullable LearnData item);

  @Nullable
  public LearnData getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemContentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentABinding>inflateInternal(inflater, R.layout.item_content_a, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no layout parameters from a container until it is
   * attached.
   */
  @NonNull
  public static ItemContentABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentABinding>inflateInternal(inflater, R.layout.item_content_a, null, false, component);
  }

  /**
   * The view passed in must have been inflated from item_content_a.
   */
  public static ItemContentABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentABinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentABinding)bind(component, view, R.layout.item_content_a);
  }
}
