/*
 * Binds the status bar layout: the height of its inner view follows the header view model's
 * statusBarHeight LiveData. Setting the model, or a height change, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then clears the bits, re-reads the LiveData, re-registers its
 * observer and passes the unboxed height to setLayoutHeight.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStatusBarBindingImpl extends ViewStatusBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id; both views are located through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // 0x1 status bar height changed, 0x2 view model set, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewStatusBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the inner view whose height is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewStatusBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the statusBarHeight observer.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind; the all-ones start value is replaced here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included bindings, so only its own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10, the same id the header binding uses for its header view model, is the only one
        // accepted; any other id returns false.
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
            // 0x2 marks a model swap; together with the observer bit 0x1 and the full-rebind bit
            // 0x4 it makes up the mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observer; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModelStatusBarHeight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModelStatusBarHeight(androidx.lifecycle.LiveData<java.lang.Float> HeaderViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0 counts; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> headerViewModelStatusBarHeight = null;
        float headerViewModelStatusBarHeightGetSafeUnboxHeaderViewModelStatusBarHeight = 0f;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        java.lang.Float headerViewModelStatusBarHeightGet = null;

        // 0x7 covers every bit, so any pending change re-reads the height.
        if ((dirtyFlags & 0x7L) != 0) {



                if (headerViewModel != null) {
                    // read headerViewModel.statusBarHeight
                    headerViewModelStatusBarHeight = headerViewModel.getStatusBarHeight();
                }
                // A null LiveData clears the previous observer, for example after the model is set
                // to null.
                updateLiveDataRegistration(0, headerViewModelStatusBarHeight);


                // A null LiveData or a null value leaves the boxed height null, which safeUnbox
                // below turns into 0f.
                if (headerViewModelStatusBarHeight != null) {
                    // read headerViewModel.statusBarHeight.getValue()
                    headerViewModelStatusBarHeightGet = headerViewModelStatusBarHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(headerViewModel.statusBarHeight.getValue())
                headerViewModelStatusBarHeightGetSafeUnboxHeaderViewModelStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelStatusBarHeightGet);
        }
        // Uses the same mask as the read above, so the computed height is always current here;
        // with no model the inner view receives 0f.
        if ((dirtyFlags & 0x7L) != 0) {

            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setLayoutHeight(this.mboundView1, headerViewModelStatusBarHeightGetSafeUnboxHeaderViewModelStatusBarHeight);
        }
    }
}
