/*
 * Abstract base for the view_header_5 layout binding. It exposes the title view, the included
 * status bar binding and the bindable HeaderViewModel, and adds static helpers that inflate the
 * layout or wrap an already inflated view. Each helper reaches inflateInternal or bind with the
 * view_header_5 layout id, and the overloads without a component fill in DataBindingUtil's default
 * one.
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

import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;

public abstract class ViewHeader5Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ViewStatusBarBinding viewStatusBar;
    @Bindable
    protected HeaderViewModel mHeaderViewModel;
    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches; the base
     * class sizes its listener storage from it.
     */
    protected ViewHeader5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvTitle, ViewStatusBarBinding viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
    }
    /**
     * The concrete binding implements this; it stores the model, flags the change and schedules a
     * rebind.
     */
    public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);
    @Nullable
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    @NonNull
    public static ViewHeader5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewHeader5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHeader5Binding)inflateInternal(inflater, com.jalnozo.app.dailykorean.R.layout.view_header_5, root,
            attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHeader5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ViewHeader5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return (ViewHeader5Binding)inflateInternal(inflater, com.jalnozo.app.dailykorean.R.layout.view_header_5, null, false,
            bindingComponent);
    }
    @NonNull
    public static ViewHeader5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ViewHeader5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the view_header_5 layout; the returned binding is cast to this
        // base type.
        return (ViewHeader5Binding)bind(bindingComponent, view, com.jalnozo.app.dailykorean.R.layout.view_header_5);
    }
}
