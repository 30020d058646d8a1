/*
 * Declares the text size spinner row binding: it exposes the size text and check image views and a
 * bindable setting view model, and offers static helpers that inflate view_text_size_spinner or
 * attach to an existing view. The subclass supplies the views through the constructor and
 * implements the model setter.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.viewmodels.SettingViewModel;

public abstract class ViewTextSizeSpinnerBinding extends ViewDataBinding {
    /**
     * Bindable setting view model; only the subclass writes it.
     */
    @Bindable
    protected SettingViewModel mSettingViewModel;
    /**
     * Filled from the layout's ivCheck view; being final, it stays the same view for the binding's
     * lifetime.
     */
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvSize;
    
    /**
     * The subclass passes the two views found in the inflated layout along with the number of
     * observed fields.
     */
    protected ViewTextSizeSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheck, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvSize = tvSize;
    }
    /**
     * The subclass implements this; the getter below returns whatever was last stored.
     */
    public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);
    @Nullable
    public SettingViewModel getSettingViewModel() {
        return mSettingViewModel;
    }
    @NonNull
    public static ViewTextSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTextSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_text_size_spinner into root, attaching it only when attachToRoot is true.
        return ((ViewTextSizeSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_text_size_spinner, root, attachToRoot, component));
    }
    @NonNull
    public static ViewTextSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTextSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the view detached.
        return ((ViewTextSizeSpinnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_text_size_spinner, null, false, component));
    }
    public static ViewTextSizeSpinnerBinding bind(@NonNull View view) {
        // Wraps an already inflated view of view_text_size_spinner instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTextSizeSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTextSizeSpinnerBinding)bind(component, view, R.layout.view_text_size_spinner);
    }
}
