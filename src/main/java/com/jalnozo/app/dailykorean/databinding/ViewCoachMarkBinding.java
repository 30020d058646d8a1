/*
 * Declares the binding for the view_coach_mark layout. It holds two nested bindings for included
 * layouts, a multiple coach view and a single coach view, plus the root ConstraintLayout, and four
 * bindable variables: content and type strings, a HeaderViewModel and a CoachViewModel. The
 * getters return the stored values, and the subclass implements the setters. The static inflate
 * and bind overloads all resolve to R.layout.view_coach_mark, and the ones without a component use
 * DataBindingUtil's default component.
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

public abstract class ViewCoachMarkBinding extends ViewDataBinding {
    /**
     * The included layouts are exposed as binding objects, so their views are reached through
     * these fields rather than through fields on this class.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewCoachMultipleBinding layoutCoachMultiple;
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewCoachSingleBinding layoutCoachSingle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * The four variables are protected so that the subclass setters can write them. Each one is
     * null until it is set.
     */
    @Bindable
    protected String mContent;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    @Bindable
    protected String mType;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.CoachViewModel mCoachViewModel;
    /**
     * The subclass passes the nested bindings and the root layout it has already mapped. The base
     * class receives the root and the local field count.
     */
    protected ViewCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalnozo.app.dailykorean.databinding.ViewCoachMultipleBinding layoutCoachMultiple
        , com.jalnozo.app.dailykorean.databinding.ViewCoachSingleBinding layoutCoachSingle
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCoachMultiple = layoutCoachMultiple;
        this.layoutCoachSingle = layoutCoachSingle;
        this.layoutRoot = layoutRoot;
    }
    /**
     * Whether a setter triggers a rebind depends on the subclass implementation.
     */
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    public abstract void setCoachViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.CoachViewModel CoachViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.CoachViewModel getCoachViewModel() {
        return mCoachViewModel;
    }
    @NonNull
    public static ViewCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCoachMarkBinding)inflateInternal(inflater, R.layout.view_coach_mark, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached.
        return (ViewCoachMarkBinding)inflateInternal(inflater, R.layout.view_coach_mark, null, false, component);
    }
    @NonNull
    public static ViewCoachMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewCoachMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a view_coach_mark root, because bind resolves the binding from that
        // layout id.
        return (ViewCoachMarkBinding)bind(component, view, R.layout.view_coach_mark);
    }
}
