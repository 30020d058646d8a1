/*
 * Binds the exam screen's layout to a ContentViewModel, a HeaderViewModel and a CommonUtil. It
 * chooses among a commentary header, a test header, a timer bar, an OMR container and a question
 * ViewPager from the exam-type and player-type LiveData. Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits, reads
 * only the values the set bits depend on, pushes them into views, and then runs the three included
 * bindings. Four buttons send clicks through _internalCallbackOnClick, which uses a source id to
 * pick a view-model call. The constructor must end with invalidateAll so the first pass attaches
 * listeners and binds every value.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.jalnozo.app.dailykorean.BR;
import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE;
import com.jalnozo.app.dailykorean.model.repository.ITEM_FILTER_TYPE;
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE;
import com.jalnozo.app.dailykorean.model.repository.TIMER_STATE;
import com.jalnozo.app.dailykorean.util.BindingAdpaterUtil;
import com.jalnozo.app.dailykorean.util.CommonUtil;
import com.jalnozo.app.dailykorean.viewmodels.ContentViewModel;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;

/**
 * Also acts as the Listener behind each OnClickListener wrapper, so every wrapped button click
 * comes back here with the wrapper's source id.
 */
public class FragmentExamTestBindingImpl extends FragmentExamTestBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: indexes 0 to 10 hold tagged views of this layout, 11 to 13 the included
        // layouts and 14 to 16 the id-only views below; the casts in the private constructor rely
        // on these exact indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root view, index 0, includes view_default_bg_3, and its binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_3"},
            new int[] {11},
            new int[] {R.layout.view_default_bg_3});
        // The header container at index 1 includes both headers, view_header_8 in slot 12 and
        // view_header_6 in slot 13; executeBindings never makes both visible at once, since one
        // needs the note player or a commentary exam and the other needs the home player with a
        // test or OMR exam.
        sIncludes.setIncludes(1, 
            new String[] {"view_header_8", "view_header_6"},
            new int[] {12, 13},
            new int[] {R.layout.view_header_8,
                R.layout.view_header_6});
        // These views have ids but no expressions; mapBindings still stores them in slots 14 to 16
        // so the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 14);
        sViewsWithIds.put(R.id.guideline_vertical_end, 15);
        sViewsWithIds.put(R.id.rc_omr, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only for the OMR exam type, alternating with the ViewPager.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback70;
    /**
     * mCallback71 carries source id 3 for btnAllItem; mCallback70 carries 2 for ivTimerPlayer,
     * mCallback69 carries 1 for btnComplete and mCallback72 carries 4 for btnUnselectItem.
     */
    private final View.OnClickListener mCallback71;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;

    /**
     * mapBindings walks the inflated root and fills the 17-slot array from the include and id
     * tables before the private constructor casts each slot.
     */
    public FragmentExamTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExamTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observed-field slots, ids 0 to 9, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader6Binding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader8Binding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg3Binding) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.btnAllItem.setTag(null);
        this.btnComplete.setTag(null);
        this.btnUnselectItem.setTag(null);
        this.ivTimerPlayer.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.layoutComentaryHeader);
        this.layoutHeader.setTag(null);
        setContainedBinding(this.layoutTestHeader);
        this.layoutTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbTimer.setTag(null);
        this.tvTime.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        this.viewPagerContentTest.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        // The ids given here must match the switch in _internalCallbackOnClick.
        mCallback69 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 4);
        // Must come last: the callbacks must already exist, because the full pass this schedules
        // is the one that attaches them.
        invalidateAll();
    }

    /**
     * Assigns flag 14 rather than ORing it, and every view-update mask in executeBindings contains
     * 0x4000, so the next pass rebinds everything; the included bindings are invalidated before
     * the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        viewDefaultBg.invalidateAll();
        layoutTestHeader.invalidateAll();
        layoutComentaryHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, under the lock, and then each included binding in
     * turn; any pending work in one of them counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDefaultBg.hasPendingBindings()) {
            return true;
        }
        if (layoutTestHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutComentaryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 16, 9, 5 or 10, so a caller can tell the variable does
     * not belong to this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setMyNoteViewModel((com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel) variable);
        }
        else if (9 == variableId) {
            setContentViewModel((com.jalnozo.app.dailykorean.viewmodels.ContentViewModel) variable);
        }
        else if (5 == variableId) {
            setCommonUtil((com.jalnozo.app.dailykorean.util.CommonUtil) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit and no rebind, and executeBindings never reads it,
     * so setting it changes nothing on screen.
     */
    @Override
    public void setMyNoteViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel MyNoteViewModel) {
        this.mMyNoteViewModel = MyNoteViewModel;
    }
    /**
     * Flag 11 (0x800) is in every mask of executeBindings except the listener one (0x4000) and the
     * header one (0x6000), so a new view model re-reads all its LiveData, moves every observer,
     * and is handed on to both headers.
     */
    @Override
    public void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentViewModel ContentViewModel) {
        this.mContentViewModel = ContentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Flag 12 (0x1000) appears only in 0x5b6e and 0x5900, so a new CommonUtil reformats the time
     * text but leaves the progress bar alone (0x4900).
     */
    @Override
    public void setCommonUtil(@Nullable com.jalnozo.app.dailykorean.util.CommonUtil CommonUtil) {
        this.mCommonUtil = CommonUtil;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Flag 13 (0x2000) is tested only by 0x6000, which hands the header view model to both
     * included headers and skips all content reads.
     */
    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * LiveData-backed expressions update only while a binding has a lifecycle owner, so each
     * included binding needs the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
        layoutTestHeader.setLifecycleOwner(lifecycleOwner);
        layoutComentaryHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 1, 2, 3, 5, 6, 8 and 9 are the ids given to updateLiveDataRegistration in
     * executeBindings; 0, 4 and 7 are included bindings. Returning true requests a rebind, so each
     * slot must map to the flag named in the mapping at the end.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComentaryHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader6Binding) object, fieldId);
            case 1 :
                return onChangeContentViewModelExamType((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE>) object, fieldId);
            case 2 :
                return onChangeContentViewModelTimerMax((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeContentViewModelPlayerType((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE>) object, fieldId);
            case 4 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg3Binding) object, fieldId);
            case 5 :
                return onChangeContentViewModelTimerSate((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.TIMER_STATE>) object, fieldId);
            case 6 :
                return onChangeContentViewModelCurrentPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLayoutTestHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader8Binding) object, fieldId);
            case 8 :
                return onChangeContentViewModelTimerProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeContentViewModelItemFilterType((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.ITEM_FILTER_TYPE>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; flags 0, 4 and 7 are in no mask of
     * executeBindings, so such a change only schedules a pass that ends by running the included
     * bindings.
     */
    private boolean onChangeLayoutComentaryHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader6Binding LayoutComentaryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 is in both 0x480a and 0x4802, so it recomputes header, timer, OMR container and pager
     * visibility.
     */
    private boolean onChangeContentViewModelExamType(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE> ContentViewModelExamType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 reaches only mask 0x4804, the progress bar maximum.
     */
    private boolean onChangeContentViewModelTimerMax(androidx.lifecycle.LiveData<java.lang.Integer> ContentViewModelTimerMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 is in 0x480a, so the exam type is re-read with it, but it misses 0x4802, leaving the
     * OMR container and pager as they were.
     */
    private boolean onChangeContentViewModelPlayerType(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE> ContentViewModelPlayerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg3Binding ViewDefaultBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 reaches only 0x4820, the selected state of ivTimerPlayer.
     */
    private boolean onChangeContentViewModelTimerSate(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.TIMER_STATE> ContentViewModelTimerSate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 reaches only 0x4840, the pager's current item.
     */
    private boolean onChangeContentViewModelCurrentPage(androidx.lifecycle.LiveData<java.lang.Integer> ContentViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTestHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader8Binding LayoutTestHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 is in 0x4900 for the progress bar and 0x5900 for the time text.
     */
    private boolean onChangeContentViewModelTimerProgress(androidx.lifecycle.LiveData<java.lang.Integer> ContentViewModelTimerProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 reaches only 0x4a00, the selected state of the two filter buttons.
     */
    private boolean onChangeContentViewModelItemFilterType(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.ITEM_FILTER_TYPE> ContentViewModelItemFilterType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0 to 14 come from the snapshot. Bits from 0x8000 up are set only in the local copy to
     * record which side of each condition was taken, so later steps know which derived values,
     * such as isHomePlayer or isOmrType, were needed. A view is touched only when a mask holding
     * one of its source flags is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works with one set of objects even if a
        // setter runs meanwhile.
        ContentViewModel contentViewModel = mContentViewModel;
        CommonUtil commonUtil = mCommonUtil;
        HeaderViewModel headerViewModel = mHeaderViewModel;
        LiveData<PLAYER_TYPE> contentViewModelPlayerType = null;
        PLAYER_TYPE playerTypeValue = null;
        EXAM_TYPE examTypeValue = null;
        String timerProgressString = null;
        String timeStamp = null;
        ViewPager.SimpleOnPageChangeListener pageChangeListener = null;
        boolean isCommentaryType = false;
        boolean isTestType = false;
        boolean isNotCommentaryType = false;
        boolean isOmrType = false;
        boolean isTestOrOmr = false;
        boolean isTimerPlaying = false;
        boolean isFilterUncheck = false;
        boolean isFilterAll = false;
        boolean isHomePlayer = false;
        boolean isNotePlayer = false;
        int mboundView8Visibility = 0;
        int viewPagerVisibility = 0;
        int commentaryHeaderVisibility = 0;
        int testHeaderVisibility = 0;
        int timerVisibility = 0;
        int timerMaxValue = 0;
        int timerProgressValue = 0;
        int currentPageValue = 0;

        // 0x5b6e holds flags 1, 2, 3, 5, 6, 8, 9, 11, 12 and 14, every flag that needs a content
        // read; a change only to headerViewModel or an included binding skips the block.
        if ((dirtyFlags & 0x5b6eL) != 0) {

            if ((dirtyFlags & 0x480aL) != 0) {
                LiveData<EXAM_TYPE> contentViewModelExamType = null;
                if (contentViewModel != null) {
                    // read contentViewModel.examType
                    contentViewModelExamType = contentViewModel.getExamType();
                }
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // view model returns; with no view model it passes null and drops the old one.
                updateLiveDataRegistration(1, contentViewModelExamType);

                if (contentViewModelExamType != null) {
                    // read contentViewModel.examType.getValue()
                    examTypeValue = contentViewModelExamType.getValue();
                }

                // A null exam type makes isCommentaryType and isTestType false and
                // isNotCommentaryType true, so the timer can still show for the home player.
                isCommentaryType = examTypeValue == EXAM_TYPE.COMENTARY_TYPE;
                isTestType = examTypeValue == EXAM_TYPE.TEST_TYPE;
                isNotCommentaryType = examTypeValue != EXAM_TYPE.COMENTARY_TYPE;
                // These bits live only in the local copy; for example a commentary exam sets
                // 0x400000, which later keeps isNotePlayer from being computed.
                dirtyFlags |= isCommentaryType ? 0x400000L : 0x200000L;
                dirtyFlags |= isTestType ? 0x4000000000L : 0x2000000000L;
                dirtyFlags |= isNotCommentaryType ? 0x1000000L : 0x800000L;

                // A playerType-only change skips this, leaving isOmrType false here; it is then
                // recomputed further down under the not-TEST branch bit.
                if ((dirtyFlags & 0x4802L) != 0) {
                    isOmrType = examTypeValue == EXAM_TYPE.OMR_TYPE;
                    boolean isNotOmrType = examTypeValue != EXAM_TYPE.OMR_TYPE;
                    dirtyFlags |= isOmrType ? 0x10000000L : 0x8000000L;
                    dirtyFlags |= isNotOmrType ? 0x100000L : 0x80000L;
                    // the OMR sheet and the question pager are shown alternately
                    mboundView8Visibility = isOmrType ? View.VISIBLE : View.GONE;
                    // A null exam type counts as not OMR, so the pager shows and the OMR container
                    // hides.
                    viewPagerVisibility = isNotOmrType ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x4804L) != 0) {
                LiveData<Integer> contentViewModelTimerMax = null;
                if (contentViewModel != null) {
                    // read contentViewModel.timerMax
                    contentViewModelTimerMax = contentViewModel.getTimerMax();
                }
                updateLiveDataRegistration(2, contentViewModelTimerMax);
                // safeUnbox turns a missing LiveData or a null value into 0, so the bar's maximum
                // is 0 until a value arrives.
                timerMaxValue = ViewDataBinding.safeUnbox(contentViewModelTimerMax != null ? contentViewModelTimerMax.getValue() : null);
            }

            if ((dirtyFlags & 0x4820L) != 0) {
                LiveData<TIMER_STATE> contentViewModelTimerSate = null;
                if (contentViewModel != null) {
                    // read contentViewModel.timerSate
                    contentViewModelTimerSate = contentViewModel.getTimerSate();
                }
                updateLiveDataRegistration(5, contentViewModelTimerSate);
                // Only PLAY_STATE counts; any other state, or null, leaves ivTimerPlayer
                // unselected.
                isTimerPlaying = (contentViewModelTimerSate != null ? contentViewModelTimerSate.getValue() : null) == TIMER_STATE.PLAY_STATE;
                dirtyFlags |= isTimerPlaying ? 0x100000000L : 0x80000000L;
            }

            // The listener comes from a plain getter with no observer, so it is re-read only on a
            // view-model or full change.
            if ((dirtyFlags & 0x4800L) != 0 && contentViewModel != null) {
                // read contentViewModel.pageChangeListener
                pageChangeListener = contentViewModel.getPageChangeListener();
            }

            if ((dirtyFlags & 0x4840L) != 0) {
                LiveData<Integer> contentViewModelCurrentPage = null;
                if (contentViewModel != null) {
                    // read contentViewModel.currentPage
                    contentViewModelCurrentPage = contentViewModel.getCurrentPage();
                }
                updateLiveDataRegistration(6, contentViewModelCurrentPage);
                // A null page unboxes to 0, which moves the pager to its first item.
                currentPageValue = ViewDataBinding.safeUnbox(contentViewModelCurrentPage != null ? contentViewModelCurrentPage.getValue() : null);
            }

            // 0x5900 adds CommonUtil's flag because the text needs both the value and the
            // formatter; the inner 0x4900 check keeps a CommonUtil-only change from resetting the
            // bar.
            if ((dirtyFlags & 0x5900L) != 0) {
                LiveData<Integer> contentViewModelTimerProgress = null;
                if (contentViewModel != null) {
                    // read contentViewModel.timerProgress
                    contentViewModelTimerProgress = contentViewModel.getTimerProgress();
                }
                updateLiveDataRegistration(8, contentViewModelTimerProgress);

                Integer timerProgress = null;
                if (contentViewModelTimerProgress != null) {
                    // read contentViewModel.timerProgress.getValue()
                    timerProgress = contentViewModelTimerProgress.getValue();
                }
                if ((dirtyFlags & 0x4900L) != 0) {
                    timerProgressValue = ViewDataBinding.safeUnbox(timerProgress);
                }
                // Stays null when there is no progress value, and that null is what getTimeStamp
                // receives.
                if (timerProgress != null) {
                    timerProgressString = timerProgress.toString();
                }
            }

            if ((dirtyFlags & 0x4a00L) != 0) {
                LiveData<ITEM_FILTER_TYPE> contentViewModelItemFilterType = null;
                if (contentViewModel != null) {
                    // read contentViewModel.itemFilterType
                    contentViewModelItemFilterType = contentViewModel.getItemFilterType();
                }
                updateLiveDataRegistration(9, contentViewModelItemFilterType);

                ITEM_FILTER_TYPE itemFilterTypeValue = null;
                if (contentViewModelItemFilterType != null) {
                    // read contentViewModel.itemFilterType.getValue()
                    itemFilterTypeValue = contentViewModelItemFilterType.getValue();
                }
                // At most one of the two can be true; a null or other filter type leaves both
                // buttons unselected.
                isFilterUncheck = itemFilterTypeValue == ITEM_FILTER_TYPE.UNCHECK_TYPE;
                isFilterAll = itemFilterTypeValue == ITEM_FILTER_TYPE.ALL_TYPE;
                dirtyFlags |= isFilterUncheck ? 0x40000L : 0x20000L;
                dirtyFlags |= isFilterAll ? 0x40000000L : 0x20000000L;
            }
        }

        // With no CommonUtil, timeStamp stays null and tvTime gets null text.
        if ((dirtyFlags & 0x5900L) != 0 && commonUtil != null) {
            // read commonUtil.getTimeStamp(contentViewModel.timerProgress.getValue().toString())
            timeStamp = commonUtil.getTimeStamp(timerProgressString);
        }

        // Both bits mean the exam is not commentary, so the player type is read only then, and
        // only in a pass where 0x480a fired, since those bits are set only there.
        if ((dirtyFlags & 0x1200000L) != 0) {
            if (contentViewModel != null) {
                // read contentViewModel.playerType
                contentViewModelPlayerType = contentViewModel.getPlayerType();
            }
            updateLiveDataRegistration(3, contentViewModelPlayerType);

            if (contentViewModelPlayerType != null) {
                // read contentViewModel.playerType.getValue()
                playerTypeValue = contentViewModelPlayerType.getValue();
            }
            // Stays false for commentary exams, which is enough because only the timer and test
            // header use it.
            isHomePlayer = (dirtyFlags & 0x1000000L) != 0 && playerTypeValue == PLAYER_TYPE.HOME_TYPE;
            if ((dirtyFlags & 0x200000L) != 0) {
                isNotePlayer = playerTypeValue == PLAYER_TYPE.NOTE_TYPE;
            }
        }

        // Set when the exam is not TEST; this recomputes isOmrType because the block that sets it
        // earlier runs only on exam-type, view-model or full changes, and a playerType-only pass
        // still needs it for isTestOrOmr.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            isOmrType = examTypeValue == EXAM_TYPE.OMR_TYPE;
            if ((dirtyFlags & 0x4802L) != 0) {
                dirtyFlags |= isOmrType ? 0x10000000L : 0x8000000L;
            }
        }

        // Example: OMR_TYPE with HOME_TYPE gives isCommentaryType and isNotePlayer false, so the
        // commentary header is GONE; isNotCommentaryType and isHomePlayer are true, so the timer
        // is VISIBLE; isOmrType makes isTestOrOmr true for the test header below.
        if ((dirtyFlags & 0x480aL) != 0) {
            // commentary header: commentary exam, or opened from the note player
            boolean showCommentaryHeader = isCommentaryType || isNotePlayer;
            // timer: any non-commentary exam opened from the home player
            boolean showTimer = isNotCommentaryType && isHomePlayer;
            isTestOrOmr = isTestType || isOmrType;
            dirtyFlags |= showCommentaryHeader ? 0x1000000000L : 0x800000000L;
            dirtyFlags |= showTimer ? 0x400000000L : 0x200000000L;
            dirtyFlags |= isTestOrOmr ? 0x4000000L : 0x2000000L;
            commentaryHeaderVisibility = showCommentaryHeader ? View.VISIBLE : View.GONE;
            timerVisibility = showTimer ? View.VISIBLE : View.GONE;
        }

        // Reached when isTestOrOmr is true; re-registering slot 3 with the same LiveData keeps its
        // observer, and a missing view model or LiveData compares null, giving false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (contentViewModel != null) {
                // read contentViewModel.playerType
                contentViewModelPlayerType = contentViewModel.getPlayerType();
            }
            updateLiveDataRegistration(3, contentViewModelPlayerType);
            isHomePlayer = (contentViewModelPlayerType != null ? contentViewModelPlayerType.getValue() : playerTypeValue) == PLAYER_TYPE.HOME_TYPE;
        }

        // Example: TEST_TYPE opened with NOTE_TYPE makes isTestOrOmr true but isHomePlayer false,
        // so the test header is GONE while the commentary header shows.
        if ((dirtyFlags & 0x480aL) != 0) {
            // test header: test or OMR exam opened from the home player
            boolean showTestHeader = isTestOrOmr && isHomePlayer;
            dirtyFlags |= showTestHeader ? 0x10000L : 0x8000L;
            testHeaderVisibility = showTestHeader ? View.VISIBLE : View.GONE;
        }

        // Flag 14 comes only from invalidateAll or the all-ones starting value, so listeners and
        // the page limit are applied on the first pass and after full invalidates, never on data
        // changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnAllItem.setOnClickListener(mCallback71);
            this.btnComplete.setOnClickListener(mCallback69);
            this.btnUnselectItem.setOnClickListener(mCallback72);
            this.ivTimerPlayer.setOnClickListener(mCallback70);
            // ViewPager keeps five pages on each side of the current one alive instead of
            // recreating them.
            this.viewPagerContentTest.setOffscreenPageLimit(5);
        }

        if ((dirtyFlags & 0x4a00L) != 0) {

            BindingAdpaterUtil.isSelected(this.btnAllItem, isFilterAll);
            BindingAdpaterUtil.isSelected(this.btnUnselectItem, isFilterUncheck);
        }

        if ((dirtyFlags & 0x4820L) != 0) {

            BindingAdpaterUtil.isSelected(this.ivTimerPlayer, isTimerPlaying);
        }

        if ((dirtyFlags & 0x480aL) != 0) {

            // Visibility goes on each included layout's root view, since the included binding
            // itself is not a view.
            this.layoutComentaryHeader.getRoot().setVisibility(commentaryHeaderVisibility);
            this.layoutTestHeader.getRoot().setVisibility(testHeaderVisibility);
            this.layoutTimer.setVisibility(timerVisibility);
        }

        if ((dirtyFlags & 0x4800L) != 0) {

            // Both headers get the same content view model; their own passes run at the end of
            // this method.
            this.layoutComentaryHeader.setContentViewModel(contentViewModel);
            this.layoutTestHeader.setContentViewModel(contentViewModel);
            // Replaces the pager's page-change listener; with no view model this passes null.
            this.viewPagerContentTest.setOnPageChangeListener(pageChangeListener);
        }

        if ((dirtyFlags & 0x6000L) != 0) {

            this.layoutComentaryHeader.setHeaderViewModel(headerViewModel);
            this.layoutTestHeader.setHeaderViewModel(headerViewModel);
        }

        if ((dirtyFlags & 0x4802L) != 0) {

            this.mboundView8.setVisibility(mboundView8Visibility);
            this.viewPagerContentTest.setVisibility(viewPagerVisibility);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            // ProgressBar clamps progress to its maximum, so setting the maximum first keeps a
            // progress of 30 under a new maximum of 60 from being cut down to an old maximum of 0.
            this.pbTimer.setMax(timerMaxValue);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            this.pbTimer.setProgress(timerProgressValue);
        }
        if ((dirtyFlags & 0x5900L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, timeStamp);
        }
        if ((dirtyFlags & 0x4840L) != 0) {

            this.viewPagerContentTest.setCurrentItem(currentPageValue);
        }
        // Runs after the view models were handed over above, so the included bindings bind the new
        // objects in this same pass.
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutTestHeader);
        executeBindingsOn(layoutComentaryHeader);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mContentViewModel into a local and does nothing when it is null, so a
        // click before the view model is set is ignored; an unknown source id falls through with
        // no action.
        switch(sourceId) {
            // Source 2, ivTimerPlayer: calls timerPlay.
            case 2: {
                // localize variables for thread safety
                // contentViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentViewModel contentViewModel = mContentViewModel;
                // contentViewModel != null
                boolean contentViewModelJavaLangObjectNull = false;
                // contentViewModel != null
                contentViewModelJavaLangObjectNull = (contentViewModel) != (null);
                // contentViewModel != null ? contentViewModel.timerPlay() : null
                if (contentViewModelJavaLangObjectNull) {
                    // contentViewModel.timerPlay()
                    contentViewModel.timerPlay();
                }
                break;
            }
            // Source 3, btnAllItem: sets the filter type to ALL_TYPE.
            case 3: {
                // localize variables for thread safety
                // contentViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentViewModel contentViewModel = mContentViewModel;
                // contentViewModel != null
                boolean contentViewModelJavaLangObjectNull = false;
                // contentViewModel != null
                contentViewModelJavaLangObjectNull = (contentViewModel) != (null);
                // contentViewModel != null ? contentViewModel.setitemFilterType(ITEM_FILTER_TYPE.ALL_TYPE) : null
                if (contentViewModelJavaLangObjectNull) {


                    // contentViewModel.setitemFilterType(ITEM_FILTER_TYPE.ALL_TYPE)
                    contentViewModel.setitemFilterType(com.jalnozo.app.dailykorean.model.repository.ITEM_FILTER_TYPE.ALL_TYPE);
                }
                break;
            }
            // Source 1, btnComplete: calls submitAnswer.
            case 1: {
                // localize variables for thread safety
                // contentViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentViewModel contentViewModel = mContentViewModel;
                // contentViewModel != null
                boolean contentViewModelJavaLangObjectNull = false;
                // contentViewModel != null
                contentViewModelJavaLangObjectNull = (contentViewModel) != (null);
                // contentViewModel != null ? contentViewModel.submitAnswer() : null
                if (contentViewModelJavaLangObjectNull) {
                    // contentViewModel.submitAnswer()
                    contentViewModel.submitAnswer();
                }
                break;
            }
            // Source 4, btnUnselectItem: sets the filter type to UNCHECK_TYPE.
            case 4: {
                // localize variables for thread safety
                // contentViewModel
                com.jalnozo.app.dailykorean.viewmodels.ContentViewModel contentViewModel = mContentViewModel;
                // contentViewModel != null
                boolean contentViewModelJavaLangObjectNull = false;
                // contentViewModel != null
                contentViewModelJavaLangObjectNull = (contentViewModel) != (null);
                // contentViewModel != null ? contentViewModel.setitemFilterType(ITEM_FILTER_TYPE.UNCHECK_TYPE) : null
                if (contentViewModelJavaLangObjectNull) {


                    // contentViewModel.setitemFilterType(ITEM_FILTER_TYPE.UNCHECK_TYPE)
                    contentViewModel.setitemFilterType(com.jalnozo.app.dailykorean.model.repository.ITEM_FILTER_TYPE.UNCHECK_TYPE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutComentaryHeader
        flag 1 (0x2L): contentViewModel.examType
        flag 2 (0x4L): contentViewModel.timerMax
        flag 3 (0x8L): contentViewModel.playerType
        flag 4 (0x10L): viewDefaultBg
        flag 5 (0x20L): contentViewModel.timerSate
        flag 6 (0x40L): contentViewModel.currentPage
        flag 7 (0x80L): layoutTestHeader
        flag 8 (0x100L): contentViewModel.timerProgress
        flag 9 (0x200L): contentViewModel.itemFilterType
        flag 11 (0x800L): contentViewModel
        flag 12 (0x1000L): commonUtil
        flag 13 (0x2000L): headerViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
