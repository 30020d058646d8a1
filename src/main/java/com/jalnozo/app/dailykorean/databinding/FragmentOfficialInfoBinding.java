/*
 * Declares the binding for a layout that has one image view, ViewHeader3Binding and
 * ViewDefaultBg1Binding includes, and a bindable HeaderViewModel whose setter a subclass supplies.
 * Every inflate and bind factory resolves through ViewDataBinding with
 * R.layout.fragment_official_info. The default binding component is used when none is passed.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;

public abstract class FragmentOfficialInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivInfo1;
    @NonNull
    public final ViewHeader3Binding layoutHeader;
    @NonNull
    public final ViewDefaultBg1Binding viewDefaultBg;
    @Bindable
    protected HeaderViewModel mHeaderViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed items the subclass tracks.
     */
    protected FragmentOfficialInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivInfo1, ViewHeader3Binding layoutHeader, ViewDefaultBg1Binding viewDefaultBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfo1 = ivInfo1;
        this.layoutHeader = layoutHeader;
        this.viewDefaultBg = viewDefaultBg;
    }

    /**
     * getHeaderViewModel only returns mHeaderViewModel, so it reflects whatever the implementation
     * of this setter stores there.
     */
    public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

    @Nullable
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    @NonNull
    public static FragmentOfficialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil.getDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfficialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfficialInfoBinding>inflateInternal(inflater, R.layout.fragment_official_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOfficialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfficialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentOfficialInfoBinding>inflateInternal(inflater, R.layout.fragment_official_info, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentOfficialInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOfficialInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOfficialInfoBinding)bind(component, view, R.layout.fragment_official_info);
    }
}
