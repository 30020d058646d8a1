/*
 * Declares the typed view of layout view_header_8. The binding exposes its title text view and the
 * included status-bar binding, and holds slots for a content model and a header model. A concrete
 * subclass implements both setters and supplies the view fields through the constructor; each
 * getter returns the last stored model, or null before one is set. The inflate overloads build the
 * views from the layout resource, the bind overloads wrap an existing view, and those without a
 * component pass DataBindingUtil's default component.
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
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;

public abstract class ViewHeader8Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Nested binding for the included status-bar layout.
   */
  @NonNull
  public final ViewStatusBarBinding viewStatusBar;

  @Bindable
  protected ContentViewModel mContentViewModel;

  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ViewHeader8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle, ViewStatusBarBinding viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setContentViewModel(@Nullable ContentViewModel contentViewModel);

  @Nullable
  public ContentViewModel getContentViewModel() {
    return mContentViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  @NonNull
  public static ViewHeader8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeader8Binding>inflateInternal(inflater, R.layout.view_header_8, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeader8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.<ViewHeader8Binding>inflateInternal(inflater, R.layout.view_header_8, null, false, component);
  }

  @NonNull
  public static ViewHeader8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeader8Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds this layout, then casts it to
    // this type.
    return (ViewHeader8Binding)bind(component, view, R.layout.view_header_8);
  }
}
