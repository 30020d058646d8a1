/*
 * Typed access to the intro screen's Lottie animation view. It is obtained by inflating
 * R.layout.activity_intro or by binding an existing view. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(); those inflate or bind
 * through the parent class and cast the result to this type.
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

public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivSpash;
    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView ivSpash
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view reference is set once and never changes.
        this.ivSpash = ivSpash;
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIntroBinding)inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return (ActivityIntroBinding)inflateInternal(inflater, R.layout.activity_intro, null, false, component);
    }
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_intro inflation.
        return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
    }
}
