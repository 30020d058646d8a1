/*
 * Implements the line question binding, which writes nothing to its views. setItem and
 * setAdapterRepository only store their values, and executeBindings only clears the dirty mask.
 * invalidateAll sets bit 0x4 and requests a rebind, so hasPendingBindings reports true until the
 * next executeBindings pass resets the mask to zero.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamQuestionLineBindingImpl extends ItemExamQuestionLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExamQuestionLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root ConstraintLayout, at index 0; its lookup tag is cleared once it
        // is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemExamQuestionLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the mask from its all-ones start to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 13 are accepted; any other id returns false and leaves state untouched.
        if (1 == variableId) {
            setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
        }
        else if (13 == variableId) {
            setItem((com.jalnozo.app.dailykorean.model.data.BodyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository AdapterRepository) {
        this.mAdapterRepository = AdapterRepository;
    }
    @Override
    public void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.BodyData Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the same lock invalidateAll uses, so hasPendingBindings sees
            // either the set bit or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
