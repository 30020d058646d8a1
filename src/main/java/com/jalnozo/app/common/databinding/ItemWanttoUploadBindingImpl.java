/*
 * Concrete binding for an upload tile that switches the tile's views by the item's compression
 * state and shows the view model's compression progress. Setting item or wantVm, or a change in
 * the two LiveData values they expose, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-registers the LiveData observers, and
 * updates only the views whose inputs changed. Taps on empty and delete reach
 * _internalCallbackOnClick, which forwards them to whatever view model is set at the time of the
 * tap.
 */
package com.jalnozo.app.common.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.BR;
import com.jalnozo.app.common.data.model.WantToModel.UploadFile;
import com.jalnozo.app.common.ui.want.WantToViewModel;

@SuppressLint("RestrictedApi")
public class ItemWanttoUploadBindingImpl extends ItemWanttoUploadBinding implements com.jalnozo.app.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here has a binding expression or a listener, so all of
        // them are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemWanttoUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 empty, 2 thumnail, 3 mboundView3, 4 viewCompressProgress
        // and 5 delete, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWanttoUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 observes wantVm.compressProgress and slot 1 observes
        // item.compressState.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Removes the tags that served only to find the views during mapping.
        this.delete.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.thumnail.setTag(null);
        this.viewCompressProgress.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnozo.app.common.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id, 1 for mCallback1 and 2 for this one.
        // _internalCallbackOnClick switches on that id, so the two must stay in step.
        mCallback2 = new com.jalnozo.app.common.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x10. That bit lies in every mask of executeBindings and is the only one
        // that attaches the click listeners, so this call must come before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already drives every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken and cleared the bits.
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
        // For any other id both variables stay untouched and the method returns false. A value of
        // the wrong type fails on its cast.
        if (BR.item == variableId) {
            setItem((com.jalnozo.app.common.data.model.WantToModel.UploadFile) variable);
        }
        else if (BR.wantVm == variableId) {
            setWantVm((com.jalnozo.app.common.ui.want.WantToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UploadFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item, which makes the next pass re-read item.compressState and its
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setWantVm(@Nullable WantToViewModel WantVm) {
        this.mWantVm = WantVm;
        synchronized(this) {
            // Bit 0x8 marks the view model, which makes the next pass re-read
            // wantVm.compressProgress and its value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wantVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the progress
        // LiveData and 1 for the compress state LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeWantVmCompressProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemCompressState((androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWantVmCompressProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> WantVmCompressProgress, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets 0x1 and returns true, so the base
        // class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCompressState(androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum> ItemCompressState, int fieldId) {
        // Handles the compress state LiveData the same way, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter or LiveData change
        // during this pass leaves new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.common.data.model.WantToModel.UploadFile Item = mItem;
        int wantVmCompressProgressGetValue = 0;
        boolean itemCompressStateIdle = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wantVmCompressProgress = null;
        boolean itemCompressStateNotCompress = false;
        com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;
        androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum> itemCompressState = null;
        com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum itemCompressStateGetValue = null;
        boolean itemCompressStateNotIdle = false;
        boolean itemCompressStateNotComplete = false;

        // 0x16 combines 0x2 (state value changed), 0x4 (item replaced) and 0x10 (full rebind), the
        // three inputs the state tests depend on.
        if ((dirtyFlags & 0x16L) != 0) {


                if (Item != null) {
                    // read Item.compressState
                    itemCompressState = Item.getCompressState();
                }
            // Points slot 1 at the current item's state LiveData, dropping any observer on the
            // previous one. With a null item or LiveData, it only unregisters.
            updateLiveDataRegistration(1, itemCompressState);

                // A null item, LiveData or value leaves itemCompressStateGetValue null, which
                // makes every != test true and the == IDLE test false.
                if (itemCompressState != null) {
                    // read Item.compressState.getValue()
                    itemCompressStateGetValue = itemCompressState.getValue();
                }


                // read Item.compressState.getValue() != FileCompressEnum.COMPRESS
                itemCompressStateNotCompress = (itemCompressStateGetValue) != (com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum.COMPRESS);
                // read Item.compressState.getValue() == FileCompressEnum.IDLE
                itemCompressStateIdle = (itemCompressStateGetValue) == (com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum.IDLE);
                // read Item.compressState.getValue() != FileCompressEnum.IDLE
                itemCompressStateNotIdle = (itemCompressStateGetValue) != (com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum.IDLE);
                // read Item.compressState.getValue() != FileCompressEnum.COMPLETE
                itemCompressStateNotComplete = (itemCompressStateGetValue) != (com.jalnozo.app.common.data.model.WantToModel.FileCompressEnum.COMPLETE);
        }
        // 0x19 combines 0x1 (progress value changed), 0x8 (view model replaced) and 0x10 (full
        // rebind).
        if ((dirtyFlags & 0x19L) != 0) {



                if (wantVm != null) {
                    // read wantVm.compressProgress
                    wantVmCompressProgress = wantVm.getCompressProgress();
                }
            // Points slot 0 at the current view model's progress LiveData. With no view model, the
            // slot is unregistered and the progress value stays 0.
            updateLiveDataRegistration(0, wantVmCompressProgress);


                // safeUnbox turns a null Integer into 0, so an unset progress value reaches
                // setProgress as 0 instead of throwing.
                if (wantVmCompressProgress != null) {
                    // read wantVm.compressProgress.getValue()
                    wantVmCompressProgressGetValue = ViewDataBinding.safeUnbox(wantVmCompressProgress.getValue());
                }
        }
        // Listeners are attached only on the 0x10 pass. They read mItem and mWantVm when tapped,
        // so they need no update when those variables change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.delete.setOnClickListener(mCallback2);
            this.empty.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // For example, COMPRESS gives delete false, empty true, mboundView3 false, thumnail
            // true and viewCompressProgress false. COMPLETE gives false, true, true, false, true.
            // IDLE gives true, false, true, true, true.
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.delete, itemCompressStateIdle);
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.empty, itemCompressStateNotIdle);
            // mboundView3 and viewCompressProgress receive the same condition, so they always
            // switch together.
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.mboundView3, itemCompressStateNotCompress);
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.thumnail, itemCompressStateNotComplete);
            com.jalnozo.app.common.util.BindingUtilKt.bindIsGone(this.viewCompressProgress, itemCompressStateNotCompress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unboxed value is passed as is; ProgressBar clamps it to its own range.
            this.viewCompressProgress.setProgress(wantVmCompressProgressGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the listener that fired: 2 for delete and 1 for empty.
        switch(sourceId) {
            case 2: {
                // Item
                com.jalnozo.app.common.data.model.WantToModel.UploadFile Item = mItem;
                // wantVm
                com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;
                // wantVm != null
                boolean wantVmJavaLangObjectNull = false;



                // mItem is read at tap time, so the current item, possibly null, is passed on.
                // With no view model, the tap does nothing.
                wantVmJavaLangObjectNull = (wantVm) != (null);
                if (wantVmJavaLangObjectNull) {



                    wantVm.onDeleteMediaEvent(Item);
                }
                break;
            }
            case 1: {
                // wantVm
                com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;
                // wantVm != null
                boolean wantVmJavaLangObjectNull = false;



                wantVmJavaLangObjectNull = (wantVm) != (null);
                if (wantVmJavaLangObjectNull) {


                    // Calls onSelectMediaDialog with no item argument, and only when a view model
                    // is set.
                    wantVm.onSelectMediaDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wantVm.compressProgress
        flag 1 (0x2L): item.compressState
        flag 2 (0x4L): item
        flag 3 (0x8L): wantVm
        flag 4 (0x10L): null
    flag mapping end*/
}
