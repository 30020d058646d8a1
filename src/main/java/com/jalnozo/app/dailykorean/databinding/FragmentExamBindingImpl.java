/*
 * Connects the exam screen layout to its view models. The constructor maps the inflated view tree
 * into a sixteen-slot array, hands the views and three nested bindings to the base class, and
 * marks everything dirty. Setters and LiveData callbacks record what changed as bits in
 * mDirtyFlags, always under the object's lock, and ask for a rebind. executeBindings then takes
 * and clears those bits and re-reads only the content and header data whose bits are set. It
 * updates the video group's visibility, the header's view model and the learn item, and then runs
 * the three nested bindings.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExamBindingImpl extends FragmentExamBinding {

    /**
     * Describes the layouts included by tag. Slot 0, the root, includes the background and header
     * layouts into slots 3 and 4, and slot 1 includes the content item layout into slot 5. The
     * size 16 matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 15, so views found only by id land at fixed indices that
     * the private constructor casts to their expected types.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_1", "view_header_3"},
            new int[] {3, 4},
            new int[] {com.jalnozo.app.dailykorean.R.layout.view_default_bg_1, com.jalnozo.app.dailykorean.R.layout.view_header_3});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_content_item"},
            new int[] {5},
            new int[] {com.jalnozo.app.dailykorean.R.layout.fragment_content_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.guideline_vertical_start, 6);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.guideline_vertical_end, 7);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.view_player, 8);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.progressBar, 9);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.exo_normal_progress, 10);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.layout_video_info, 11);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_title, 12);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.iv_arrow, 13);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_date, 14);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_teacher, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view once and returns the filled slot array that the private
     * constructor unpacks.
     */
    public FragmentExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        // Each slot index must agree with the static tables; for example, bindings[10] is the view
        // registered for exo_normal_progress.
        super(bindingComponent, root, 5
            , (com.jalnozo.app.dailykorean.base.CustomTimerBar) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.jalnozo.app.dailykorean.databinding.FragmentContentItemBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) bindings[3]
            , (com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView) bindings[8]
            );
        // Clears the tags used to find these views and ties each nested binding to this one as its
        // container.
        this.gpVideo.setTag(null);
        setContainedBinding(this.layoutHeader);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.learnItem);
        // Slot 1 has no public field; it is kept so its tag can be cleared, and per sIncludes it
        // holds the included content item.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        setRootTag(root);
        // Starting with everything dirty forces the first executeBindings pass to evaluate every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, setting the all bit 0x200. Every mask tested
        // in executeBindings (0x246, 0x242, 0x244, 0x300) contains that bit, so one rebind
        // refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        viewDefaultBg.invalidateAll();
        layoutHeader.invalidateAll();
        learnItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any nested binding reports
        // pending work; the nested checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDefaultBg.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (learnItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id leaves the binding untouched and returns false,
        // so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (16 == variableId) {
            setMyNoteViewModel((com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel) variable);
        }
        else if (9 == variableId) {
            setContentViewModel((com.jalnozo.app.dailykorean.viewmodels.ContentViewModel) variable);
        }
        else if (18 == variableId) {
            setPlayerViewModel((com.jalnozo.app.dailykorean.viewmodels.PlayerViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyNoteViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel MyNoteViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mMyNoteViewModel = MyNoteViewModel;
    }
    @Override
    public void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentViewModel ContentViewModel) {
        // Bit 0x40 falls inside both the 0x242 and 0x244 masks, so the next pass re-reads
        // lectureData and learnList and re-registers both observers. notifyPropertyChanged(9)
        // reports the same id that setVariable uses for this variable.
        this.mContentViewModel = ContentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPlayerViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.PlayerViewModel PlayerViewModel) {
        // Like the note view model, this is stored only and drives no update in executeBindings.
        this.mPlayerViewModel = PlayerViewModel;
    }
    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        // Bit 0x100 lies only in the 0x300 mask, so a new header view model is just forwarded to
        // the nested header binding on the next pass.
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every nested binding, so LiveData used in their expressions is
        // observed with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        learnItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given when the object was registered; 1 and 2 come from
        // updateLiveDataRegistration in executeBindings. Each case returns true only when it
        // recorded a change, so a rebind follows only then.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) object, fieldId);
            case 1 :
                return onChangeContentViewModelLectureData((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.LectureData>) object, fieldId);
            case 2 :
                return onChangeContentViewModelLearnList((androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.LearnData>>) object, fieldId);
            case 3 :
                return onChangeLearnItem((com.jalnozo.app.dailykorean.databinding.FragmentContentItemBinding) object, fieldId);
            case 4 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding LayoutHeader, int fieldId) {
        // fieldId 0 stands for a change of the whole object; any other field id is ignored and
        // returns false. The same rule applies to each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModelLectureData(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.LectureData> ContentViewModelLectureData, int fieldId) {
        // Sets 0x2, so on the next pass only the lectureData branch (mask 0x242) runs and the
        // learn item is left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModelLearnList(androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.LearnData>> ContentViewModelLearnList, int fieldId) {
        // Sets 0x4, which selects only the learnList branch (mask 0x244).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnItem(com.jalnozo.app.dailykorean.databinding.FragmentContentItemBinding LearnItem, int fieldId) {
        // Bit 0x8, like 0x1 and 0x10, enables no branch in executeBindings. The nested binding
        // itself still runs through executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding ViewDefaultBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so a setter running mid-pass cannot swap the view
        // model between two reads.
        com.jalnozo.app.dailykorean.viewmodels.ContentViewModel contentViewModel = mContentViewModel;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        int ivPlayerVisibility = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.LearnData>> contentViewModelLearnList = null;
        com.jalnozo.app.dailykorean.model.data.LectureData contentViewModelLectureDataGetValue = null;
        java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.LearnData> contentViewModelLearnListGetValue = null;
        androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.data.LectureData> contentViewModelLectureData = null;
        boolean contentViewModelLectureDataGetValueNull = false;
        com.jalnozo.app.dailykorean.model.data.LearnData contentViewModelLearnListGetFromList = null;

        // 0x246 joins the all bit, the content view model bit and both LiveData bits; if none of
        // them is set, no content data is read.
        if ((dirtyFlags & 0x246L) != 0) {


            if ((dirtyFlags & 0x242L) != 0) {

                    if (contentViewModel != null) {
                        // read contentViewModel.lectureData
                        contentViewModelLectureData = contentViewModel.getLectureData();
                    }
                // Observes the current lectureData under local field 1, replacing any earlier
                // registration. With a null view model this passes null, and the value read below
                // stays null.
                updateLiveDataRegistration(1, contentViewModelLectureData);


                if (contentViewModelLectureData != null) {
                    // read contentViewModel.lectureData.getValue()
                    contentViewModelLectureDataGetValue = contentViewModelLectureData.getValue();
                }


                // A missing view model, a missing LiveData or a null current value all give true,
                // which hides the video group. For example, before any LectureData is posted
                // gpVideo gets GONE; once a value arrives, field 1 fires, bit 0x2 is set, and the
                // next pass makes the group VISIBLE.
                contentViewModelLectureDataGetValueNull = (contentViewModelLectureDataGetValue) == (null);
                if ((dirtyFlags & 0x242L) != 0) {
                    if (contentViewModelLectureDataGetValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read android.view.View.GONE : android.view.View.VISIBLE
                ivPlayerVisibility = ((contentViewModelLectureDataGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (contentViewModel != null) {
                        // read contentViewModel.learnList
                        contentViewModelLearnList = contentViewModel.getLearnList();
                    }
                // Same registration pattern for learnList, under local field 2.
                updateLiveDataRegistration(2, contentViewModelLearnList);


                if (contentViewModelLearnList != null) {
                    // read contentViewModel.learnList.getValue()
                    contentViewModelLearnListGetValue = contentViewModelLearnList.getValue();
                }


                // Only the first list entry is bound. getFromList returns null for an index
                // outside the list, so an empty list gives the learn item a null item.
                if (contentViewModelLearnListGetValue != null) {
                    // read contentViewModel.learnList.getValue().get(0)
                    contentViewModelLearnListGetFromList = getFromList(contentViewModelLearnListGetValue, 0);
                }
            }
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.gpVideo.setVisibility(ivPlayerVisibility);
        }
        // The 0x300 mask means the header bit or the all bit. The view model object itself is
        // passed on, not a value read from it.
        if ((dirtyFlags & 0x300L) != 0) {

            this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.learnItem.setItem(contentViewModelLearnListGetFromList);
        }
        // Nested bindings run last, after their variables were set above, so each applies the
        // values just handed to it.
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(learnItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): contentViewModel.lectureData
        flag 2 (0x4L): contentViewModel.learnList
        flag 3 (0x8L): learnItem
        flag 4 (0x10L): viewDefaultBg
        flag 6 (0x40L): contentViewModel
        flag 8 (0x100L): headerViewModel
        flag 9 (0x200L): all
    flag mapping end*/
}
