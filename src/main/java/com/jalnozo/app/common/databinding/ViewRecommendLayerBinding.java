/*
 * Typed handle to the recommend layer's card, RecommendView and title views. It is obtained by
 * inflating R.layout.view_recommend_layer or by binding an already inflated view. Each overload
 * without a component argument forwards to the deprecated one with
 * DataBindingUtil.getDefaultComponent(); that overload inflates or binds and casts the result to
 * this type.
 */
package com.jalnozo.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.R;

public abstract class ViewRecommendLayerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final com.jalnozo.app.common.ui.recommend.RecommendView recommend;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The views are assigned once here and stay fixed for the binding's lifetime. _localFieldCount
     * is passed through for the parent's observable-field tracking.
     */
    protected ViewRecommendLayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView card
        , com.jalnozo.app.common.ui.recommend.RecommendView recommend
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.recommend = recommend;
        this.title = title;
    }
    @NonNull
    public static ViewRecommendLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRecommendLayerBinding)inflateInternal(inflater, R.layout.view_recommend_layer, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRecommendLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return (ViewRecommendLayerBinding)inflateInternal(inflater, R.layout.view_recommend_layer, null, false, component);
    }
    @NonNull
    public static ViewRecommendLayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRecommendLayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_recommend_layer inflation.
        return (ViewRecommendLayerBinding)bind(component, view, R.layout.view_recommend_layer);
    }
}
