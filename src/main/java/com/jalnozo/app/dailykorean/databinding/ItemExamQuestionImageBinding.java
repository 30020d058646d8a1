/*
 * Binds the item_exam_question_image layout. It holds three data-binding variables (an index
 * string, a BodyData item and an AdapterRepository) and a typed reference to the ivQuestion image
 * view. Each static factory ends in one of two calls, both keyed on
 * R.layout.item_exam_question_image: ViewDataBinding.inflateInternal for a fresh view, or
 * ViewDataBinding.bind for an existing one. Overloads given no component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and
 * ItemExamQuestionImageBindingImpl implements them.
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

public abstract class ItemExamQuestionImageBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write these fields; the getters below only read them
   * back and return null until a value is set.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected BodyData mItem;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  public final AppCompatImageView ivQuestion;

  /**
   * The subclass finds the image view in its mapped view array and passes it in, so ivQuestion
   * stays fixed for the life of the binding.
   */
  protected ItemExamQuestionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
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
  public static ItemExamQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamQuestionImageBinding>inflateInternal(inflater, R.layout.item_exam_question_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamQuestionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemExamQuestionImageBinding>inflateInternal(inflater, R.layout.item_exam_question_image, null, false, component);
  }

  @NonNull
  public static ItemExamQuestionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the item_exam_question_image layout whose id is
    // passed here.
    return (ItemExamQuestionImageBinding)bind(component, view, R.layout.item_exam_question_image);
  }
}
