/*
 * Keeps the header root's height in step with the view model's headerHeight LiveData, and hands
 * the same view model to the included status bar binding. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the object lock, reads the view model and applies only what the bits call for. The include
 * shares this binding's lifecycle owner, pending state and rebind pass, and it is refreshed after
 * this binding's own views.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class ViewHeader1BindingImpl extends ViewHeader1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root ConstraintLayout at index 0 holds the status bar include,
        // which mapBindings places in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {1},
            new int[] {R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHeader1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-element array, with index 0 the root
        // and index 1 the included status bar binding; the private constructor then casts these.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHeader1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewStatusBar);
        setRootTag(root);
        // Starts with a full invalidate so the first pass applies the height and passes the view
        // model even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone already satisfies both the
                // 0xd and 0xc masks in executeBindings, so every binding is reapplied.
                mDirtyFlags = 0x8L;
        }
        // Cascades so the include re-evaluates all of its own bindings too.
        viewStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the include still has unapplied changes, even when this
        // binding's flags are clear.
        if (viewStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts; any other id returns false so the
        // caller can tell the variable does not belong here.
        if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read headerHeight from the new model and pass the
            // model to the status bar again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the include is observed with the same owner as this
        // binding.
        viewStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the headerHeight LiveData registered in executeBindings and 1 is the
        // status bar include; a true result tells the base class that the change matters and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModelHeaderHeight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewStatusBar((com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModelHeaderHeight(androidx.lifecycle.LiveData<java.lang.Float> HeaderViewModelHeaderHeight, int fieldId) {
        // Only field id 0 counts as a change; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatusBar(com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding ViewStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside both masks in executeBindings, so a status bar change on
                    // its own reapplies nothing here beyond the final executeBindingsOn call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes that are flagged while this
            // pass runs for the next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float headerViewModelHeaderHeightUnboxed = 0f;
        java.lang.Float headerViewModelHeaderHeight = null;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        androidx.lifecycle.LiveData<java.lang.Float> headerViewModelHeaderHeight1 = null;

        // 0xd covers a headerHeight change (0x1), a new view model (0x4) and a full invalidate
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (headerViewModel != null) {
                    // read headerViewModel.headerHeight
                    headerViewModelHeaderHeight1 = headerViewModel.getHeaderHeight();
                }
                // Re-registering on each such pass moves the slot 0 observer to the current
                // LiveData, or drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, headerViewModelHeaderHeight1);


                if (headerViewModelHeaderHeight1 != null) {
                    // read headerViewModel.headerHeight.getValue()
                    headerViewModelHeaderHeight = headerViewModelHeaderHeight1.getValue();
                }


                // unbox headerViewModel.headerHeight.getValue()
                headerViewModelHeaderHeightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelHeaderHeight);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0f when the model, the LiveData or its value is null, because safeUnbox
            // maps null to zero.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setLayoutHeight(this.mboundView0, headerViewModelHeaderHeightUnboxed);
        }
        // 0xc means only a new view model or a full invalidate passes it on again; a height change
        // alone does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewStatusBar.setHeaderViewModel(headerViewModel);
        }
        // Runs the include's own pending bindings in the same pass, after its view model has been
        // set above.
        executeBindingsOn(viewStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerViewModel.headerHeight
        flag 1 (0x2L): viewStatusBar
        flag 2 (0x4L): headerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
