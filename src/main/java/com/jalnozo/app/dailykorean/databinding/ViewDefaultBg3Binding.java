/*
 * Abstract Data Binding class that declares no bound views or variables, only static factories for
 * R.layout.view_default_bg_3. Each inflate overload ends in inflateInternal and each bind overload
 * ends in the base class's bind, both with that layout id, and the result is cast to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
 * behave like the deprecated overloads given that default.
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

public abstract class ViewDefaultBg3Binding extends ViewDataBinding {
    protected ViewDefaultBg3Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewDefaultBg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDefaultBg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDefaultBg3Binding)inflateInternal(inflater, R.layout.view_default_bg_3, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDefaultBg3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDefaultBg3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, and the
        // caller adds it to a hierarchy itself.
        return (ViewDefaultBg3Binding)inflateInternal(inflater, R.layout.view_default_bg_3, null, false, component);
    }
    @NonNull
    public static ViewDefaultBg3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDefaultBg3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDefaultBg3Binding)bind(component, view, R.layout.view_default_bg_3);
    }
}
