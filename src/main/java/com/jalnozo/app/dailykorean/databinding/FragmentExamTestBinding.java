/*
 * Declares the binding for the exam test layout. It holds public final references to the layout's
 * views and to three nested bindings for included layouts, plus four bindable variables whose
 * setters are left abstract for a concrete subclass. Static inflate and bind methods create or
 * attach an instance for fragment_exam_test. The getters return the last stored variable, which is
 * null until a setter has run.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.util.CommonUtil;
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;
import com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel;

public abstract class FragmentExamTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAllItem;

  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatButton btnUnselectItem;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView ivTimerPlayer;

  /**
   * The header and background fields are nested bindings of included layouts and expose those
   * layouts' own views and variables. layoutHeader, by contrast, is a plain ConstraintLayout.
   */
  @NonNull
  public final ViewHeader6Binding layoutComentaryHeader;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ViewHeader8Binding layoutTestHeader;

  @NonNull
  public final ConstraintLayout layoutTimer;

  @NonNull
  public final ContentLoadingProgressBar pbTimer;

  @NonNull
  public final RecyclerView rcOmr;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ViewDefaultBg3Binding viewDefaultBg;

  @NonNull
  public final ViewPager viewPagerContentTest;

  /**
   * These bindable fields are written only by subclass setters; the getters below read them
   * without any lock.
   */
  @Bindable
  protected ContentViewModel mContentViewModel;

  @Bindable
  protected MyNoteViewModel mMyNoteViewModel;

  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  @Bindable
  protected CommonUtil mCommonUtil;

  /**
   * Each reference is assigned once here from views the subclass looked up, so the fields stay
   * fixed for the life of the binding. _localFieldCount is forwarded so the base class can track
   * that many observed objects.
   */
  protected FragmentExamTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAllItem, AppCompatButton btnComplete, AppCompatButton btnUnselectItem,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      AppCompatImageView ivTimerPlayer, ViewHeader6Binding layoutComentaryHeader,
      ConstraintLayout layoutHeader, ViewHeader8Binding layoutTestHeader,
      ConstraintLayout layoutTimer, ContentLoadingProgressBar pbTimer, RecyclerView rcOmr,
      AppCompatTextView tvTime, ViewDefaultBg3Binding viewDefaultBg,
      ViewPager viewPagerContentTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllItem = btnAllItem;
    this.btnComplete = btnComplete;
    this.btnUnselectItem = btnUnselectItem;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivTimerPlayer = ivTimerPlayer;
    this.layoutComentaryHeader = layoutComentaryHeader;
    this.layoutHeader = layoutHeader;
    this.layoutTestHeader = layoutTestHeader;
    this.layoutTimer = layoutTimer;
    this.pbTimer = pbTimer;
    this.rcOmr = rcOmr;
    this.tvTime = tvTime;
    this.viewDefaultBg = viewDefaultBg;
    this.viewPagerContentTest = viewPagerContentTest;
  }

  public abstract void setContentViewModel(@Nullable ContentViewModel contentViewModel);

  @Nullable
  public ContentViewModel getContentViewModel() {
    return mContentViewModel;
  }

  public abstract void setMyNoteViewModel(@Nullable MyNoteViewModel myNoteViewModel);

  @Nullable
  public MyNoteViewModel getMyNoteViewModel() {
    return mMyNoteViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  /**
   * CommonUtil is accepted as a bindable variable in the same way as the view models, and null is
   * allowed.
   */
  public abstract void setCommonUtil(@Nullable CommonUtil commonUtil);

  @Nullable
  public CommonUtil getCommonUtil() {
    return mCommonUtil;
  }

  /**
   * Uses the default component registered with DataBindingUtil. attachToRoot decides whether the
   * inflated tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_exam_test and returns the binding for the resulting root
    // view.
    return ViewDataBinding.<FragmentExamTestBinding>inflateInternal(inflater, R.layout.fragment_exam_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is never attached, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamTestBinding>inflateInternal(inflater, R.layout.fragment_exam_test, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; the cast relies on that view coming from
   * fragment_exam_test.
   */
  public static FragmentExamTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamTestBinding)bind(component, view, R.layout.fragment_exam_test);
  }
}
