/*
 * Typed handle on the item_lesson_summary layout for one LectureData item. It holds a title text
 * view and a message text view, plus three bindable inputs: the position as an Integer, the item
 * itself and the AdapterRepository that receives the row's click. ItemLessonSummaryBindingImpl
 * implements the abstract setters and turns item changes into text updates, while the getters read
 * the protected fields directly. The static inflate and bind methods look the layout up by
 * R.layout.item_lesson_summary and cast the result.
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

public abstract class ItemLessonSummaryBinding extends ViewDataBinding {
    /**
     * The subclass fills these from slots 2 and 1 of its mapped view array, and they are never
     * null after construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * mIndex is boxed so that it can be null; the subclass stores it, but its bindings never read
     * it.
     */
    @Bindable
    protected java.lang.Integer mIndex;
    @Bindable
    protected com.jalnozo.app.dailykorean.model.data.LectureData mItem;
    @Bindable
    protected com.jalnozo.app.dailykorean.model.repository.AdapterRepository mAdapterRepository;
    protected ItemLessonSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvMsg
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
    public abstract void setIndex(@Nullable java.lang.Integer Index);
    @Nullable
    public java.lang.Integer getIndex() {
        return mIndex;
    }
    public abstract void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.LectureData Item);
    @Nullable
    public com.jalnozo.app.dailykorean.model.data.LectureData getItem() {
        return mItem;
    }
    public abstract void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository AdapterRepository);
    @Nullable
    public com.jalnozo.app.dailykorean.model.repository.AdapterRepository getAdapterRepository() {
        return mAdapterRepository;
    }
    @NonNull
    public static ItemLessonSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLessonSummaryBinding)inflateInternal(inflater, R.layout.item_lesson_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLessonSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLessonSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLessonSummaryBinding)inflateInternal(inflater, R.layout.item_lesson_summary, null, false, component);
    }
    @NonNull
    public static ItemLessonSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLessonSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLessonSummaryBinding)bind(component, view, R.layout.item_lesson_summary);
    }
}
