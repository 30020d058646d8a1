/*
 * Exposes the three views of the item_summary layout, an image view and two text views, as public
 * final fields, and declares no bindable variables. Callers obtain the binding either through
 * inflate, which passes DataBindingUtil's default component down to inflateInternal with
 * R.layout.item_summary, or through bind on a root that has already been inflated. With no
 * variables, these fields are the only way this class gives to reach the views.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSummary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSummaryIndex;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSummeryInfo;
    /**
     * The subclass locates the three views and hands them in. The base class receives the root and
     * the local field count.
     */
    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivSummary
        , androidx.appcompat.widget.AppCompatTextView tvSummaryIndex
        , androidx.appcompat.widget.AppCompatTextView tvSummeryInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSummary = ivSummary;
        this.tvSummaryIndex = tvSummaryIndex;
        this.tvSummeryInfo = tvSummeryInfo;
    }
    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot pass through to inflateInternal, so the parent can also host
        // the new row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSummaryBinding)inflateInternal(inflater, R.layout.item_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned without being added anywhere.
        return (ItemSummaryBinding)inflateInternal(inflater, R.layout.item_summary, null, false, component);
    }
    @NonNull
    public static ItemSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from R.layout.item_summary, because bind is keyed on
        // that layout.
        return (ItemSummaryBinding)bind(component, view, R.layout.item_summary);
    }
}
