/*
 * Concrete binding for item_omr that selects each answer button whose answer string equals the
 * ContentData item's input answer, and shows the index plus one in tvIndex. setItem and setIndex
 * each set their own dirty bit, notify the property and request a rebind. executeBindings takes
 * and clears the bits under the lock and refreshes only the buttons, only the text, or both. No
 * click handling or observable field is wired here, and the AdapterRepository is only stored.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class ItemOmrBindingImpl extends ItemOmrBinding {

    /**
     * Both are null because there are no included layouts and no views found by id, so every view
     * is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 is tvIndex, and 2 to 6 are the five answer
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Unlike the other views, each answer button keeps a tag, set to the same answer string it
        // is compared with in executeBindings.
        this.btnAnswer1.setTag(root.getResources().getString(R.string.test_answer_1));
        this.btnAnswer2.setTag(root.getResources().getString(R.string.test_answer_2));
        this.btnAnswer3.setTag(root.getResources().getString(R.string.test_answer_3));
        this.btnAnswer4.setTag(root.getResources().getString(R.string.test_answer_4));
        this.btnAnswer5.setTag(root.getResources().getString(R.string.test_answer_5));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and belongs to both masks, 0x5 and 0x6, so a
                // full pass refreshes both the buttons and the index text.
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
        // Ids 13, 12 and 1 map to item, index and adapterRepository, and any other id returns
        // false and leaves the binding unchanged.
        if (13 == variableId) {
            setItem((com.jalnozo.app.dailykorean.model.data.ContentData) variable);
        }
        else if (12 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.ContentData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Only stored, with no dirty bit and no rebind, and executeBindings never reads it.
     */
    public void setAdapterRepository(@Nullable com.jalnozo.app.dailykorean.model.repository.AdapterRepository AdapterRepository) {
        this.mAdapterRepository = AdapterRepository;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets setters that run during this
            // pass mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInputAnswer = null;
        java.lang.Integer index = mIndex;
        com.jalnozo.app.dailykorean.model.data.ContentData item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = 0;
        java.lang.String stringValueOfIndexInt1 = null;

        // 0x5 covers an item change or a full pass. A null item leaves itemInputAnswer null, so
        // every equals below is false and all five buttons receive false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.inputAnswer
                    itemInputAnswer = item.getInputAnswer();
                }
        }
        // safeUnbox turns a null index into 0. For example, index 0 gives 0 + 1 = 1 and the text
        // "1", index 4 gives "5", and null also gives "1".
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(index) + 1
                androidxDatabindingViewDataBindingSafeUnboxIndexInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(index)) + (1);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(index) + 1)
                stringValueOfIndexInt1 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxIndexInt1);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The resource string is the receiver of equals, so a null input answer simply
            // compares false and throws no exception.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.btnAnswer1, btnAnswer1.getResources().getString(R.string.test_answer_1).equals(itemInputAnswer));
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.btnAnswer2, btnAnswer2.getResources().getString(R.string.test_answer_2).equals(itemInputAnswer));
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.btnAnswer3, btnAnswer3.getResources().getString(R.string.test_answer_3).equals(itemInputAnswer));
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.btnAnswer4, btnAnswer4.getResources().getString(R.string.test_answer_4).equals(itemInputAnswer));
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.btnAnswer5, btnAnswer5.getResources().getString(R.string.test_answer_5).equals(itemInputAnswer));
        }
        // This is skipped when only the item changed (flags 0x1), so the index text is left as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, stringValueOfIndexInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
