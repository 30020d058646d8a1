/*
 * Declares the typed view fields and the bindable header view model for the view_header_2 layout,
 * plus static factories that inflate that layout or attach to one that is already inflated. Each
 * factory casts what the data binding runtime returns to this type. The view model setter is left
 * abstract, so a subclass stores the model and marks its own dirty bits.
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

public abstract class ViewHeader2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding viewStatusBar;
    /**
     * Written by the subclass setter and returned unchanged by getHeaderViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected HeaderViewModel mHeaderViewModel;
    protected ViewHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding viewStatusBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
    }
    public abstract void setHeaderViewModel(@Nullable HeaderViewModel HeaderViewModel);
    @Nullable
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    @NonNull
    public static ViewHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated header is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHeader2Binding)inflateInternal(inflater, R.layout.view_header_2, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHeader2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return (ViewHeader2Binding)inflateInternal(inflater, R.layout.view_header_2, null, false, component);
    }
    @NonNull
    public static ViewHeader2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHeader2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated view_header_2 layout.
        return (ViewHeader2Binding)bind(component, view, R.layout.view_header_2);
    }
}
