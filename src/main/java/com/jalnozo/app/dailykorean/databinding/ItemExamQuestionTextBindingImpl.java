/*
 * Implements the text question binding around a bit mask of pending work. setItem sets bit 0x2 and
 * invalidateAll sets bit 0x8, each under a lock and followed by a rebind request. When
 * executeBindings runs, it takes and clears the mask, reads item.getText() and passes it to
 * TextViewBindingAdapter.setText for tvQuestion whenever either bit (mask 0xa) was set.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExamQuestionTextBindingImpl extends ItemExamQuestionTextBinding  {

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

    public ItemExamQuestionTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views into an array: index 0 is the root ConstraintLayout and index 1 is the
        // question text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExamQuestionTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills the text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids are checked in turn; any id other than 1, 13 or 12 returns false and changes
        // nothing.
        if (1 == variableId) {
            setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
        }
        else if (13 == variableId) {
            setItem((com.jalnozo.app.dailykorean.model.data.BodyData) variable);
        }
        else if (12 == variableId) {
            setIndex((java.lang.String) variable);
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sends id 13, the same id setVariable maps to item, and does so before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable String Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and reset in one locked step, so a setItem that arrives during
            // binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // item
        com.jalnozo.app.dailykorean.model.data.BodyData item = mItem;
        // item.text
        java.lang.String itemText = null;

        // Example: after setItem alone, dirtyFlags is 0x2 and 0x2 & 0xa = 0x2, so the text is set.
        // After invalidateAll it is 0x8 and 0x8 & 0xa = 0x8. A null item leaves itemText null, and
        // that null is still passed on.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
