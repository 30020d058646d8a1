/*
 * Declares the bound views and view-model slots of the view_header_9 layout and the static ways to
 * get a binding for it. Both setters are abstract, so a concrete subclass decides how setting a
 * view model schedules view updates, and the getters return the protected fields that subclass
 * writes. Every inflate overload ends in the Data Binding library's inflateInternal with
 * R.layout.view_header_9 and casts the result to this type, and every bind overload does the same
 * through bind.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public abstract class ViewHeader9Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding viewStatusBar;
    /**
     * These are held here so the getters can return them; only subclasses write them.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.LoginViewModel mLoginViewModel;
    protected ViewHeader9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSubmit
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding viewStatusBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views come from the subclass's mapped array and are stored as final fields, so they
        // do not change after construction.
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    public abstract void setLoginViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.LoginViewModel loginViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    @NonNull
    public static ViewHeader9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHeader9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached, and root supplies only
        // layout parameters.
        return ((ViewHeader9Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_header_9, root, attachToRoot, component));
    }
    @NonNull
    public static ViewHeader9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHeader9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a parent.
        return ((ViewHeader9Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_header_9, null, false, component));
    }
    public static ViewHeader9Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHeader9Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the library which binding to build.
        return (ViewHeader9Binding)bind(component, view, R.layout.view_header_9);
    }
}
