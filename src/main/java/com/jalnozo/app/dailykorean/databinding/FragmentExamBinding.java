/*
 * Typed access to the fragment_exam layout. Final fields reference its player, progress, text,
 * guideline and container views, plus three included bindings: header, content item and default
 * background. Four bindable view-model slots hold values whose setters are left abstract for the
 * concrete subclass. The static inflate and bind factories pass R.layout.fragment_exam to
 * ViewDataBinding. View references are fixed at construction, while the view models can be swapped
 * at any time through the setters.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.base.CustomTimerBar;
import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView;
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;
import com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel;
import com.jalnozo.app.dailykorean.viewmodels.PlayerViewModel;

public abstract class FragmentExamBinding extends ViewDataBinding {
  @NonNull
  public final CustomTimerBar exoNormalProgress;

  @NonNull
  public final Group gpVideo;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Included layouts appear as their own binding objects rather than as plain views, so their
   * variables and views are reached through these fields.
   */
  @NonNull
  public final ViewHeader3Binding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutVideoInfo;

  @NonNull
  public final FragmentContentItemBinding learnItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTeacher;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTitleNum;

  @NonNull
  public final ViewDefaultBg1Binding viewDefaultBg;

  @NonNull
  public final ZoomableExoPlayerView viewPlayer;

  /**
   * These protected fields back the getters below, and the subclass's setters assign them.
   */
  @Bindable
  protected MyNoteViewModel mMyNoteViewModel;

  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  @Bindable
  protected ContentViewModel mContentViewModel;

  /**
   * The subclass passes views found in the inflated layout. Each one is stored as given, so the
   * references stay fixed for the life of the binding.
   */
  protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTimerBar exoNormalProgress, Group gpVideo, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, AppCompatImageView ivPlay, ViewHeader3Binding layoutHeader,
      ConstraintLayout layoutRoot, ConstraintLayout layoutVideoInfo,
      FragmentContentItemBinding learnItem, ProgressBar progressBar, AppCompatTextView tvTeacher,
      AppCompatTextView tvTeacherName, AppCompatTextView tvTitleNum,
      ViewDefaultBg1Binding viewDefaultBg, ZoomableExoPlayerView viewPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoNormalProgress = exoNormalProgress;
    this.gpVideo = gpVideo;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivPlay = ivPlay;
    this.layoutHeader = layoutHeader;
    this.layoutRoot = layoutRoot;
    this.layoutVideoInfo = layoutVideoInfo;
    this.learnItem = learnItem;
    this.progressBar = progressBar;
    this.tvTeacher = tvTeacher;
    this.tvTeacherName = tvTeacherName;
    this.tvTitleNum = tvTitleNum;
    this.viewDefaultBg = viewDefaultBg;
    this.viewPlayer = viewPlayer;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind, as the content
   * test item binding does with its dirty flags.
   */
  public abstract void setMyNoteViewModel(@Nullable MyNoteViewModel myNoteViewModel);

  /**
   * Null until the setter has run, or after it was given null. The other three getters work the
   * same way.
   */
  @Nullable
  public MyNoteViewModel getMyNoteViewModel() {
    return mMyNoteViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  public abstract void setContentViewModel(@Nullable ContentViewModel contentViewModel);

  @Nullable
  public ContentViewModel getContentViewModel() {
    return mContentViewModel;
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
  }

  @NonNull
  public static FragmentExamBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_exam, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is the concrete binding the library
    // creates for this layout id.
    return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
  }
}
