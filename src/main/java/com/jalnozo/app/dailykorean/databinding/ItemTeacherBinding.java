/*
 * Declares the binding for the item_teacher layout. It has one image view field, ivTeahcer, and
 * two bindable variables, an AdapterRepository and a TeacherData item. Each variable has a getter
 * here and an abstract setter that the subclass implements. All the static inflate and bind
 * overloads end in inflateInternal or bind with R.layout.item_teacher; the ones without a
 * component use DataBindingUtil's default component.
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

public abstract class ItemTeacherBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTeahcer;
    /**
     * Both variables are protected so that the subclass setters can store into them. The getters
     * return the last stored value, which is null until a value is set.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.model.repository.AdapterRepository mAdapterRepository;
    @Bindable
    protected com.jalnozo.app.dailykorean.model.data.TeacherData mItem;
    protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivTeahcer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeahcer = ivTeahcer;
    }
    /**
     * The subclass decides whether storing the repository also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository AdapterRepository);
    @Nullable
    public com.jalnozo.app.dailykorean.model.repository.AdapterRepository getAdapterRepository() {
        return mAdapterRepository;
    }
    public abstract void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.TeacherData Item);
    @Nullable
    public com.jalnozo.app.dailykorean.model.data.TeacherData getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeacherBinding)inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach the result.
        return (ItemTeacherBinding)inflateInternal(inflater, R.layout.item_teacher, null, false, component);
    }
    @NonNull
    public static ItemTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.item_teacher.
        return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
    }
}
