/*
 * Binds the item_exam_question_line layout. It exposes two data-binding variables, a BodyData item
 * and an AdapterRepository, and has no view fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_exam_question_line.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used.
 * ItemExamQuestionLineBindingImpl implements the abstract setters.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;

public abstract class ItemExamQuestionLineBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write these fields; the getters return null until a
   * value is set.
   */
  @Bindable
  protected BodyData mItem;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  /**
   * No view is passed in, unlike the image and text question bindings, so there is no typed view
   * field to assign.
   */
  protected ItemExamQuestionLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BodyData item);

  @Nullable
  public BodyData getItem() {
    return mItem;
  }

  public abstract void setAdapterRepository(@Nullable AdapterRepository adapterRepository);

  @Nullable
  public AdapterRepository getAdapterRepository() {
    return mAdapterRepository;
  }

  @NonNull
  public static ItemExamQuestionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamQuestionLineBinding>inflateInternal(inflater, R.layout.item_exam_question_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamQuestionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view comes back detached.
    return ViewDataBinding.<ItemExamQuestionLineBinding>inflateInternal(inflater, R.layout.item_exam_question_line, null, false, component);
  }

  @NonNull
  public static ItemExamQuestionLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_exam_question_line.
    return (ItemExamQuestionLineBinding)bind(component, view, R.layout.item_exam_question_line);
  }
}
