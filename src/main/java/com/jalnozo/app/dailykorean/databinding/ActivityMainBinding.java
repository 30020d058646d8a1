/*
 * Typed access to the main screen's root ConstraintLayout and a bindable MainViewModel. It is
 * obtained by inflating R.layout.activity_main or by binding an existing view. The overloads
 * without a component forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 * The parent class does the inflation or binding before the result is cast.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    /**
     * Starts null; getMainViewModel returns whatever this field currently holds.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.MainViewModel mMainViewModel;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutMain
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root layout is assigned once in the constructor.
        this.layoutMain = layoutMain;
    }
    /**
     * Declared abstract, so only a concrete subclass supplies the setter's body.
     */
    public abstract void setMainViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MainViewModel MainViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_main inflation.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
