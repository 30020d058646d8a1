/*
 * Typed handle on the fragment_main layout: it exposes five text views and the viewBottom
 * container as final fields, and holds a MainViewModel and a HeaderViewModel for the layout's
 * expressions. The static inflate methods create the views and the binding together, while bind
 * wraps a view tree that already exists. Both paths end in the library's lookup by
 * R.layout.fragment_main, which returns the concrete subclass cast to this type. The view model
 * setters are abstract, so the subclass decides how a new value reaches the views; the getters
 * only read the protected fields, which stay null until set.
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

public abstract class FragmentMainBinding extends ViewDataBinding {
    /**
     * Views found in the inflated layout are passed once to the constructor and never reassigned,
     * and the annotations promise callers that they are present.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBottom0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBottom1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBottom2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBottom3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivBottom4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBottom;
    /**
     * These are the current view models read by the layout, and each stays null until its matching
     * setter runs.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.MainViewModel mMainViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView ivBottom0
        , androidx.appcompat.widget.AppCompatTextView ivBottom1
        , androidx.appcompat.widget.AppCompatTextView ivBottom2
        , androidx.appcompat.widget.AppCompatTextView ivBottom3
        , androidx.appcompat.widget.AppCompatTextView ivBottom4
        , androidx.constraintlayout.widget.ConstraintLayout viewBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom0 = ivBottom0;
        this.ivBottom1 = ivBottom1;
        this.ivBottom2 = ivBottom2;
        this.ivBottom3 = ivBottom3;
        this.ivBottom4 = ivBottom4;
        this.viewBottom = viewBottom;
    }
    public abstract void setMainViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MainViewModel MainViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMainBinding)inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
    }
}
