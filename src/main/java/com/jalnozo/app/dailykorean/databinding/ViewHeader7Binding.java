/*
 * Declares the typed view of layout view_header_7. The binding exposes its submit and title text
 * views and the included status-bar binding, and holds slots for a header model and a login model.
 * A concrete subclass implements both setters and supplies the view fields through the
 * constructor. The inflate overloads build the views from the layout resource, and the bind
 * overloads wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component.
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
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;
import com.jalnozo.app.dailykorean.viewmodels.LoginViewModel;

public abstract class ViewHeader7Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Nested binding for the included status-bar layout, so that layout's own bindings can be driven
   * from this one.
   */
  @NonNull
  public final ViewStatusBarBinding viewStatusBar;

  /**
   * These fields are written only by the subclass setters, so both getters return null until a
   * model is set.
   */
  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ViewHeader7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSubmit, AppCompatTextView tvTitle, ViewStatusBarBinding viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ViewHeader7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeader7Binding>inflateInternal(inflater, R.layout.view_header_7, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeader7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeader7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ViewHeader7Binding>inflateInternal(inflater, R.layout.view_header_7, null, false, component);
  }

  @NonNull
  public static ViewHeader7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeader7Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that already holds this layout, then casts it to
    // this type.
    return (ViewHeader7Binding)bind(component, view, R.layout.view_header_7);
  }
}
