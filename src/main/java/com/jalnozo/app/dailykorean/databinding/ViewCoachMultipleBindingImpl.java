/*
 * Binds the multi-page coach layout: a view pager of guide pages fed from the coach view model for
 * the current content, and two groups toggled by content ("summary" or "app_guide"). A close icon
 * and a start text are wired to the model's back and start events, and an included status bar
 * receives the header view model. Setters and LiveData updates set bits in mDirtyFlags, and
 * executeBindings snapshots them and runs only the blocks whose masks match, with 0x40 marking a
 * full rebind. The model's current-page LiveData is observed as local field 1, so a new page value
 * moves the pager without touching the other views.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public class ViewCoachMultipleBindingImpl extends ViewCoachMultipleBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the status bar layout is included at the root, slot 0, and its binding lands
        // in slot 6.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {6},
            new int[] {com.jalnozo.app.dailykorean.R.layout.view_status_bar});
        // Slots 7 and 8 are views found by id alone and carry no binding expression of their own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.layout_indicator, 7);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.view_tab_roll, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This group is VISIBLE only when content equals "summary".
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    /**
     * This group is VISIBLE only when content equals "app_guide".
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    /**
     * mCallback29, with source id 2, serves the close icon, and mCallback28, with source id 1,
     * serves the start text. Both are created once and attached on a full bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback28;

    public ViewCoachMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCoachMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the status bar binding and id 1 is the current-page
        // LiveData. The casts must match the slot layout given by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStart.setTag(null);
        // Attaches the status bar binding so its rebind requests are handled through this binding.
        setContainedBinding(this.viewStatusBar);
        this.vpGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on. They are
        // built before invalidateAll so the first pass can attach them.
        mCallback28 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x40 is enough, since every mask in executeBindings includes it. The click
        // listeners are attached only in the block that checks 0x40 alone.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        viewStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if this binding or the status bar binding has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps id 6 to content, 4 to coach view model, 10 to header view model and 21 to type.
        // Unknown ids return false and a wrongly typed value fails the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setContent((String) variable);
        }
        else if (4 == variableId) {
            setCoachViewModel((com.jalnozo.app.dailykorean.viewmodels.CoachViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else if (21 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 feeds the 0x44 visibility block and the 0x4c page-list block, because the page list
     * is fetched with the content as its argument.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes a new model refresh the page listener (0x48), the page list (0x4c) and the
     * current-page registration (0x4a).
     */
    public void setCoachViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.CoachViewModel CoachViewModel) {
        this.mCoachViewModel = CoachViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only leads to the status bar's header view model being updated.
     */
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads mType.
     */
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The current-page LiveData registered in executeBindings is observed against this owner,
        // and the status bar binding gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the status bar binding and 1 is the current-page LiveData; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatusBar((com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) object, fieldId);
            case 1 :
                return onChangeCoachViewModelCurrentPage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatusBar(com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding ViewStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the observed current page changes. Only fieldId 0 counts: it sets 0x2 so the
     * next pass reruns just the 0x4a block, and a value of 3 ends in vpGuide.setCurrentItem(3).
     */
    private boolean onChangeCoachViewModelCurrentPage(androidx.lifecycle.LiveData<java.lang.Integer> CoachViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so changes made during this pass set fresh
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        int viewRoleVISIBLE = 0;
        java.lang.Integer currentPageGetValue = null;
        int viewRoleGONE = 0;
        int currentPage = 0;
        com.jalnozo.app.dailykorean.viewmodels.CoachViewModel coachViewModel = mCoachViewModel;
        ArrayList multipleItemListCoachViewModelMultipleItemsContent = null;
        androidx.lifecycle.LiveData<java.lang.Integer> coachViewModelCurrentPage = null;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener coachViewModelPageChangeListener = null;
        boolean roleSummary = false;
        boolean roleAppGuide = false;

        // Mask 0x4c means content (0x4), model (0x8) or a full rebind. The role comparisons run
        // only for content or a full rebind (0x44), and null content leaves both false, so both
        // groups become GONE.
        if ((dirtyFlags & 0x4cL) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(content != null) {
                    // read content.equals("summary")
                    roleSummary = (content.equals(("summary")));
                    // read content.equals("app_guide")
                    roleAppGuide = (content.equals(("app_guide")));
                }
                // Records each comparison's outcome in the local flag copy, using the bits listed
                // in the flag mapping.
                if((dirtyFlags & 0x44L) != 0) {
                    if(roleSummary) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(roleAppGuide) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // read content.equals("summary") ? View.VISIBLE : View.GONE
                viewRoleVISIBLE = ((roleSummary) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.equals("app_guide") ? View.VISIBLE : View.GONE
                viewRoleGONE = ((roleAppGuide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x4e adds the current-page bit 0x2, so a LiveData change enters this block but,
        // through the inner masks, only re-reads the page.
        if ((dirtyFlags & 0x4eL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                // A null model leaves the listener null, and that null is still handed to the
                // pager below.
                if (coachViewModel != null) {
                    // read coachViewModel.getPageChangeListener()
                    coachViewModelPageChangeListener = coachViewModel.getPageChangeListener();
                }
            }
            // Recomputed when either the content or the model changes. A null model gives a null
            // list.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (coachViewModel != null) {
                    // read coachViewModel.getMultipleItemList(content)
                    multipleItemListCoachViewModelMultipleItemsContent = coachViewModel.getMultipleItemList(content);
                }
            }
            // Registers the model's current LiveData as local field 1, replacing whatever was
            // registered under that id, so a new model's page stream takes over.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (coachViewModel != null) {
                    // read coachViewModel.getCurrentPage()
                    coachViewModelCurrentPage = coachViewModel.getCurrentPage();
                }
                updateLiveDataRegistration(1, coachViewModelCurrentPage);


                // A null LiveData or a null value leaves currentPageGetValue null, which safeUnbox
                // turns into 0, sending the pager to page 0.
                if (coachViewModelCurrentPage != null) {
                    // read coachViewModel.getCurrentPage().getValue()
                    currentPageGetValue = coachViewModelCurrentPage.getValue();
                }


                // read safeUnbox(coachViewModel.getCurrentPage().getValue())
                currentPage = androidx.databinding.ViewDataBinding.safeUnbox(currentPageGetValue);
            }
        }
        // Only a full rebind attaches the click listeners, because they are final and never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivClose.setOnClickListener(mCallback29);
            this.tvStart.setOnClickListener(mCallback28);
        }
        // For content "summary", mboundView4 becomes VISIBLE and mboundView5 GONE, and "app_guide"
        // gives the reverse. Any other value hides both.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView4.setVisibility(viewRoleVISIBLE);
            this.mboundView5.setVisibility(viewRoleGONE);
        }
        // Mask 0x50 means the header view model changed or a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            this.viewStatusBar.setHeaderViewModel(headerViewModel);
        }
        // Runs on a page change, a new model or a full rebind.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.vpGuide.setCurrentItem(currentPage);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Replaces the pager's page change listener with the model's, or with null when there
            // is no model.
            this.vpGuide.setOnPageChangeListener(coachViewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Hands the pager and the fetched list, which is null when there is no model, to
            // BindingAdpaterUtil.setViewPagerProperties.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setViewPagerProperties(this.vpGuide, multipleItemListCoachViewModelMultipleItemsContent);
        }
        // Runs the status bar's pending bindings now, so its views reflect this pass.
        executeBindingsOn(viewStatusBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the close icon's listener and id 1 from the start text's. The
        // model is read once into a local, and a null model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // coachViewModel != null
                boolean coachViewModelJavaLangObjectNull = false;
                // coachViewModel
                com.jalnozo.app.dailykorean.viewmodels.CoachViewModel coachViewModel = mCoachViewModel;

                coachViewModelJavaLangObjectNull = (coachViewModel) != (null);
                if (coachViewModelJavaLangObjectNull) {

                    // The close icon triggers the model's back event.
                    coachViewModel.backEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // coachViewModel != null
                boolean coachViewModelJavaLangObjectNull = false;
                // coachViewModel
                com.jalnozo.app.dailykorean.viewmodels.CoachViewModel coachViewModel = mCoachViewModel;

                coachViewModelJavaLangObjectNull = (coachViewModel) != (null);
                if (coachViewModelJavaLangObjectNull) {

                    // The start text triggers the model's start event.
                    coachViewModel.startEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatusBar
        flag 1 (0x2L): coachViewModel.currentPage
        flag 2 (0x4L): content
        flag 3 (0x8L): coachViewModel
        flag 4 (0x10L): headerViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): content.equals("summary") is false
        flag 8 (0x100L): content.equals("summary") is true
        flag 9 (0x200L): content.equals("app_guide") is false
        flag 10 (0x400L): content.equals("app_guide") is true
    flag mapping end*/
}
