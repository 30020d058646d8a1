/*
 * Binds the view_header_6 layout to code. It exposes the title text view and the nested status-bar
 * binding as final fields, and holds a content view model and a header view model that the
 * layout's expressions read. Every inflate overload ends in inflateInternal with
 * R.layout.view_header_6, either under a parent or standalone, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. The view-model setters are abstract, so a concrete subclass decides how a new value
 * reaches the views.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public abstract class ViewHeader6Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding viewStatusBar;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.ContentViewModel mContentViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    /**
     * Receives views already found in the inflated layout, and _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected ViewHeader6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding viewStatusBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
    }
    public abstract void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentViewModel ContentViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.ContentViewModel getContentViewModel() {
        return mContentViewModel;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    @NonNull
    public static ViewHeader6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeader6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHeader6Binding)inflateInternal(inflater, R.layout.view_header_6, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHeader6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeader6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view comes back detached and without layout parameters
        // derived from a parent.
        return (ViewHeader6Binding)inflateInternal(inflater, R.layout.view_header_6, null, false, component);
    }
    @NonNull
    public static ViewHeader6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHeader6Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along to pick the binding, so the view should be the root of a
        // view_header_6 layout.
        return (ViewHeader6Binding)bind(component, view, R.layout.view_header_6);
    }
}
