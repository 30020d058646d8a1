/*
 * Concrete binding for item_lesson_summary that copies a LectureData item's title and message into
 * two text views and forwards a click on the root layout to the AdapterRepository. Setting an item
 * marks a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the object's lock and updates only the views those bits cover. The click listener is attached
 * only on a full invalidation, and the handler reads the repository and item at click time, so
 * both can change after binding.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class ItemLessonSummaryBindingImpl extends ItemLessonSummaryBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    /**
     * These are null because the layout has no included layouts and no views found by id, so
     * mapBindings locates every view by its binding tag.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLessonSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 is the title and 2 is the
        // message, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLessonSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched observable fields are passed, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        // The callback created just before carries source id 1, which _internalCallbackOnClick
        // matches in its switch. invalidateAll then sets bit 0x2, so the first executeBindings
        // attaches it and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending item bit is replaced by 0x2. The
                // 0x3 mask still includes 0x2, so the item texts are refreshed anyway.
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
        // Routes the numeric variable ids to the setters. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setItem((com.jalnozo.app.dailykorean.model.data.LectureData) variable);
        }
        else if (1 == variableId) {
            setAdapterRepository((com.jalnozo.app.dailykorean.model.repository.AdapterRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mIndex.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    public void setItem(@Nullable com.jalnozo.app.dailykorean.model.data.LectureData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the same id that setVariable maps to item.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stored, because the click handler reads it when a click arrives and so no rebind is
     * needed.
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
            // Copying and clearing under the lock means a setter called during this pass marks
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.dailykorean.model.data.LectureData item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemMsg = null;

        // For example, after setItem alone dirtyFlags is 0x1, so the texts update but the 0x2
        // block below is skipped. A null item leaves both strings null, and the views are then
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.msg
                    itemMsg = item.getMsg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full invalidation, since the same listener object stays valid
            // across items.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, itemMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapterRepository
                com.jalnozo.app.dailykorean.model.repository.AdapterRepository adapterRepository = mAdapterRepository;
                // item
                com.jalnozo.app.dailykorean.model.data.LectureData item = mItem;
                // adapterRepository != null
                boolean adapterRepositoryJavaLangObjectNull = false;

                // Reading the fields into locals first makes both checks and the call see the same
                // values, and if either value is null the click is ignored.
                adapterRepositoryJavaLangObjectNull = (adapterRepository) != (null);
                if (adapterRepositoryJavaLangObjectNull && (item) != (null)) {

                    adapterRepository.selectLectureItemEvent(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
