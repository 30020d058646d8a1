/*
 * Declares the content screen's binding type. It exposes two guidelines, the included header and
 * background bindings, a ViewPager and a TabLayout as final fields, and holds three bindable view
 * models whose setters are left to a subclass. Static inflate and bind methods all resolve to
 * R.layout.fragment_content, and the non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public abstract class FragmentContentBinding extends ViewDataBinding {

    /**
     * Every view field is final, is assigned once in the constructor, and is marked non-null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalStart;
    /**
     * layoutHeader and viewDefaultBg are the included layouts' own bindings, not views.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding layoutHeader;
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding viewDefaultBg;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerContent;
    @NonNull
    public final com.google.android.material.tabs.TabLayout viewTab;
    /**
     * The three model fields are written only through the abstract setters, so a subclass can mark
     * them dirty. The getters return the fields as they are and may return null.
     */
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.ContentViewModel mContentViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel mMyNoteViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observed local fields the
     * subclass tracks.
     */
    protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
        , androidx.constraintlayout.widget.Guideline guidelineVerticalStart
        , com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding layoutHeader
        , com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding viewDefaultBg
        , androidx.viewpager.widget.ViewPager viewPagerContent
        , com.google.android.material.tabs.TabLayout viewTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.layoutHeader = layoutHeader;
        this.viewDefaultBg = viewDefaultBg;
        this.viewPagerContent = viewPagerContent;
        this.viewTab = viewTab;
    }
    /**
     * The setter is abstract; what a rebind does with the header model depends on the subclass.
     */
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
    public abstract void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentViewModel ContentViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.ContentViewModel getContentViewModel() {
        return mContentViewModel;
    }
    /**
     * The note model has a getter and a setter here like the other two; any use it gets in the
     * layout is up to the subclass.
     */
    public abstract void setMyNoteViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel MyNoteViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel getMyNoteViewModel() {
        return mMyNoteViewModel;
    }

    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id with the given component and returns the
        // binding typed as this class.
        return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach produce a detached view tree without parent layout
        // params.
        return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, component);
    }
    public static FragmentContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_content layout.
        return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
    }
}
