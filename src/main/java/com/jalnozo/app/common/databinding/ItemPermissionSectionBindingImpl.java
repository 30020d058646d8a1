/*
 * Concrete binding for the permission section row, which shows the item's section string in
 * requirTv. setItem and invalidateAll only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and, if either bit is set,
 * copies item.getSection() into the text view. Nothing observable is registered, so a later change
 * inside the same Permission object shows only after setItem or invalidateAll is called again.
 */
package com.jalnozo.app.common.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.BR;
import com.jalnozo.app.common.R;
import com.jalnozo.app.common.ui.permission.PermissionModel.Permission;

@SuppressLint("RestrictedApi")
public class ItemPermissionSectionBindingImpl extends ItemPermissionSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line view has no binding expression, so it is found by its id and stored in slot 2.
        // The root and requirTv are found through their layout tags at slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPermissionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root, requirTv and line, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPermissionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that served only to locate the views during mapping.
        this.mboundView0.setTag(null);
        this.requirTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes requirTv even before any item is set; with no
        // item, that writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other variable id so the caller knows the value was ignored. A
        // value of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((com.jalnozo.app.common.ui.permission.PermissionModel.Permission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Permission Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item; the lock keeps this OR from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together, so a setItem that arrives while bindings run
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.common.ui.permission.PermissionModel.Permission Item = mItem;
        java.lang.String itemSection = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemSection stays null and requirTv is set to null, which
                // clears its text.
                if (Item != null) {
                    // read item.section
                    itemSection = Item.getSection();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirTv, itemSection);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
