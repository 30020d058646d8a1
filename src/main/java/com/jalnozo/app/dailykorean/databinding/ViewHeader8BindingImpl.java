/*
 * Binds a header layout with an included status bar. The root's height follows a HeaderViewModel
 * LiveData, and the title text stays in two-way sync with that view model's title. A back image
 * and an OMR text view react to clicks, and the OMR view is styled by a ContentViewModel's exam
 * type. Setters, LiveData callbacks and invalidateAll only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Click listeners are built with source ids 1 and
 * 2, which _internalCallbackOnClick maps to view-model events.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHeader8BindingImpl extends ViewHeader8Binding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; slot 0, the root, includes the view_status_bar layout into
        // slot 4, which the constructor then takes as viewStatusBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {4},
            new int[] {com.jalnozo.app.dailykorean.R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags, all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the inverse half of the two-way binding on tvTitle: when its text changes, the
        // new string is written into headerViewModel.title, and if the view model or its title
        // LiveData is null the edit is dropped. Setting the title then reaches
        // onChangeHeaderViewModelTitle, which marks bit 0x1 so the next pass rebinds the text.
        @Override
        public void onChange() {
            // Inverse of headerViewModel.title.getValue()
            //         is headerViewModel.getTitle().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // headerViewModel
            com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
            // headerViewModel != null
            boolean headerViewModelJavaLangObjectNull = false;
            // headerViewModel.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitle = null;

            headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
            if (headerViewModelJavaLangObjectNull) {

                headerViewModelTitle = headerViewModel.getTitle();

                headerViewModelJavaLangObjectNull = (headerViewModelTitle) != (null);
                if (headerViewModelJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text-change callbacks arrive on it.
                    headerViewModelTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 5 entries with the tagged views and the
     * included status bar binding, indexed as set out in sIncludes.
     */
    public ViewHeader8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHeader8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, matching ids 0 to 3 in onFieldChange;
        // bindings[2] is the title view and bindings[4] the included status bar.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a mapped view is held in a field its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.viewStatusBar);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for the back image,
        // 2 for the OMR text view.
        mCallback5 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        // This runs last so every field above, including both listeners, is set before the first
        // full bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags: 0x40 alone is enough because every mask
                // tested in executeBindings includes it, so every block runs.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full pass also refreshes the status bar.
        viewStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included status bar both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 10 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable does not belong to this layout, and a value of the
        // wrong type fails with ClassCastException at the cast.
        if (9 == variableId) {
            setContentViewModel((com.jalnozo.app.dailykorean.viewmodels.ContentViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.ContentViewModel ContentViewModel) {
        this.mContentViewModel = ContentViewModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x52, so the next pass rereads examType and restyles the OMR
            // text view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x68 and 0x60, so the next pass rereads the title and
            // header height and hands the view model to the status bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so LiveData bound inside the included layout observes the same owner.
        viewStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // title, 1 examType, 3 header height), and 2 is the included status bar; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContentViewModelExamType((androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE>) object, fieldId);
            case 2 :
                return onChangeViewStatusBar((com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) object, fieldId);
            case 3 :
                return onChangeHeaderViewModelHeaderHeight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the title dirty; any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentViewModelExamType(androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE> ContentViewModelExamType, int fieldId) {
        // Bit 0x2 selects the exam type block through mask 0x52.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatusBar(com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding ViewStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelHeaderHeight(androidx.lifecycle.LiveData<java.lang.Float> HeaderViewModelHeaderHeight, int fieldId) {
        // Bit 0x8 selects the header height block through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contentViewModel
        com.jalnozo.app.dailykorean.viewmodels.ContentViewModel contentViewModel = mContentViewModel;
        // headerViewModel.headerHeight
        androidx.lifecycle.LiveData<java.lang.Float> headerViewModelHeaderHeight = null;
        // headerViewModel.title.getValue()
        java.lang.String headerViewModelTitleGetValue = null;
        // headerViewModel.headerHeight.getValue()
        java.lang.Float headerViewModelHeaderHeightGetValue = null;
        // headerViewModel
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        // contentViewModel.examType.getValue() == EXAM_TYPE.OMR_TYPE
        boolean contentViewModelExamTypeGetValueEXAMTYPEOMRTYPE = false;
        // contentViewModel.examType
        androidx.lifecycle.LiveData<com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE> contentViewModelExamType = null;
        // headerViewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitle = null;
        // contentViewModel.examType.getValue() == EXAM_TYPE.OMR_TYPE ? @color/text_white : @color/text_ff697077
        int contentViewModelExamTypeTextColor = 0;
        // contentViewModel.examType.getValue()
        com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE contentViewModelExamTypeGetValue = null;
        // contentViewModel.examType.getValue() == EXAM_TYPE.OMR_TYPE ? @drawable/btn_type_a_2 : @drawable/btn_type_a_8
        android.graphics.drawable.Drawable contentViewModelExamTypeGetValueEXAMTYPEOMRTYPEDrawableBtnTypeA2DrawableBtnTypeA8 = null;

        // Mask 0x61 combines a title change (0x1), a new header view model (0x20) and a full
        // invalidate (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

            // read headerViewModel.title
            headerViewModelTitle = null;
            if ((headerViewModel) != (null)) {
                // read headerViewModel.title
                headerViewModelTitle = headerViewModel.getTitle();
            }
            // The observer in slot 0 moves to the current title LiveData, or is dropped when there
            // is none, so a replaced view model stops driving this view.
            updateLiveDataRegistration(0, headerViewModelTitle);


            if (headerViewModelTitle != null) {
                // read headerViewModel.title.getValue()
                headerViewModelTitleGetValue = headerViewModelTitle.getValue();
            }
        }
        // Mask 0x68 combines a height change (0x8), a new header view model (0x20) and a full
        // invalidate (0x40).
        if ((dirtyFlags & 0x68L) != 0) {

                // read headerViewModel.headerHeight
                headerViewModelHeaderHeight = null;
                if ((headerViewModel) != (null)) {
                    // read headerViewModel.headerHeight
                    headerViewModelHeaderHeight = headerViewModel.getHeaderHeight();
                }
                updateLiveDataRegistration(3, headerViewModelHeaderHeight);


                if (headerViewModelHeaderHeight != null) {
                    // read headerViewModel.headerHeight.getValue()
                    headerViewModelHeaderHeightGetValue = headerViewModelHeaderHeight.getValue();
                }
        }
        // Mask 0x52 combines an exam type change (0x2), a new content view model (0x10) and a full
        // invalidate (0x40).
        if ((dirtyFlags & 0x52L) != 0) {

                // read contentViewModel.examType
                contentViewModelExamType = null;
                if ((contentViewModel) != (null)) {
                    // read contentViewModel.examType
                    contentViewModelExamType = contentViewModel.getExamType();
                }
                updateLiveDataRegistration(1, contentViewModelExamType);


                // A null view model, null LiveData or null value all leave the comparison below
                // false, so the OMR view falls back to text_ff697077 on btn_type_a_8; only
                // EXAM_TYPE.OMR_TYPE gives text_white on btn_type_a_2.
                if (contentViewModelExamType != null) {
                    // read contentViewModel.examType.getValue()
                    contentViewModelExamTypeGetValue = contentViewModelExamType.getValue();
                }


                // read contentViewModel.examType.getValue() == EXAM_TYPE.OMR_TYPE
                contentViewModelExamTypeGetValueEXAMTYPEOMRTYPE = (contentViewModelExamTypeGetValue) == (com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE.OMR_TYPE);
            if ((dirtyFlags & 0x52L) != 0) {
                if (contentViewModelExamTypeGetValueEXAMTYPEOMRTYPE) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read contentViewModel.examType.getValue() == EXAM_TYPE.OMR_TYPE ? @color/text_white : @color/text_ff697077
                contentViewModelExamTypeTextColor = getColorFromResource(mboundView3, contentViewModelExamTypeGetValueEXAMTYPEOMRTYPE ? (com.jalnozo.app.dailykorean.R.color.text_white) : (com.jalnozo.app.dailykorean.R.color.text_ff697077));

                // read contentViewModel.examType.getValue() == EXAM_TYPE.OMR_TYPE ? @drawable/btn_type_a_2 : @drawable/btn_type_a_8
                contentViewModelExamTypeGetValueEXAMTYPEOMRTYPEDrawableBtnTypeA2DrawableBtnTypeA8 = ((contentViewModelExamTypeGetValueEXAMTYPEOMRTYPE) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.jalnozo.app.dailykorean.R.drawable.btn_type_a_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), com.jalnozo.app.dailykorean.R.drawable.btn_type_a_8)));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox turns a missing height into 0f, so a null view model, LiveData or value
            // sets the root height to 0, while a value such as 56.0f passes through unchanged.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setLayoutHeight(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelHeaderHeightGetValue));
        }
        // Listeners and the text watcher are attached only on a full invalidate, since they do not
        // depend on any data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            // The watcher carries only the inverse listener, so each edit in tvTitle is pushed
            // back to the title LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, contentViewModelExamTypeGetValueEXAMTYPEOMRTYPEDrawableBtnTypeA2DrawableBtnTypeA8);
            this.mboundView3.setTextColor(contentViewModelExamTypeTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value stays null when the view model or its title is missing, so the text is
            // then set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headerViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included layout gets the same header view model, but only when one was set or on
            // a full pass.
            this.viewStatusBar.setHeaderViewModel(headerViewModel);
        }
        // This runs the included binding's pending work in the same pass instead of waiting for
        // its own rebind.
        executeBindingsOn(viewStatusBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // headerViewModel != null
        boolean headerViewModelJavaLangObjectNull = false;
        // headerViewModel
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;



        // sourceId is the id each listener received in the constructor; the view model is read at
        // click time, and when it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // headerViewModel != null
                headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
                if (headerViewModelJavaLangObjectNull) {



                    headerViewModel.backEvent();
                }
                break;
            }
            case 2: {
                // headerViewModel != null
                headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
                if (headerViewModelJavaLangObjectNull) {



                    headerViewModel.omrEvent();
                }
                break;
            }
        }
    }
}
