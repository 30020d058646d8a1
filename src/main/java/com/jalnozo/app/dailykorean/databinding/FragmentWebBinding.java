/*
 * Typed handle on the fragment_web layout, combining a header and a background that come from
 * included layouts with their own bindings, a BaseWebView and a loading progress bar. It carries
 * three bindable inputs: a WebViewModel, a PrefHelper and a HeaderViewModel. A concrete subclass
 * supplies their setters, and the getters return the last stored value or null. The static inflate
 * and bind methods all resolve through R.layout.fragment_web and cast the result back to this
 * type.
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

public abstract class FragmentWebBinding extends ViewDataBinding {
    /**
     * layoutHeader and viewDefaultBg are bindings of included layouts rather than views, so their
     * own views and variables are reached through them.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding layoutHeader;
    @NonNull
    public final com.jalnozo.app.dailykorean.base.BaseWebView layoutWebview;
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding viewDefaultBg;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar viewWebviewProgress;
    /**
     * These are the inputs for the layout's binding expressions, and each stays null until its
     * setter is called.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.WebViewModel mWebViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.util.PrefHelper mPrefHelper;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    /**
     * The constructor stores the four children once, while the base class takes the component, the
     * root and the count of watched observable fields.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding layoutHeader
        , com.jalnozo.app.dailykorean.base.BaseWebView layoutWebview
        , com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding viewDefaultBg
        , androidx.core.widget.ContentLoadingProgressBar viewWebviewProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutWebview = layoutWebview;
        this.viewDefaultBg = viewDefaultBg;
        this.viewWebviewProgress = viewWebviewProgress;
    }
    public abstract void setWebViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.WebViewModel WebViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.WebViewModel getWebViewModel() {
        return mWebViewModel;
    }
    public abstract void setPrefHelper(@Nullable com.jalnozo.app.dailykorean.util.PrefHelper PrefHelper);
    @Nullable
    public com.jalnozo.app.dailykorean.util.PrefHelper getPrefHelper() {
        return mPrefHelper;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }
    @NonNull
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}
