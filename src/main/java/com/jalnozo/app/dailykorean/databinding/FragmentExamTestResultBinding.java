/*
 * Holds typed references to the views of the exam test result screen and four bindable view
 * models, and offers the ways to get an instance. A caller either inflates the layout with one of
 * the inflate methods or wraps an already inflated view with bind. Both routes pass the same
 * layout resource to the data binding library, which builds the concrete subclass. View references
 * are fixed once the instance is built, while the view models are changed later through the
 * abstract setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.base.CircularProgressBar;
import com.jalnozo.app.dailykorean.viewmodels.ContentResultViewModel;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;
import com.jalnozo.app.dailykorean.viewmodels.MainViewModel;
import com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel;

public abstract class FragmentExamTestResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommentary;

  @NonNull
  public final AppCompatButton btnMyNote;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final CircularProgressBar chartTestResult;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ConstraintLayout layoutChart;

  /**
   * The included header is exposed as its own binding rather than as a plain view, so its
   * variables can be set through it.
   */
  @NonNull
  public final ViewHeader3Binding layoutHeader;

  @NonNull
  public final AppCompatTextView tvCorrectCnt;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvScoreResult;

  @NonNull
  public final AppCompatTextView tvWrongCnt;

  @NonNull
  public final ViewDefaultBg1Binding viewDefaultBg;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Backing fields for the bindable variables. Only the subclass setters write them, and the
   * getters below return them as stored, so each may be null until its setter has run.
   */
  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  @Bindable
  protected ContentResultViewModel mContentResultViewModel;

  @Bindable
  protected MyNoteViewModel mMyNoteViewModel;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Receives views the subclass has already located and stores them in the final fields, so the
   * order of the view parameters must match the order the subclass passes them. _localFieldCount
   * tells the base class how many observed sources the binding tracks.
   */
  protected FragmentExamTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommentary, AppCompatButton btnMyNote, AppCompatButton btnRetry,
      CircularProgressBar chartTestResult, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ConstraintLayout layoutChart, ViewHeader3Binding layoutHeader,
      AppCompatTextView tvCorrectCnt, AppCompatTextView tvScore, AppCompatTextView tvScoreResult,
      AppCompatTextView tvWrongCnt, ViewDefaultBg1Binding viewDefaultBg, View viewLine1,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentary = btnCommentary;
    this.btnMyNote = btnMyNote;
    this.btnRetry = btnRetry;
    this.chartTestResult = chartTestResult;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.layoutChart = layoutChart;
    this.layoutHeader = layoutHeader;
    this.tvCorrectCnt = tvCorrectCnt;
    this.tvScore = tvScore;
    this.tvScoreResult = tvScoreResult;
    this.tvWrongCnt = tvWrongCnt;
    this.viewDefaultBg = viewDefaultBg;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * The subclass implements each setter; the getter beside it only reads back the stored field.
   */
  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setContentResultViewModel(
      @Nullable ContentResultViewModel contentResultViewModel);

  @Nullable
  public ContentResultViewModel getContentResultViewModel() {
    return mContentResultViewModel;
  }

  public abstract void setMyNoteViewModel(@Nullable MyNoteViewModel myNoteViewModel);

  @Nullable
  public MyNoteViewModel getMyNoteViewModel() {
    return mMyNoteViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Uses the default binding component. Passing a parent with attachToRoot false lets the root
   * take layout params from that parent without being added to it.
   */
  @NonNull
  public static FragmentExamTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This variant and the parentless one both end in inflateInternal with
    // fragment_exam_test_result, so the returned binding always matches that layout.
    return ViewDataBinding.<FragmentExamTestResultBinding>inflateInternal(inflater, R.layout.fragment_exam_test_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentExamTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamTestResultBinding>inflateInternal(inflater, R.layout.fragment_exam_test_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentExamTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_exam_test_result; the layout id
    // lets the library pick the matching binding class.
    return (FragmentExamTestResultBinding)bind(component, view, R.layout.fragment_exam_test_result);
  }
}
