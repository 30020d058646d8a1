/*
 * Declares the binding for a single exam test item layout. It references five answer containers, a
 * save button, question and explanation lists, text views and two divider lines, along with three
 * bindable variables whose setters a subclass implements. The static inflate and bind methods
 * produce instances for fragment_exam_test_item in the same way as the test binding in this
 * package. The getters only return what the subclass last stored.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.repository.AdapterRepository;
import com.jalnozo.app.dailykorean.util.CommonUtil;
import com.jalnozo.app.dailykorean.viewmodels.ContentItemViewModel;

public abstract class FragmentExamTestItemBinding extends ViewDataBinding {
  /**
   * Each answer choice is a ConstraintLayout container rather than a button widget; there are
   * exactly five, one field per choice.
   */
  @NonNull
  public final ConstraintLayout btnAnswer1;

  @NonNull
  public final ConstraintLayout btnAnswer2;

  @NonNull
  public final ConstraintLayout btnAnswer3;

  @NonNull
  public final ConstraintLayout btnAnswer4;

  @NonNull
  public final ConstraintLayout btnAnswer5;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ConstraintLayout layoutAnswer;

  @NonNull
  public final ConstraintLayout layoutAnswerBox;

  /**
   * The explanation and question areas are RecyclerViews, so they show nothing until an adapter
   * and a layout manager are attached; this class attaches neither.
   */
  @NonNull
  public final RecyclerView layoutExplanation;

  @NonNull
  public final RecyclerView layoutQuestion;

  @NonNull
  public final ConstraintLayout layoutSolution;

  @NonNull
  public final NestedScrollView scQuestion;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvCommentation;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvPageInfo;

  @NonNull
  public final AppCompatTextView tvReference;

  /**
   * Typed as plain View, since these dividers need no widget-specific methods.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Three bindable variables, including AdapterRepository, can be reached from layout expressions;
   * each stays null until its setter runs.
   */
  @Bindable
  protected ContentItemViewModel mContentItemViewModel;

  @Bindable
  protected CommonUtil mCommonUtil;

  @Bindable
  protected AdapterRepository mAdapterRepository;

  /**
   * Takes twenty-one view references in the same order as the fields and stores each one exactly
   * once; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentExamTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAnswer1, ConstraintLayout btnAnswer2, ConstraintLayout btnAnswer3,
      ConstraintLayout btnAnswer4, ConstraintLayout btnAnswer5, AppCompatButton btnSave,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      ConstraintLayout layoutAnswer, ConstraintLayout layoutAnswerBox,
      RecyclerView layoutExplanation, RecyclerView layoutQuestion, ConstraintLayout layoutSolution,
      NestedScrollView scQuestion, AppCompatTextView tvAnswer, AppCompatTextView tvCommentation,
      AppCompatTextView tvIndex, AppCompatTextView tvPageInfo, AppCompatTextView tvReference,
      View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer1 = btnAnswer1;
    this.btnAnswer2 = btnAnswer2;
    this.btnAnswer3 = btnAnswer3;
    this.btnAnswer4 = btnAnswer4;
    this.btnAnswer5 = btnAnswer5;
    this.btnSave = btnSave;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.layoutAnswer = layoutAnswer;
    this.layoutAnswerBox = layoutAnswerBox;
    this.layoutExplanation = layoutExplanation;
    this.layoutQuestion = layoutQuestion;
    this.layoutSolution = layoutSolution;
    this.scQuestion = scQuestion;
    this.tvAnswer = tvAnswer;
    this.tvCommentation = tvCommentation;
    this.tvIndex = tvIndex;
    this.tvPageInfo = tvPageInfo;
    this.tvReference = tvReference;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setContentItemViewModel(@Nullable ContentItemViewModel contentItemViewModel);

  @Nullable
  public ContentItemViewModel getContentItemViewModel() {
    return mContentItemViewModel;
  }

  public abstract void setCommonUtil(@Nullable CommonUtil commonUtil);

  @Nullable
  public CommonUtil getCommonUtil() {
    return mCommonUtil;
  }

  public abstract void setAdapterRepository(@Nullable AdapterRepository adapterRepository);

  @Nullable
  public AdapterRepository getAdapterRepository() {
    return mAdapterRepository;
  }

  /**
   * attachToRoot decides whether the item is added to root. A parent such as a RecyclerView needs
   * false here, because it attaches item views itself.
   */
  @NonNull
  public static FragmentExamTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamTestItemBinding>inflateInternal(inflater, R.layout.fragment_exam_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentExamTestItemBinding>inflateInternal(inflater, R.layout.fragment_exam_test_item, null, false, component);
  }

  public static FragmentExamTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamTestItemBinding)bind(component, view, R.layout.fragment_exam_test_item);
  }
}
