/*
 * Binds an alert dialog layout to an AlertViewModel by observing six of its LiveData fields
 * (negative, positive, alertType, checkMsg, subMsg, title) and pushing their values into button
 * texts, the OK button background, text views and group visibilities. Each field has one bit in
 * mDirtyFlags (0x1 to 0x20), a replaced view model sets 0x40 and a full invalidate sets 0x80.
 * setAlertViewModel and onFieldChange only set bits and request a rebind, and executeBindings
 * later takes and clears those bits and updates only the views whose masks match. Both buttons
 * share one click dispatcher that forwards the model's current msg value to its positive or
 * negative event.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE;

public class DialogAlertBindingImpl extends DialogAlertBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots (11 to 15) in the
        // bindings array, so mapBindings can place them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_msg_box, 11);
        sViewsWithIds.put(R.id.tv_msg, 12);
        sViewsWithIds.put(R.id.sub_layout, 13);
        sViewsWithIds.put(R.id.view_line_2, 14);
        sViewsWithIds.put(R.id.view_line_1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array, covering slot indices 0 to 15 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of locally observed fields, matching localFieldId 0 to 5 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The tags were only needed so mapBindings could find each bound view, and clearing them
        // frees each view's tag for other use.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.nightCbCheck.setTag(null);
        this.nightTvCheck.setTag(null);
        this.tvSubMsg.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so later lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        // Source id 2 dispatches to positiveEvent and id 1 to negativeEvent in
        // _internalCallbackOnClick, and executeBindings puts id 2 on btnOk and id 1 on btnCancel.
        mCallback20 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        // Must follow the listener setup, because the first binding pass installs mCallback20 and
        // mCallback21 on the buttons under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80, and every mask tested in executeBindings contains
                // 0x80, so all views are refreshed and the click listeners reinstalled.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a previous pass was running, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one also passed to notifyPropertyChanged in setAlertViewModel; any
        // other id returns false so the caller knows the value was not taken.
        if (2 == variableId) {
            setAlertViewModel((com.jalnozo.app.dailykorean.viewmodels.AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.AlertViewModel AlertViewModel) {
        // The field is written before bit 0x40 is set so the next pass reads the new model, and
        // 0x40 appears in every mask that reads the model, so all six LiveData are re-read and
        // re-registered while the click listeners, guarded by 0x80 alone, stay as they are.
        this.mAlertViewModel = AlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 2 changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // negative up to 5 title), which is why each case casts to the LiveData type held in that
        // slot. A true return tells the base class a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertViewModelNegative((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAlertViewModelPositive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAlertViewModelAlertType((androidx.lifecycle.MutableLiveData<com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE>) object, fieldId);
            case 3 :
                return onChangeAlertViewModelCheckMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAlertViewModelSubMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAlertViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertViewModelNegative(androidx.lifecycle.MutableLiveData<java.lang.String> AlertViewModelNegative, int fieldId) {
        // Only fieldId 0, the change a LiveData reports when its value changes, sets bit 0x1, and
        // other ids leave the flags untouched and return false; the five methods below follow the
        // same rule with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertViewModelPositive(androidx.lifecycle.MutableLiveData<java.lang.String> AlertViewModelPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertViewModelAlertType(androidx.lifecycle.MutableLiveData<com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE> AlertViewModelAlertType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertViewModelCheckMsg(androidx.lifecycle.MutableLiveData<java.lang.String> AlertViewModelCheckMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertViewModelSubMsg(androidx.lifecycle.MutableLiveData<java.lang.String> AlertViewModelSubMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> AlertViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alertViewModelNegativeGetValue = null;
        int alertViewModelTitleValueViewVISIBLEViewGONE = 0;
        boolean isConfirm = false;
        java.lang.String alertViewModelTitleValue = null;
        java.lang.String alertViewModelSubMsgGetValue = null;
        boolean isAlert = false;
        com.jalnozo.app.dailykorean.base.CheckedWatcher alertViewModelDontNightPushWatcher = null;
        ALERT_TYPE alertViewModelAlertTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertViewModelPositive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertViewModelNegative = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertViewModelCheckMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertViewModelSubMsg = null;
        int alertViewModelSubMsgValueViewVISIBLEViewGONE = 0;
        boolean alertViewModelSubMsgIsEmpty = false;
        java.lang.String alertViewModelPositiveValue = null;
        int alertViewModelCheckMsgValueViewVISIBLEViewGONE = 0;
        boolean alertViewModelCheckMsgIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> alertViewModelTitle = null;
        com.jalnozo.app.dailykorean.viewmodels.AlertViewModel alertViewModel = mAlertViewModel;
        java.lang.String alertViewModelCheckMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jalnozo.app.dailykorean.viewmodels.ALERT_TYPE> alertViewModelAlertType = null;
        boolean alertViewModelTitleIsEmpty = false;
        android.graphics.drawable.Drawable alertViewModelAlertTypeValueViewGETDRAWABLEBtnOkContextShapeDialogBtn2TypeABtnOkContextShapeDialogBtn2TypeB = null;
        int alertViewModelAlertTypeValueViewGONEViewVISIBLE = 0;

        // Every read of the view model happens inside this block, and the view updates further
        // down use only the locals computed here.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a change to negative alone sets 0x1, which matches 0xc1 here and then
            // only btnCancel's text is rewritten, while a new view model (0x40) matches every
            // block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (alertViewModel != null) {
                        // read AlertViewModel.negative
                        alertViewModelNegative = alertViewModel.getNegative();
                    }
                    // Runs even when the LiveData is null, so switching to another or a null model
                    // drops the observer on the old LiveData in slot 0 and observes the new one.
                    updateLiveDataRegistration(0, alertViewModelNegative);


                    // A null model or LiveData leaves the text null, and that null is what reaches
                    // setText.
                    if (alertViewModelNegative != null) {
                        // read AlertViewModel.negative.getValue()
                        alertViewModelNegativeGetValue = alertViewModelNegative.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (alertViewModel != null) {
                        // read AlertViewModel.positive
                        alertViewModelPositive = alertViewModel.getPositive();
                    }
                    updateLiveDataRegistration(1, alertViewModelPositive);


                    if (alertViewModelPositive != null) {
                        // read AlertViewModel.positive.getValue()
                        alertViewModelPositiveValue = alertViewModelPositive.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (alertViewModel != null) {
                        // read AlertViewModel.alertType
                        alertViewModelAlertType = alertViewModel.getAlertType();
                    }
                    updateLiveDataRegistration(2, alertViewModelAlertType);


                    if (alertViewModelAlertType != null) {
                        // read AlertViewModel.alertType.getValue()
                        alertViewModelAlertTypeValue = alertViewModelAlertType.getValue();
                    }


                    // A null alert type leaves both isConfirm and isAlert false, which gives btnOk
                    // the type_b drawable and keeps mboundView10 visible. TYPE_CONFIRM gives
                    // type_a and visible, and TYPE_ALERT gives type_b and hides mboundView10.
                    if (alertViewModelAlertTypeValue != null) {
                        // read (AlertViewModel.alertType.getValue()) == (ALERT_TYPE.TYPE_CONFIRM)
                        isConfirm = (alertViewModelAlertTypeValue) == (ALERT_TYPE.TYPE_CONFIRM);
                        // read (AlertViewModel.alertType.getValue()) == (ALERT_TYPE.TYPE_ALERT)
                        isAlert = (alertViewModelAlertTypeValue) == (ALERT_TYPE.TYPE_ALERT);
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isConfirm) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isAlert) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (isConfirm) ? (@drawable/shape_dialog_btn_2_type_a) : (@drawable/shape_dialog_btn_2_type_b)
                alertViewModelAlertTypeValueViewGETDRAWABLEBtnOkContextShapeDialogBtn2TypeABtnOkContextShapeDialogBtn2TypeB = ((isConfirm) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOk.getContext(), R.drawable.shape_dialog_btn_2_type_a)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOk.getContext(), R.drawable.shape_dialog_btn_2_type_b)));
                // read (isAlert) ? (View.GONE) : (View.VISIBLE)
                alertViewModelAlertTypeValueViewGONEViewVISIBLE = ((isAlert) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty checkMsg makes
            // group mboundView6 GONE and any other text makes it VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (alertViewModel != null) {
                        // read AlertViewModel.checkMsg
                        alertViewModelCheckMsg = alertViewModel.getCheckMsg();
                    }
                    updateLiveDataRegistration(3, alertViewModelCheckMsg);


                    if (alertViewModelCheckMsg != null) {
                        // read AlertViewModel.checkMsg.getValue()
                        alertViewModelCheckMsgGetValue = alertViewModelCheckMsg.getValue();
                    }


                    // read TextUtils.isEmpty(AlertViewModel.checkMsg.getValue())
                    alertViewModelCheckMsgIsEmpty = android.text.TextUtils.isEmpty(alertViewModelCheckMsgGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(alertViewModelCheckMsgIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read TextUtils.isEmpty(AlertViewModel.checkMsg.getValue()) ? (View.GONE) : (View.VISIBLE)
                alertViewModelCheckMsgValueViewVISIBLEViewGONE = ((alertViewModelCheckMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same rule for subMsg: null or empty hides group mboundView5, anything else shows it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (alertViewModel != null) {
                        // read AlertViewModel.subMsg
                        alertViewModelSubMsg = alertViewModel.getSubMsg();
                    }
                    updateLiveDataRegistration(4, alertViewModelSubMsg);


                    if (alertViewModelSubMsg != null) {
                        // read AlertViewModel.subMsg.getValue()
                        alertViewModelSubMsgGetValue = alertViewModelSubMsg.getValue();
                    }


                    // read TextUtils.isEmpty(AlertViewModel.subMsg.getValue())
                    alertViewModelSubMsgIsEmpty = android.text.TextUtils.isEmpty(alertViewModelSubMsgGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(alertViewModelSubMsgIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read TextUtils.isEmpty(AlertViewModel.subMsg.getValue()) ? (View.GONE) : (View.VISIBLE)
                alertViewModelSubMsgValueViewVISIBLEViewGONE = ((alertViewModelSubMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same rule for title: null or empty hides group mboundView7, anything else shows it.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (alertViewModel != null) {
                        // read AlertViewModel.title
                        alertViewModelTitle = alertViewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, alertViewModelTitle);


                    if (alertViewModelTitle != null) {
                        // read AlertViewModel.title.getValue()
                        alertViewModelTitleValue = alertViewModelTitle.getValue();
                    }


                    // read TextUtils.isEmpty(AlertViewModel.title.getValue())
                    alertViewModelTitleIsEmpty = android.text.TextUtils.isEmpty(alertViewModelTitleValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(alertViewModelTitleIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(AlertViewModel.title.getValue()) ? (View.GONE) : (View.VISIBLE)
                alertViewModelTitleValueViewVISIBLEViewGONE = ((alertViewModelTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The watcher is read as a plain property, not a LiveData, so it is refreshed only
            // when the model is replaced or everything is invalidated (mask 0xc0), never by a
            // field change.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (alertViewModel != null) {
                    // read AlertViewModel.dontNightPushWatcher
                    alertViewModelDontNightPushWatcher = alertViewModel.getDontNightPushWatcher();
                }
            }
        }

        // The click listeners depend on nothing in the model, so they are set only under the
        // full-invalidate bit, which is the first pass after construction or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCancel.setOnClickListener(mCallback20);
            this.btnOk.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, alertViewModelNegativeGetValue);
        }
        // The OK button's background and mboundView10's visibility both derive from alertType, so
        // they share one mask.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOk, alertViewModelAlertTypeValueViewGETDRAWABLEBtnOkContextShapeDialogBtn2TypeABtnOkContextShapeDialogBtn2TypeB);
            this.mboundView10.setVisibility(alertViewModelAlertTypeValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, alertViewModelPositiveValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(alertViewModelSubMsgValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubMsg, alertViewModelSubMsgGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(alertViewModelCheckMsgValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightTvCheck, alertViewModelCheckMsgGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView7.setVisibility(alertViewModelTitleValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, alertViewModelTitleValue);
        }
        // With a null model the watcher is null, which removes any checked-change listener from
        // the checkbox.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.nightCbCheck.setOnCheckedChangeListener(alertViewModelDontNightPushWatcher);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries source id 1 and mCallback21 source id 2; both are final and created in
     * the constructor before invalidateAll.
     */
    private final android.view.View.OnClickListener mCallback20;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The msg LiveData is not observed by this binding; its value is read at click time, so
        // the event receives whatever msg holds at that moment. If the model or its msg LiveData
        // is null, the click does nothing.
        switch(sourceId) {
            case 2: {
                // AlertViewModel != null
                boolean alertViewModelJavaLangObjectNull = false;
                // AlertViewModel
                com.jalnozo.app.dailykorean.viewmodels.AlertViewModel alertViewModel = mAlertViewModel;
                // AlertViewModel.msg
                androidx.lifecycle.MutableLiveData<java.lang.String> alertViewModelMsg = null;
                // AlertViewModel.msg != null
                boolean alertViewModelMsgJavaLangObjectNull = false;
                // AlertViewModel.msg.getValue()
                java.lang.String alertViewModelMsgValue = null;



                alertViewModelJavaLangObjectNull = (alertViewModel) != (null);
                if (alertViewModelJavaLangObjectNull) {


                    alertViewModelMsg = alertViewModel.getMsg();

                    alertViewModelMsgJavaLangObjectNull = (alertViewModelMsg) != (null);
                    if (alertViewModelMsgJavaLangObjectNull) {


                        alertViewModelMsgValue = alertViewModelMsg.getValue();

                        // The value passed can be null when the msg LiveData holds no value yet.
                        alertViewModel.positiveEvent(alertViewModelMsgValue);
                    }
                }
                break;
            }
            case 1: {
                // AlertViewModel != null
                boolean alertViewModelJavaLangObjectNull_1 = false;
                // AlertViewModel
                com.jalnozo.app.dailykorean.viewmodels.AlertViewModel alertViewModel_1 = mAlertViewModel;
                // AlertViewModel.msg
                androidx.lifecycle.MutableLiveData<java.lang.String> alertViewModelMsg_1 = null;
                // AlertViewModel.msg != null
                boolean alertViewModelMsgJavaLangObjectNull_1 = false;
                // AlertViewModel.msg.getValue()
                java.lang.String alertViewModelMsgValue_1 = null;



                alertViewModelJavaLangObjectNull_1 = (alertViewModel_1) != (null);
                if (alertViewModelJavaLangObjectNull_1) {


                    alertViewModelMsg_1 = alertViewModel_1.getMsg();

                    alertViewModelMsgJavaLangObjectNull_1 = (alertViewModelMsg_1) != (null);
                    if (alertViewModelMsgJavaLangObjectNull_1) {


                        alertViewModelMsgValue_1 = alertViewModelMsg_1.getValue();

                        // Mirrors case 2, but for the cancel button, calling negativeEvent with
                        // the current msg value.
                        alertViewModel_1.negativeEvent(alertViewModelMsgValue_1);
                    }
                }
                break;
            }
        }
    }
}
