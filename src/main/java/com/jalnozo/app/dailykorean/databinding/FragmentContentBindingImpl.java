/*
 * Binds a content screen, made of a root ConstraintLayout, a ViewPager, two guidelines, a tab
 * layout and two included layouts (a background and a header), to a header view model and a
 * content view model. Each model setter stores the model, sets a dirty bit and requests a rebind.
 * The framework later calls executeBindings, which reads the bits, pulls the current page and the
 * page-change listener from the content view model, and pushes them and the header view model into
 * the views. The current page is a LiveData observed under local field 1, so a new value sets bit
 * 0x2 and reruns only the page step. Invalidation, lifecycle owner and execution are passed down
 * to both includes, and the includes always run after this binding's own work.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public class FragmentContentBindingImpl extends FragmentContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the ViewPager, 2 and 3 the background and header
        // includes set up here, and 4 to 6 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_1", "view_header_3"},
            new int[] {2, 3},
            new int[] {com.jalnozo.app.dailykorean.R.layout.view_default_bg_1,
                com.jalnozo.app.dailykorean.R.layout.view_header_3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.guideline_vertical_start, 4);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.guideline_vertical_end, 5);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tab_layout_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-element array by the indexes above;
        // the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) bindings[3]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Makes this binding the container of each included binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        this.viewPagerContent.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts from the full-refresh bit so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings contains it, so
                // a full refresh reruns each step; plain assignment replaces any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty bits, so they must be invalidated separately.
        viewDefaultBg.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock that guards their writes; pending work in either
        // include also counts as pending here.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here makes the method return false, telling the caller the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setMyNoteViewModel((com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else if (9 == variableId) {
            setContentViewModel((com.jalnozo.app.dailykorean.viewmodels.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyNoteViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel MyNoteViewModel) {
        this.mMyNoteViewModel = MyNoteViewModel;
    }
    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x10 reruns only the header step, whose mask is 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentViewModel ContentViewModel) {
        this.mContentViewModel = ContentViewModel;
        synchronized(this) {
            // Bit 0x20 reruns both the current-page step (mask 0x62) and the listener step (mask
            // 0x60).
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners under the same id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the includes observe their LiveData on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed object changed: 0 the header include, 1 the
        // current-page LiveData, 2 the background include; each handler sets its own bit and
        // returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) object, fieldId);
            case 1 :
                return onChangeContentViewModelCurrentPage((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding LayoutHeader, int fieldId) {
        // Only a change reported for BR._all, meaning the whole object, marks the bit; other field
        // ids return false and cause no rebind.
        if (fieldId == com.jalnozo.app.dailykorean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModelCurrentPage(LiveData<Integer> ContentViewModelCurrentPage, int fieldId) {
        if (fieldId == com.jalnozo.app.dailykorean.BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only inside mask 0x62, so a new page value reruns
                    // setCurrentItem and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding ViewDefaultBg, int fieldId) {
        if (fieldId == com.jalnozo.app.dailykorean.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by another thread while the
            // views are being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        com.jalnozo.app.dailykorean.viewmodels.ContentViewModel contentViewModel = mContentViewModel;
        LiveData<Integer> contentViewModelCurrentPage = null;
        int androidxDatabindingViewDataBindingSafeUnboxContentViewModelCurrentPageGetValue = 0;
        java.lang.Integer contentViewModelCurrentPageGetValue1 = null;
        androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener contentViewModelPageChangeListener = null;

        // Mask 0x62 combines full refresh 0x40, content model 0x20 and page value 0x2. For
        // example, after only a page change the flags are 0x2, so this read and setCurrentItem
        // run, but the listener and header steps are skipped.
        if ((dirtyFlags & 0x62L) != 0) {



                if (contentViewModel != null) {
                    // read contentViewModel.currentPage
                    contentViewModelCurrentPage = contentViewModel.getCurrentPage();
                }
                // Called even with null, so switching to a null model drops the old observer on
                // slot 1; otherwise the new LiveData replaces it.
                updateLiveDataRegistration(1, contentViewModelCurrentPage);


                // A null model, a null LiveData or a null value all leave the Integer null, which
                // safeUnbox turns into 0, so the pager then moves to page 0.
                if (contentViewModelCurrentPage != null) {
                    // read contentViewModel.currentPage.getValue()
                    contentViewModelCurrentPageGetValue1 = contentViewModelCurrentPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(contentViewModel.currentPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxContentViewModelCurrentPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contentViewModelCurrentPageGetValue1);
        }
        // The listener is read only when the content model changed or on a full refresh, never on
        // a page change alone.
        if ((dirtyFlags & 0x60L) != 0) {



                if (contentViewModel != null) {
                    // read contentViewModel.pageChangeListener
                    contentViewModelPageChangeListener = contentViewModel.getPageChangeListener();
                }
        }
        // Mask 0x50: the header model changed, or this is a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        // Runs only on a full refresh, since no model bit is in this mask; the pager keeps up to
        // five pages alive on each side of the current one.
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewPagerContent.setOffscreenPageLimit(5);
        }
        // Uses exactly the same mask as the read above, so the pager never receives the default 0
        // left by a skipped read.
        if ((dirtyFlags & 0x62L) != 0) {

            this.viewPagerContent.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxContentViewModelCurrentPageGetValue);
        }
        // With a null model the listener stays null, which clears any listener set earlier.
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewPagerContent.setOnPageChangeListener(contentViewModelPageChangeListener);
        }
        // The includes execute their own pending bindings only after this binding has handed them
        // their values.
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
