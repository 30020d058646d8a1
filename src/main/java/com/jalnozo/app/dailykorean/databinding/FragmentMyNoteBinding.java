/*
 * Declares the view references and bindable variables for the my-note screen, plus static
 * factories that inflate or bind R.layout.fragment_my_note and cast the result to this type. Every
 * view field is final and set once through the constructor. The three variable setters are
 * abstract, so a subclass decides how setting a variable marks bindings dirty. The getters just
 * return the protected fields. Each factory overload without a component delegates to the
 * deprecated one, passing DataBindingUtil.getDefaultComponent().
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.util.CommonUtil;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;
import com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel;

/**
 * Holds views of fragment_my_note and the variables CommonUtil, MyNoteViewModel and
 * HeaderViewModel that its expressions can read.
 */
public abstract class FragmentMyNoteBinding extends ViewDataBinding {

    @NonNull
    public final View barChinaChar;

    @NonNull
    public final View barTest;

    @NonNull
    public final View barUsage;

    @NonNull
    public final View barVocabulary;

    @NonNull
    public final CardView cardLearnSetting;

    @NonNull
    public final Guideline guidelineVerticalEnd;

    @NonNull
    public final Guideline guidelineVerticalStart;

    @NonNull
    public final AppCompatImageView ivChinaCharArrow;

    @NonNull
    public final AppCompatImageView ivPagerBefore;

    @NonNull
    public final AppCompatImageView ivPagerNext;

    @NonNull
    public final AppCompatImageView ivTest;

    @NonNull
    public final AppCompatImageView ivUsage;

    @NonNull
    public final AppCompatImageView ivVocabulary;

    /**
     * layoutHeader and viewDefaultBg are bindings of included layouts, not plain views, so the
     * included layouts' own views and variables are reached through them.
     */
    @NonNull
    public final ViewHeader2Binding layoutHeader;

    @NonNull
    public final ConstraintLayout layoutStudyTime;

    @NonNull
    public final AppCompatTextView tvChinaChar;

    @NonNull
    public final AppCompatTextView tvChinaCharTime;

    @NonNull
    public final AppCompatTextView tvTest;

    @NonNull
    public final AppCompatTextView tvTestTime;

    @NonNull
    public final AppCompatTextView tvUsage;

    @NonNull
    public final AppCompatTextView tvUsageTime;

    @NonNull
    public final AppCompatTextView tvVocabulary;

    @NonNull
    public final AppCompatTextView tvVocabularyTime;

    @NonNull
    public final ConstraintLayout viewChinaCharTime;

    @NonNull
    public final ViewDefaultBg1Binding viewDefaultBg;

    @NonNull
    public final ConstraintLayout viewPagerBefore;

    @NonNull
    public final ConstraintLayout viewPagerNext;

    @NonNull
    public final ViewPager2 viewPagerStudyTime;

    @NonNull
    public final ConstraintLayout viewTestTime;

    @NonNull
    public final ConstraintLayout viewUsageTime;

    @NonNull
    public final ConstraintLayout viewVocabularyTime;

    @Bindable
    protected CommonUtil mCommonUtil;

    @Bindable
    protected MyNoteViewModel mMyNoteViewModel;

    @Bindable
    protected HeaderViewModel mHeaderViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
     * Every view argument is stored unchanged.
     */
    protected FragmentMyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View barChinaChar, View barTest, View barUsage, View barVocabulary, CardView cardLearnSetting,
        Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
        AppCompatImageView ivChinaCharArrow, AppCompatImageView ivPagerBefore,
        AppCompatImageView ivPagerNext, AppCompatImageView ivTest, AppCompatImageView ivUsage,
        AppCompatImageView ivVocabulary, ViewHeader2Binding layoutHeader,
        ConstraintLayout layoutStudyTime, AppCompatTextView tvChinaChar,
        AppCompatTextView tvChinaCharTime, AppCompatTextView tvTest, AppCompatTextView tvTestTime,
        AppCompatTextView tvUsage, AppCompatTextView tvUsageTime, AppCompatTextView tvVocabulary,
        AppCompatTextView tvVocabularyTime, ConstraintLayout viewChinaCharTime,
        ViewDefaultBg1Binding viewDefaultBg, ConstraintLayout viewPagerBefore,
        ConstraintLayout viewPagerNext, ViewPager2 viewPagerStudyTime,
        ConstraintLayout viewTestTime, ConstraintLayout viewUsageTime,
        ConstraintLayout viewVocabularyTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChinaChar = barChinaChar;
        this.barTest = barTest;
        this.barUsage = barUsage;
        this.barVocabulary = barVocabulary;
        this.cardLearnSetting = cardLearnSetting;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.ivChinaCharArrow = ivChinaCharArrow;
        this.ivPagerBefore = ivPagerBefore;
        this.ivPagerNext = ivPagerNext;
        this.ivTest = ivTest;
        this.ivUsage = ivUsage;
        this.ivVocabulary = ivVocabulary;
        this.layoutHeader = layoutHeader;
        this.layoutStudyTime = layoutStudyTime;
        this.tvChinaChar = tvChinaChar;
        this.tvChinaCharTime = tvChinaCharTime;
        this.tvTest = tvTest;
        this.tvTestTime = tvTestTime;
        this.tvUsage = tvUsage;
        this.tvUsageTime = tvUsageTime;
        this.tvVocabulary = tvVocabulary;
        this.tvVocabularyTime = tvVocabularyTime;
        this.viewChinaCharTime = viewChinaCharTime;
        this.viewDefaultBg = viewDefaultBg;
        this.viewPagerBefore = viewPagerBefore;
        this.viewPagerNext = viewPagerNext;
        this.viewPagerStudyTime = viewPagerStudyTime;
        this.viewTestTime = viewTestTime;
        this.viewUsageTime = viewUsageTime;
        this.viewVocabularyTime = viewVocabularyTime;
    }

    /**
     * The subclass must store the value and decide whether it schedules a rebind.
     */
    public abstract void setCommonUtil(@Nullable CommonUtil commonUtil);

    @Nullable
    public CommonUtil getCommonUtil() {
        return mCommonUtil;
    }

    public abstract void setMyNoteViewModel(@Nullable MyNoteViewModel myNoteViewModel);

    @Nullable
    public MyNoteViewModel getMyNoteViewModel() {
        return mMyNoteViewModel;
    }

    public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

    @Nullable
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }

    /**
     * Uses the default binding component, with no parent and without attaching.
     */
    @NonNull
    public static FragmentMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root that the caller adds itself.
        // The cast fails if the layout maps to a different binding class.
        return (FragmentMyNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_note, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMyNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to root. The binding is returned
        // either way.
        return (FragmentMyNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentMyNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the lookup for an already-inflated view returns this
        // layout's binding type.
        return (FragmentMyNoteBinding)bind(bindingComponent, view, R.layout.fragment_my_note);
    }

    @NonNull
    public static FragmentMyNoteBinding bind(@NonNull View view) {
        // Convenience overload that supplies DataBindingUtil.getDefaultComponent() as the
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
