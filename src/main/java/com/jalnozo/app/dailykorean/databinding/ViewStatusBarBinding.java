/*
 * Declares the status bar binding's shared type: it holds the bindable header view model and
 * offers static helpers that inflate view_status_bar or attach to an existing view, leaving the
 * binding work to a subclass.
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
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;

public abstract class ViewStatusBarBinding extends ViewDataBinding {
    /**
     * Bindable, so the property id used when the model is set can notify observers; the subclass
     * writes this field and reads it when binding.
     */
    @Bindable
    protected HeaderViewModel mHeaderViewModel;
    
    protected ViewStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this, storing the model, marking the binding dirty and requesting a
     * rebind.
     */
    public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

    @Nullable
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    @NonNull
    public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_status_bar into root, attaching it only when attachToRoot
        // is true.
        return ((ViewStatusBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_status_bar, root, attachToRoot, component));
    }
    @NonNull
    public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached.
        return ((ViewStatusBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_status_bar, null, false, component));
    }
    public static ViewStatusBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of view_status_bar instead of inflating one.
        return (ViewStatusBarBinding)bind(component, view, R.layout.view_status_bar);
    }
}
