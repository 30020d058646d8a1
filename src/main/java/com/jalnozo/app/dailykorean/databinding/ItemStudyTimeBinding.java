/*
 * Holds the views of the item_study_time layout, a CircularProgressBar and a text view, together
 * with a bindable MyNoteData item, and supplies static ways to obtain the binding. The inflate
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component. Those call inflateInternal with R.layout.item_study_time, and bind does the same for
 * a view that has already been inflated. A subclass locates the views, passes them to the
 * protected constructor and implements setItem.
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

public abstract class ItemStudyTimeBinding extends ViewDataBinding {
    @NonNull
    public final com.jalnozo.app.dailykorean.base.CircularProgressBar chartStudyTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * Written by the subclass's setItem and returned by getItem. It is null until an item has been
     * set.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.model.data.MyNoteData mItem;
    /**
     * The subclass passes views it has already located. _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected ItemStudyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalnozo.app.dailykorean.base.CircularProgressBar chartStudyTime
        , androidx.appcompat.widget.AppCompatTextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartStudyTime = chartStudyTime;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.MyNoteData Item);
    @Nullable
    public com.jalnozo.app.dailykorean.model.data.MyNoteData getItem() {
        return mItem;
    }
    @NonNull
    public static ItemStudyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are passed through unchanged, in the same way as for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStudyTimeBinding)inflateInternal(inflater, R.layout.item_study_time, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudyTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the inflated root comes back detached.
        return (ItemStudyTimeBinding)inflateInternal(inflater, R.layout.item_study_time, null, false, component);
    }
    @NonNull
    public static ItemStudyTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStudyTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_study_time layout, because that layout id is what
        // bind resolves the binding against.
        return (ItemStudyTimeBinding)bind(component, view, R.layout.item_study_time);
    }
}
