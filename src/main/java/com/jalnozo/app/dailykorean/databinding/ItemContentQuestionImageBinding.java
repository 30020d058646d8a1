/*
 * Exposes the question image view of the item_content_question_image layout, plus three bindable
 * variables: an adapter repository, an index string and a BodyData item. The setters are abstract,
 * so a concrete subclass decides which of them redraw the view. The getters simply return the
 * protected fields those setters write. All static inflate and bind overloads resolve to the same
 * layout, and use the default component when none is given.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;

public abstract class ItemContentQuestionImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQuestion;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  @Bindable
  protected String mIndex;

  @Bindable
  protected BodyData mItem;

  protected ItemContentQuestionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
  }

  /**
   * Abstract so the concrete binding decides whether a new repository marks the view dirty; here
   * the getter sits apart from its setter.
   */
  public abstract void setAdapterRepository(@Nullable AdapterRepository adapterRepository);

  /**
   * Returns whatever the last setIndex stored; null until a value is set.
   */
  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public BodyData getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BodyData item);

  @Nullable
  public AdapterRepository getAdapterRepository() {
    return mAdapterRepository;
  }

  /**
   * All inflate overloads produce the same layout; they differ only in parent handling and in
   * which binding component is used.
   */
  @NonNull
  public static ItemContentQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemContentQuestionImageBinding)ViewDataBinding.<ItemContentQuestionImageBinding>inflateInternal(inflater, R.layout.item_content_question_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemContentQuestionImageBinding)ViewDataBinding.<ItemContentQuestionImageBinding>inflateInternal(inflater, R.layout.item_content_question_image, null, false, component);
  }

  /**
   * Builds a binding over an existing root view of this layout instead of inflating a new one.
   */
  public static ItemContentQuestionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentQuestionImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this abstract type; the object returned is the concrete implementation
    // for this layout.
    return (ItemContentQuestionImageBinding)bind(component, view, R.layout.item_content_question_image);
  }
}
