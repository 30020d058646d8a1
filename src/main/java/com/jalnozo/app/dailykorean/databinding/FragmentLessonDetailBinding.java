/*
 * Declares the lesson detail binding: public fields for each named view and for the two included
 * layouts, three protected view model fields read by plain getters and written by setters that a
 * subclass implements, and static factories that inflate or bind fragment_lesson_detail. Every
 * inflate and bind overload ends in one of two library calls, inflateInternal or bind, both with
 * that same layout id.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.base.CustomTimerBar;
import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView;
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;
import com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel;

public abstract class FragmentLessonDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTimerBar exoNormalProgress;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ViewHeader3Binding layoutHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcLecture;

  @NonNull
  public final ViewDefaultBg1Binding viewDefaultBg;

  @NonNull
  public final ZoomableExoPlayerView viewPlayer;

  /**
   * Subclass setters store into these fields; the getters only return what was stored.
   */
  @Bindable
  protected MyNoteViewModel mMyNoteViewModel;

  @Bindable
  protected ContentViewModel mContentViewModel;

  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields by it; views
   * arrive already cast from the subclass.
   */
  protected FragmentLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTimerBar exoNormalProgress, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ViewHeader3Binding layoutHeader, ProgressBar progressBar,
      RecyclerView rcLecture, ViewDefaultBg1Binding viewDefaultBg,
      ZoomableExoPlayerView viewPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoNormalProgress = exoNormalProgress;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.layoutHeader = layoutHeader;
    this.progressBar = progressBar;
    this.rcLecture = rcLecture;
    this.viewDefaultBg = viewDefaultBg;
    this.viewPlayer = viewPlayer;
  }

  public MyNoteViewModel getMyNoteViewModel() {
    return mMyNoteViewModel;
  }

  /**
   * The concrete subclass decides whether setting this marks views for rebinding.
   */
  public abstract void setMyNoteViewModel(@Nullable MyNoteViewModel myNoteViewModel);

  public ContentViewModel getContentViewModel() {
    return mContentViewModel;
  }

  public abstract void setContentViewModel(@Nullable ContentViewModel contentViewModel);

  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentLessonDetailBinding>inflateInternal(inflater, R.layout.fragment_lesson_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is inflated unattached.
    return ViewDataBinding.<FragmentLessonDetailBinding>inflateInternal(inflater, R.layout.fragment_lesson_detail, null, false, component);
  }

  @NonNull
  public static FragmentLessonDetailBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_lesson_detail, cast to this
    // type.
    return (FragmentLessonDetailBinding)bind(component, view, R.layout.fragment_lesson_detail);
  }
}
