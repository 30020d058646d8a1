/*
 * Pushes the category list of the current LearnData item into the RecyclerView through a
 * binding-adapter helper. setItem sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2,
 * and executeBindings runs the helper whenever either bit is set. Nothing is observed here, so the
 * binding has no local fields and onFieldChange never marks work.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContentItemBindingImpl extends FragmentContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id; only the root and the RecyclerView are mapped,
        // into slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcLearn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment replaces any bits set earlier.
                mDirtyFlags = 0x2L;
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
        // This is the only variable id the layout accepts; any other id returns false.
        if (13 == variableId) {
            setItem((com.jalnozo.app.dailykorean.model.data.LearnData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.LearnData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks that a new item must be pushed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects are registered, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setItem arriving during
            // the update keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.dailykorean.model.data.LearnData item = mItem;
        java.util.ArrayList<com.jalnozo.app.dailykorean.model.data.LearnData> mboundView1ItemCategoryMidList = null;

        // Mask 0x3 covers a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the list stays null, and the helper below is still called with
                // null.
                if (item != null) {
                    // read item.categoryMidList
                    mboundView1ItemCategoryMidList = item.getCategoryMidList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setRecyclerViewProperties(this.rcLearn, mboundView1ItemCategoryMidList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
