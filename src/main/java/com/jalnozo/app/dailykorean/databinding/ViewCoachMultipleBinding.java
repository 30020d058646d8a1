/*
 * Abstract binding type for the view_coach_multiple layout. It exposes the layout's close icon,
 * indicator row, start text, included status bar binding, tab strip and view pager, and holds four
 * bindable values whose setters a subclass supplies. The static inflate and bind helpers pass
 * R.layout.view_coach_multiple to ViewDataBinding and fill in the default component when none is
 * given. Callers therefore get a binding of this type without naming the implementation.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.viewmodels.CoachViewModel;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;

public abstract class ViewCoachMultipleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutIndicator;

  @NonNull
  public final AppCompatTextView tvStart;

  /**
   * This is the binding of the included status bar layout, not a view, and its values are set
   * through it.
   */
  @NonNull
  public final ViewStatusBarBinding viewStatusBar;

  @NonNull
  public final TabLayout viewTabRoll;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * The bindable fields are written by the subclass setters; the getters below return them as they
   * are, and each may be null.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  @Bindable
  protected String mType;

  @Bindable
  protected CoachViewModel mCoachViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * references are final and fixed for the life of the binding.
   */
  protected ViewCoachMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout layoutIndicator, AppCompatTextView tvStart,
      ViewStatusBarBinding viewStatusBar, TabLayout viewTabRoll, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutIndicator = layoutIndicator;
    this.tvStart = tvStart;
    this.viewStatusBar = viewStatusBar;
    this.viewTabRoll = viewTabRoll;
    this.vpGuide = vpGuide;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setCoachViewModel(@Nullable CoachViewModel coachViewModel);

  @Nullable
  public CoachViewModel getCoachViewModel() {
    return mCoachViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ViewCoachMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_coach_multiple, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewCoachMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_coach_multiple and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ViewCoachMultipleBinding>inflateInternal(inflater, R.layout.view_coach_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoachMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so no parent supplies layout params for its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_coach_multiple, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewCoachMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCoachMultipleBinding>inflateInternal(inflater, R.layout.view_coach_multiple, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewCoachMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewCoachMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_coach_multiple, since the binding is looked up for that layout
    // id.
    return (ViewCoachMultipleBinding)bind(component, view, R.layout.view_coach_multiple);
  }
}
