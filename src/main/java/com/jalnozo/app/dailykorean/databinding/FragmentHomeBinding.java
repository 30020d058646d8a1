/*
 * Gives typed access to the home fragment layout's views and to the home and header view models it
 * binds. The static inflate and bind factories create a binding for R.layout.fragment_home or
 * attach one to an existing view. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, and that overload casts the
 * result to this type. FragmentHomeBindingImpl fills the fields through the constructor and
 * implements the two abstract setters, which decide how a new view model causes a rebind.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChinaChar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEvent;
    /**
     * A nested binding for the included header layout, which receives the header view model when
     * the binding runs.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewHeader1Binding layoutHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLesson;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUsage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVocabulary;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTestDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTestDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTestDayFormat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTestName;
    /**
     * A nested binding for the included background layout. The implementation observes it as local
     * field 0.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewDefaultBg2Binding viewDefaultBg;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final pyxis.uzuki.live.rollingbanner.RollingBanner viewPagerBanner;
    /**
     * Holds the two test-day text views as alternatives. Which one is shown is controlled outside
     * this class.
     */
    @NonNull
    public final android.widget.ViewSwitcher vsTestDay;
    /**
     * Written by setHomeViewModel. The click callbacks in the implementation read it when a click
     * happens, so it may still be null at that point.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HomeViewModel mHomeViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    /**
     * The subclass passes views in this exact order because they are matched by position. The
     * field count is handed to ViewDataBinding unchanged.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutChinaChar
        , androidx.constraintlayout.widget.ConstraintLayout layoutEvent
        , com.jalnozo.app.dailykorean.databinding.ViewHeader1Binding layoutHeader
        , androidx.constraintlayout.widget.ConstraintLayout layoutLesson
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.constraintlayout.widget.ConstraintLayout layoutTest
        , androidx.constraintlayout.widget.ConstraintLayout layoutUsage
        , androidx.constraintlayout.widget.ConstraintLayout layoutVocabulary
        , androidx.appcompat.widget.AppCompatTextView tvTestDate
        , androidx.appcompat.widget.AppCompatTextView tvTestDay
        , androidx.appcompat.widget.AppCompatTextView tvTestDayFormat
        , androidx.appcompat.widget.AppCompatTextView tvTestName
        , com.jalnozo.app.dailykorean.databinding.ViewDefaultBg2Binding viewDefaultBg
        , android.view.View viewLine2
        , pyxis.uzuki.live.rollingbanner.RollingBanner viewPagerBanner
        , android.widget.ViewSwitcher vsTestDay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutChinaChar = layoutChinaChar;
        this.layoutEvent = layoutEvent;
        this.layoutHeader = layoutHeader;
        this.layoutLesson = layoutLesson;
        this.layoutRoot = layoutRoot;
        this.layoutTest = layoutTest;
        this.layoutUsage = layoutUsage;
        this.layoutVocabulary = layoutVocabulary;
        this.tvTestDate = tvTestDate;
        this.tvTestDay = tvTestDay;
        this.tvTestDayFormat = tvTestDayFormat;
        this.tvTestName = tvTestName;
        this.viewDefaultBg = viewDefaultBg;
        this.viewLine2 = viewLine2;
        this.viewPagerBanner = viewPagerBanner;
        this.vsTestDay = vsTestDay;
    }
    /**
     * The implementation only stores this value, while setHeaderViewModel also triggers a rebind.
     */
    public abstract void setHomeViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HomeViewModel HomeViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the ViewDataBinding static helper with the home layout id and casts what it
        // returns.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
