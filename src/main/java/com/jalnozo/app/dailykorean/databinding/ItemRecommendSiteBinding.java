/*
 * Typed handle on the item_recommend_site layout, holding its single title text view and one
 * bindable RecommendData item. The setter is abstract, so a concrete subclass decides how a new
 * item reaches the view, while getItem returns the stored item, or null before one is set. The
 * static inflate methods create the views and the binding together, and bind wraps an existing
 * tree. Every path looks the layout up by R.layout.item_recommend_site and casts the result to
 * this type.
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

public abstract class ItemRecommendSiteBinding extends ViewDataBinding {
    /**
     * Passed once to the constructor and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.jalnozo.app.dailykorean.model.data.RecommendData mItem;
    protected ItemRecommendSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.RecommendData Item);
    @Nullable
    public com.jalnozo.app.dailykorean.model.data.RecommendData getItem() {
        return mItem;
    }
    @NonNull
    public static ItemRecommendSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRecommendSiteBinding)inflateInternal(inflater, R.layout.item_recommend_site, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRecommendSiteBinding)inflateInternal(inflater, R.layout.item_recommend_site, null, false, component);
    }
    @NonNull
    public static ItemRecommendSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendSiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendSiteBinding)bind(component, view, R.layout.item_recommend_site);
    }
}
