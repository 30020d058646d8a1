/*
 * Binds the item_exam_question_text layout. It holds three data-binding variables (an index
 * string, a BodyData item and an AdapterRepository) and a typed reference to the tvQuestion text
 * view. Each static factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_exam_question_text. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ItemExamQuestionTextBindingImpl implements the abstract
 * setters.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.BodyData;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;

public abstract class ItemExamQuestionTextBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write these fields; the getters below return null until
   * a value is set.
   */
  @Bindable
  protected String mIndex;

  @Bindable
  protected BodyData mItem;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  public final AppCompatTextView tvQuestion;

  /**
   * The subclass finds the text view in its mapped view array and passes it in, so tvQuestion
   * stays fixed for the life of the binding.
   */
  protected ItemExamQuestionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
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
  public static ItemExamQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamQuestionTextBinding>inflateInternal(inflater, R.layout.item_exam_question_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemExamQuestionTextBinding>inflateInternal(inflater, R.layout.item_exam_question_text, null, false, component);
  }

  @NonNull
  public static ItemExamQuestionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamQuestionTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the item_exam_question_text layout whose id is
    // passed here.
    return (ItemExamQuestionTextBinding)bind(component, view, R.layout.item_exam_question_text);
  }
}
