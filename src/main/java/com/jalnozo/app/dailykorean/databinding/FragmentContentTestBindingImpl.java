/*
 * Binds the content-test layout, a ViewPager beside an included header, to a header view model and
 * a content view model. Setting either model marks a dirty bit and requests a rebind.
 * executeBindings then reads the content model's current-page LiveData and page-change listener,
 * hands both models to the header include, and updates the pager. The current page is observed
 * under local field 1, so a new value sets bit 0x2 and moves the pager again. The header include
 * receives this binding's invalidation and lifecycle owner, and it executes after this binding's
 * own steps.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public class FragmentContentTestBindingImpl extends FragmentContentTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the ViewPager, 2 the header include, and 3 and 4 the
        // guidelines found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_header_6"},
            new int[] {2},
            new int[] {com.jalnozo.app.dailykorean.R.layout.view_header_6});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.guideline_vertical_start, 3);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.guideline_vertical_end, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass over the tree fills the five slots before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the header include and 1 the current-page LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader6Binding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Makes this binding the container of the header binding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerContentTest.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is contained in every mask in executeBindings;
                // plain assignment replaces earlier bits.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty bits, so it is invalidated separately.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header include also counts as pending here.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these five returns false.
        if (6 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setMyNoteViewModel((com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else if (21 == variableId) {
            setType((java.lang.String) variable);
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
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
    }
    @Override
    public void setMyNoteViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MyNoteViewModel MyNoteViewModel) {
        this.mMyNoteViewModel = MyNoteViewModel;
    }
    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x10 reruns only the header-model step, whose mask is 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }
    @Override
    public void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentViewModel ContentViewModel) {
        this.mContentViewModel = ContentViewModel;
        synchronized(this) {
            // Bit 0x40 reruns the page step (mask 0xc2) and the listener and header content step
            // (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps the header include observing LiveData on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the header include and 1 the current-page LiveData; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader6Binding) object, fieldId);
            case 1 :
                return onChangeContentViewModelCurrentPage((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader6Binding LayoutHeader, int fieldId) {
        // Only a whole-object change reported as BR._all marks the bit.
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
                    // 0x2 lies only inside mask 0xc2, so a new page value reruns just
                    // setCurrentItem.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the views are being updated remain
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        com.jalnozo.app.dailykorean.viewmodels.ContentViewModel contentViewModel = mContentViewModel;
        LiveData<Integer> contentViewModelCurrentPage = null;
        int androidxDatabindingViewDataBindingSafeUnboxContentViewModelCurrentPageGetValue = 0;
        java.lang.Integer contentViewModelCurrentPageGetValue1 = null;
        androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener contentViewModelPageChangeListener = null;

        // Mask 0xc2 combines full refresh 0x80, content model 0x40 and page value 0x2. For
        // example, setContentViewModel on a clean binding leaves 0x40, so the page read, the
        // listener read, the header content step and setCurrentItem run, while the offscreen limit
        // and the header-model step do not.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (contentViewModel != null) {
                    // read contentViewModel.currentPage
                    contentViewModelCurrentPage = contentViewModel.getCurrentPage();
                }
                // A null value drops the old page observer, and a non-null LiveData is observed
                // under slot 1.
                updateLiveDataRegistration(1, contentViewModelCurrentPage);


                // A null model, LiveData or value ends up as 0 after safeUnbox, which moves the
                // pager to the first page.
                if (contentViewModelCurrentPage != null) {
                    // read contentViewModel.currentPage.getValue()
                    contentViewModelCurrentPageGetValue1 = contentViewModelCurrentPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(contentViewModel.currentPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxContentViewModelCurrentPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(contentViewModelCurrentPageGetValue1);
        }
        // The listener is read only when the content model changed or on a full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (contentViewModel != null) {
                    // read contentViewModel.pageChangeListener
                    contentViewModelPageChangeListener = contentViewModel.getPageChangeListener();
                }
        }
        // Mask 0x90: the header model changed, or this is a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The header include receives the same content model whose listener the pager gets; a
            // null model clears the listener.
            this.layoutHeader.setContentViewModel(contentViewModel);
            this.viewPagerContentTest.setOnPageChangeListener(contentViewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh; the pager keeps up to five pages alive on each side of
            // the current one.
            this.viewPagerContentTest.setOffscreenPageLimit(5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the same mask as the read above, so the pager never receives the default 0 left
            // by a skipped read.
            this.viewPagerContentTest.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxContentViewModelCurrentPageGetValue);
        }
        // The header executes its pending bindings last, after it has received both models.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
