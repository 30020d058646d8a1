/*
 * Abstract binding type for the view_coach_single layout. It exposes the close icon, the upload
 * layout and the included status bar binding, plus four bindable values whose setters a subclass
 * supplies. The static inflate and bind helpers pass R.layout.view_coach_single to ViewDataBinding
 * and fill in the default component when none is given.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.viewmodels.CoachViewModel;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;

public abstract class ViewCoachSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutUpload;

  /**
   * This is the binding of the included status bar layout, not a view, and its values are set
   * through it.
   */
  @NonNull
  public final ViewStatusBarBinding viewStatusBar;

  /**
   * The bindable fields are written by the subclass setters; the getters below return them as they
   * are, and each may be null.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mType;

  @Bindable
  protected CoachViewModel mCoachViewModel;

  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three view references are final and fixed for the life of the binding.
   */
  protected ViewCoachSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ConstraintLayout layoutUpload, ViewStatusBarBinding viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutUpload = layoutUpload;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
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

  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ViewCoachSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_coach_single, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewCoachSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_coach_single and returns the binding built for it,
    // typed as this class.
    return ViewDataBinding.<ViewCoachSingleBinding>inflateInternal(inflater, R.layout.view_coach_single, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCoachSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so no parent supplies layout params for its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_coach_single, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewCoachSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCoachSingleBinding>inflateInternal(inflater, R.layout.view_coach_single, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ViewCoachSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewCoachSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_coach_single, since the binding is looked up for that layout
    // id.
    return (ViewCoachSingleBinding)bind(component, view, R.layout.view_coach_single);
  }
}
