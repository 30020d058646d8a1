/*
 * Gives typed access to the lesson fragment layout's player, progress, list and header views, and
 * to the three view models it binds. The static factories inflate R.layout.fragment_lesson, or
 * bind an existing view, and cast the result to this type. Each overload without a component
 * argument uses DataBindingUtil's default component. A concrete subclass supplies the views
 * through the constructor and implements the three abstract setters, and the getters return only
 * what those setters stored.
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

public abstract class FragmentLessonBinding extends ViewDataBinding {
    /**
     * A custom progress bar class from the app's base package, held next to the custom player view
     * below.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.base.CustomTimerBar exoNormalProgress;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalStart;
    /**
     * The included header's own binding, of the same class as the certificate screen's header.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding layoutHeader;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * rcLecture and rcTeacher are plain RecyclerView references; no adapter or layout manager is
     * set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcLecture;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcTeacher;
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding viewDefaultBg;
    @NonNull
    public final com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView viewPlayer;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel mMyNoteViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.ContentViewModel mContentViewModel;
    /**
     * The view arguments are matched by position, so a subclass must pass them in this order.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalnozo.app.dailykorean.base.CustomTimerBar exoNormalProgress
        , androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
        , androidx.constraintlayout.widget.Guideline guidelineVerticalStart
        , com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding layoutHeader
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rcLecture
        , androidx.recyclerview.widget.RecyclerView rcTeacher
        , com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding viewDefaultBg
        , com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView viewPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoNormalProgress = exoNormalProgress;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.layoutHeader = layoutHeader;
        this.progressBar = progressBar;
        this.rcLecture = rcLecture;
        this.rcTeacher = rcTeacher;
        this.viewDefaultBg = viewDefaultBg;
        this.viewPlayer = viewPlayer;
    }
    /**
     * Abstract, like the two setters that follow, so the subclass decides whether storing a value
     * schedules a rebind.
     */
    public abstract void setMyNoteViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel MyNoteViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel getMyNoteViewModel() {
        return mMyNoteViewModel;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    public abstract void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentViewModel ContentViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.ContentViewModel getContentViewModel() {
        return mContentViewModel;
    }
    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLessonBinding)inflateInternal(inflater, R.layout.fragment_lesson, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLessonBinding)inflateInternal(inflater, R.layout.fragment_lesson, null, false, component);
    }
    @NonNull
    public static FragmentLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the ViewDataBinding static helper with the lesson layout id and casts the binding
        // it returns.
        return (FragmentLessonBinding)bind(component, view, R.layout.fragment_lesson);
    }
}
