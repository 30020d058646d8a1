/*
 * Keeps the act_want screen in step with a WantToViewModel: three LiveData values drive the media
 * size text, the progress bar and which media tab looks selected, and clicks on the picture and
 * video labels call back into the view model. Changes are tracked as bits in mDirtyFlags. LiveData
 * observers and setWantVm set bits, requestRebind schedules executeBindings, and executeBindings
 * takes and clears the flags under a lock, then updates only the views whose bits are set. Bit
 * 0x10, written by invalidateAll, is the full refresh that also attaches the listeners, the
 * progress maximum and the policy text.
 */
package com.jalnozo.app.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.common.BR;
import com.jalnozo.app.common.R;
import com.jalnozo.app.common.ui.want.WantToViewModel;

/**
 * Implements the click Listener so that both OnClickListener callbacks land in
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActWantBindingImpl extends ActWantBinding implements com.jalnozo.app.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array mapBindings fills. Slot 0 is the root, and slots 1
        // to 5 are the views whose tags the constructor clears; none of those six appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.want_tv, 7);
        sViewsWithIds.put(R.id.edit_name, 8);
        sViewsWithIds.put(R.id.edit_email, 9);
        sViewsWithIds.put(R.id.at, 10);
        sViewsWithIds.put(R.id.edit_address, 11);
        sViewsWithIds.put(R.id.categoty_email, 12);
        sViewsWithIds.put(R.id.categoty_email_tv, 13);
        sViewsWithIds.put(R.id.edit_tel, 14);
        sViewsWithIds.put(R.id.question_tv, 15);
        sViewsWithIds.put(R.id.categoty_question, 16);
        sViewsWithIds.put(R.id.categoty_question_tv, 17);
        sViewsWithIds.put(R.id.edit_content, 18);
        sViewsWithIds.put(R.id.line_content, 19);
        sViewsWithIds.put(R.id.media_layout, 20);
        sViewsWithIds.put(R.id.media_recycler, 21);
        sViewsWithIds.put(R.id.media_slash, 22);
        sViewsWithIds.put(R.id.media_limit_size, 23);
        sViewsWithIds.put(R.id.media_info, 24);
        sViewsWithIds.put(R.id.line_media, 25);
        sViewsWithIds.put(R.id.check_policy, 26);
        sViewsWithIds.put(R.id.policy_visible_btn, 27);
        sViewsWithIds.put(R.id.policy_tv, 28);
        sViewsWithIds.put(R.id.send_btn, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Calls back with source id 2, bound to videoTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Calls back with source id 1, bound to pictureTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 totalSizeText, 0x2 totalSize, 0x4 mediaType, 0x8 wantVm, 0x10 full refresh. The
     * constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActWantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the number of slots: the root at 0 plus slots up to 29 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActWantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched LiveData fields, matching registration slots 0 to 2 in
        // executeBindings. Each cast must match the view type at that slot.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the five bound views have their tags cleared once mapped; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mediaCurrentSize.setTag(null);
        this.mediaProgress.setTag(null);
        this.pictureTv.setTag(null);
        this.policyInfoTv.setTag(null);
        this.videoTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalnozo.app.common.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalnozo.app.common.generated.callback.OnClickListener(this, 1);
        // Both listeners are created just above, so the first executeBindings, which attaches them
        // under bit 0x10, never sees them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every section's mask includes 0x10, so the next pass
                // refreshes all views and attaches the listeners again.
                mDirtyFlags = 0x10L;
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
        // Only wantVm is recognised; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.wantVm == variableId) {
            setWantVm((com.jalnozo.app.common.ui.want.WantToViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWantVm(@Nullable WantToViewModel WantVm) {
        this.mWantVm = WantVm;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model causes all three
            // LiveData values to be read again and their observers registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wantVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 totalSizeText, 1
        // totalSize, 2 mediaType.
        switch (localFieldId) {
            case 0 :
                return onChangeWantVmTotalSizeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWantVmTotalSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeWantVmMediaType((androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.util.FileUtil.MediaEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWantVmTotalSizeText(androidx.lifecycle.LiveData<java.lang.String> WantVmTotalSizeText, int fieldId) {
        // Only a change reported with field id BR._all sets the bit and asks for a rebind; any
        // other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWantVmTotalSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> WantVmTotalSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWantVmMediaType(androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.util.FileUtil.MediaEnum> WantVmMediaType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets new bits and gets a pass of its own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> wantVmTotalSize = null;
        androidx.lifecycle.LiveData<java.lang.String> wantVmTotalSizeText = null;
        androidx.lifecycle.MutableLiveData<com.jalnozo.app.common.util.FileUtil.MediaEnum> wantVmMediaType = null;
        com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;
        boolean bindisSelectedWantVmMediaTypePICTURE = false;
        boolean bindisSelectedWantVmMediaTypeVIDEO = false;
        java.lang.String wantVmTotalSizeTextGetValue = null;
        java.lang.Integer wantVmTotalSizeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxWantVmTotalSizeGetValue = 0;
        com.jalnozo.app.common.util.FileUtil.MediaEnum wantVmMediaTypeGetValue = null;
        int wantVmMaxFileSize = 0;

        // 0x1f is every bit; the view model is read only if at least one is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a totalSizeText change sets 0x1, so 0x19 matches but 0x1a and 0x1c do not,
            // and only mediaCurrentSize is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (wantVm != null) {
                        // read wantVm.totalSizeText
                        wantVmTotalSizeText = wantVm.getTotalSizeText();
                    }
                    // Called even with null, so replacing or clearing the view model moves slot 0
                    // off the old LiveData.
                    updateLiveDataRegistration(0, wantVmTotalSizeText);


                    if (wantVmTotalSizeText != null) {
                        // read wantVm.totalSizeText.getValue()
                        wantVmTotalSizeTextGetValue = wantVmTotalSizeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (wantVm != null) {
                        // read wantVm.totalSize
                        wantVmTotalSize = wantVm.getTotalSize();
                    }
                    updateLiveDataRegistration(1, wantVmTotalSize);


                    // A null Integer here is unboxed to 0 by safeUnbox below, so an unset
                    // totalSize shows zero progress instead of throwing.
                    if (wantVmTotalSize != null) {
                        // read wantVm.totalSize.getValue()
                        wantVmTotalSizeGetValue = wantVmTotalSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(wantVm.totalSize.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxWantVmTotalSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wantVmTotalSizeGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (wantVm != null) {
                        // read wantVm.mediaType
                        wantVmMediaType = wantVm.getMediaType();
                    }
                    updateLiveDataRegistration(2, wantVmMediaType);


                    // The enum is compared by identity; a null value makes both flags false, so
                    // neither tab looks selected.
                    if (wantVmMediaType != null) {
                        // read wantVm.mediaType.getValue()
                        wantVmMediaTypeGetValue = wantVmMediaType.getValue();
                    }


                    // read (wantVm.mediaType.getValue()) == (com.jalnozo.app.common.util.FileUtil.MediaEnum.PICTURE)
                    bindisSelectedWantVmMediaTypePICTURE = (wantVmMediaTypeGetValue) == (com.jalnozo.app.common.util.FileUtil.MediaEnum.PICTURE);
                    // read (wantVm.mediaType.getValue()) == (com.jalnozo.app.common.util.FileUtil.MediaEnum.VIDEO)
                    bindisSelectedWantVmMediaTypeVIDEO = (wantVmMediaTypeGetValue) == (com.jalnozo.app.common.util.FileUtil.MediaEnum.VIDEO);
            }
        }
        // MAX_FILE_SIZE is read only on a full refresh, so the progress maximum is fixed until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.jalnozo.app.common.ui.want.WantToViewModel.Companion.getMAX_FILE_SIZE()
                wantVmMaxFileSize = com.jalnozo.app.common.ui.want.WantToViewModel.Companion.getMAX_FILE_SIZE();
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaCurrentSize, wantVmTotalSizeTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // setMax is applied before setProgress further down, so the first progress value is
            // limited by this maximum and not by the ProgressBar default of 100.
            this.mediaProgress.setMax(wantVmMaxFileSize);
            this.pictureTv.setOnClickListener(mCallback3);
            // The string resource is parsed as HTML so that its markup shows as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyInfoTv, android.text.Html.fromHtml(policyInfoTv.getResources().getString(R.string.want_policy_info)));
            this.videoTv.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mediaProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxWantVmTotalSizeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // At most one of the two flags can be true, since the media type cannot equal both
            // PICTURE and VIDEO.
            com.jalnozo.app.common.util.BindingUtilKt.bindIsSelected(this.pictureTv, bindisSelectedWantVmMediaTypePICTURE);
            com.jalnozo.app.common.util.BindingUtilKt.bindIsSelected(this.videoTv, bindisSelectedWantVmMediaTypeVIDEO);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnozo.app.common.ui.want.WantToViewModel wantVm = mWantVm;
        // wantVm != null
        boolean wantVmJavaLangObjectNull = false;



        // Source ids match the second argument given to each OnClickListener: 1 is pictureTv and 2
        // is videoTv. mWantVm is read once into a local, and a click with no view model bound does
        // nothing.
        switch(sourceId) {
            case 2: {
                // wantVm != null
                wantVmJavaLangObjectNull = (wantVm) != (null);
                if (wantVmJavaLangObjectNull) {
                    wantVm.onSelectMenuMediaTab(com.jalnozo.app.common.util.FileUtil.MediaEnum.VIDEO);
                }
                break;
            }
            case 1: {
                // wantVm != null
                wantVmJavaLangObjectNull = (wantVm) != (null);
                if (wantVmJavaLangObjectNull) {
                    wantVm.onSelectMenuMediaTab(com.jalnozo.app.common.util.FileUtil.MediaEnum.PICTURE);
                }
                break;
            }
        }
    }
}
