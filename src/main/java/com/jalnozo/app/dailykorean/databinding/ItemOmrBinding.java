/*
 * Typed handle on the item_omr layout, which shows an index in tvIndex and five answer buttons,
 * bound to a ContentData item, an Integer index and an AdapterRepository. ItemOmrBindingImpl
 * implements the abstract setters: it uses the item's input answer to decide which buttons are
 * marked and the index to fill the text. The getters read the protected fields. The static inflate
 * and bind methods resolve through R.layout.item_omr and cast the result.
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

public abstract class ItemOmrBinding extends ViewDataBinding {
    /**
     * btnAnswer1 to btnAnswer5 come from mapped slots 2 to 6 and tvIndex from slot 1, and each is
     * set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAnswer1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAnswer2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAnswer3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAnswer4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAnswer5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIndex;
    /**
     * These stay null until set, and the subclass treats a null item as having no input answer and
     * a null index as 0.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.model.data.ContentData mItem;
    @Bindable
    protected java.lang.Integer mIndex;
    @Bindable
    protected com.jalnozo.app.dailykorean.model.repository.AdapterRepository mAdapterRepository;
    /**
     * _localFieldCount is the number of observable fields the subclass watches, and
     * ItemOmrBindingImpl passes 0.
     */
    protected ItemOmrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAnswer1
        , androidx.appcompat.widget.AppCompatButton btnAnswer2
        , androidx.appcompat.widget.AppCompatButton btnAnswer3
        , androidx.appcompat.widget.AppCompatButton btnAnswer4
        , androidx.appcompat.widget.AppCompatButton btnAnswer5
        , androidx.appcompat.widget.AppCompatTextView tvIndex
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnswer1 = btnAnswer1;
        this.btnAnswer2 = btnAnswer2;
        this.btnAnswer3 = btnAnswer3;
        this.btnAnswer4 = btnAnswer4;
        this.btnAnswer5 = btnAnswer5;
        this.tvIndex = tvIndex;
    }
    public abstract void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.ContentData Item);
    @Nullable
    public com.jalnozo.app.dailykorean.model.data.ContentData getItem() {
        return mItem;
    }
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }
    public abstract void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository AdapterRepository);
    @Nullable
    public com.jalnozo.app.dailykorean.model.repository.AdapterRepository getAdapterRepository() {
        return mAdapterRepository;
    }
    @NonNull
    public static ItemOmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOmrBinding)inflateInternal(inflater, R.layout.item_omr, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOmrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOmrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOmrBinding)inflateInternal(inflater, R.layout.item_omr, null, false, component);
    }
    @NonNull
    public static ItemOmrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOmrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOmrBinding)bind(component, view, R.layout.item_omr);
    }
}
