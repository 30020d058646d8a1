/*
 * Declares the coach-mark layout's binding type: two included coach layouts and a root
 * ConstraintLayout as final fields, plus four bindable inputs held in protected fields that a
 * subclass's setters fill. Static inflate and bind methods all resolve to
 * R.layout.fragment_coach_mark. The non-deprecated overloads pass DataBindingUtil's default
 * component.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public abstract class FragmentCoachMarkBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor from the subclass's slot array.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewCoachMultipleBinding layoutCoachMultiple;
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewCoachSingleBinding layoutCoachSingle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    /**
     * Getters return these fields directly. The setters are abstract, so the subclass can record
     * dirty bits and request a rebind whenever one is written.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.CoachViewModel mCoachViewModel;
    @Bindable
    protected String mContent;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    @Bindable
    protected String mType;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks.
     */
    protected FragmentCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Getters are declared only for content, type and the two models; a setter's effect depends on
     * the subclass.
     */
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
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
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    @NonNull
    public static FragmentCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentCoachMarkBinding>inflateInternal(inflater, R.layout.fragment_coach_mark, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoachMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach: the views are built without parent layout params and are
        // not added to any view.
        return ViewDataBinding.<FragmentCoachMarkBinding>inflateInternal(inflater, R.layout.fragment_coach_mark, null, false, component);
    }
    public static FragmentCoachMarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCoachMarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of fragment_coach_mark.
        return (FragmentCoachMarkBinding)bind(component, view, R.layout.fragment_coach_mark);
    }
}
