/*
 * Exposes the check image view and the size text view of the item_text_size_spinner layout as
 * public fields, with no bindable variables. The inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that call inflateInternal with
 * R.layout.item_text_size_spinner. bind maps a view that has already been inflated against that
 * same layout id.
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

public abstract class ItemTextSizeSpinnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final android.widget.TextView tvSize;
    /**
     * The fields are plain android.widget views that the subclass has already located. The base
     * class receives only the root and the local field count.
     */
    protected ItemTextSizeSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCheck
        , android.widget.TextView tvSize
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvSize = tvSize;
    }
    @NonNull
    public static ItemTextSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot pass straight through to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTextSizeSpinnerBinding)inflateInternal(inflater, R.layout.item_text_size_spinner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTextSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTextSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached root, ready for
        // the caller to add where needed.
        return (ItemTextSizeSpinnerBinding)inflateInternal(inflater, R.layout.item_text_size_spinner, null, false, component);
    }
    @NonNull
    public static ItemTextSizeSpinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTextSizeSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_text_size_spinner layout, because the layout id
        // passed here selects the binding class.
        return (ItemTextSizeSpinnerBinding)bind(component, view, R.layout.item_text_size_spinner);
    }
}
