/*
 * Binds a header layout to a HeaderViewModel. The title, the submit text, a back image and the
 * root's height follow the model's LiveData, and the included status bar binding receives the same
 * model. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step and refreshes just the
 * views whose bits are set. Text typed into the two text views flows back into the model's title
 * and subTitle LiveData through inverse listeners, and clicks on the image and the submit text
 * reach the model through _internalCallbackOnClick by source id.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface, so both click listeners report here with their
 * source id instead of holding their own handler code.
 */
public class ViewHeader9BindingImpl extends ViewHeader9Binding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root (slot 0) includes view_status_bar, whose binding lands in slot 4 of
     * the five-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {4},
            new int[] {com.jalnozo.app.dailykorean.R.layout.view_status_bar});
        // Null because no view in this layout is looked up by id; each bound view is found through
        // its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Click listener with source id 2, set on tvSubmit during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Click listener with source id 1, set on the back image mboundView1.
     */
    private final android.view.View.OnClickListener mCallback37;
    // bits 0x1-0x8 track the observed fields, 0x10 the header view model, 0x40 a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHeader9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, title, submit text and the included status bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHeader9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields match the observer slots 0 to 3 that onFieldChange dispatches:
        // title, status bar, header height and subtitle.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.viewStatusBar);
        setRootTag(root);
        // listeners
        mCallback38 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit 0x40 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included status bar binding is invalidated too, so it also refreshes on the next
        // pass.
        viewStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; pending work in the included binding also
        // counts.
        synchronized(this) {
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
        // Id 10 selects the header view model and 14 the login view model; any other id leaves
        // both untouched and returns false, so the caller knows it was not accepted.
        if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else if (14 == variableId) {
            setLoginViewModel((com.jalnozo.app.dailykorean.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        // Stores the model, sets bit 0x10 and requests a rebind. For example, with no other bits
        // pending the next pass sees 0x10, which matches every mask except 0x40. All three
        // LiveData are re-read and re-registered and the status bar gets the new model, while the
        // click listeners are left as they are.
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 10 is the same id setVariable uses for the header view model, so observers of this
        // binding hear about the swap.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded because the included binding observes its own LiveData and needs the same
        // owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // title, 2 the header height and 3 the subtitle, while slot 1 belongs to the included
        // status bar binding. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStatusBar((com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) object, fieldId);
            case 2 :
                return onChangeHeaderViewModelHeaderHeight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeHeaderViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class request a rebind,
        // while false leaves the bit clear.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatusBar(com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding ViewStatusBar, int fieldId) {
        // Sets bit 0x2, which makes hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelHeaderHeight(androidx.lifecycle.LiveData<java.lang.Float> HeaderViewModelHeaderHeight, int fieldId) {
        // A header height change sets 0x4, which selects the 0x54 branch that resizes the root.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelSubTitle, int fieldId) {
        // A subtitle change sets 0x8, which selects the 0x58 branch that updates tvSubmit's text.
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerViewModelTitleGet = null;
        // Read once, so every branch of this pass works with the same model even if it is swapped
        // meanwhile.
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Float> headerViewModelHeaderHeight = null;
        java.lang.String headerViewModelSubTitleGet = null;
        java.lang.Float headerViewModelHeaderHeightGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelSubTitle = null;
        float headerViewModelHeaderHeightGetSafeUnboxHeaderViewModelHeaderHeight = 0f;

        // 0x5d combines the data bits 0x1, 0x4 and 0x8 with 0x10 and 0x40. Values are therefore
        // read only when one of them changed, or when the model or the whole binding needs a
        // refresh.
        if ((dirtyFlags & 0x5dL) != 0) {


            // 0x51 means a title change, a model change or a full rebind. For example, a title
            // update alone gives dirtyFlags 0x1, so this branch and the tvTitle update below run
            // and the other two LiveData are not touched.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read headerViewModel != null
                    boolean headerViewModelJavaLangObjectNull = false;

                    headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
                    if (headerViewModelJavaLangObjectNull) {

                            // read headerViewModel.title
                            headerViewModelTitle = headerViewModel.getTitle();
                    }
                    // Registration happens even when the LiveData is null, so the observer on a
                    // previous model's title is dropped after a model swap.
                    updateLiveDataRegistration(0, headerViewModelTitle);


                    if (headerViewModelTitle != null) {
                        // read headerViewModel.title.getValue()
                        headerViewModelTitleGet = headerViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                    if (headerViewModel != null) {
                        // read headerViewModel.headerHeight
                        headerViewModelHeaderHeight = headerViewModel.getHeaderHeight();
                    }
                    // Slot 2 tracks the header height the same way, replacing any earlier
                    // registration.
                    updateLiveDataRegistration(2, headerViewModelHeaderHeight);


                    // A null LiveData or a null value leaves the boxed height null, which
                    // safeUnbox below turns into 0f, so setLayoutHeight then receives 0f.
                    if (headerViewModelHeaderHeight != null) {
                        // read headerViewModel.headerHeight.getValue()
                        headerViewModelHeaderHeightGet = headerViewModelHeaderHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(headerViewModel.headerHeight.getValue())
                    headerViewModelHeaderHeightGetSafeUnboxHeaderViewModelHeaderHeight = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelHeaderHeightGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {


                    if (headerViewModel != null) {
                        // read headerViewModel.subTitle
                        headerViewModelSubTitle = headerViewModel.getSubTitle();
                    }
                    // Slot 3 follows the subtitle LiveData, replacing any earlier registration.
                    updateLiveDataRegistration(3, headerViewModelSubTitle);


                    if (headerViewModelSubTitle != null) {
                        // read headerViewModel.subTitle.getValue()
                        headerViewModelSubTitleGet = headerViewModelSubTitle.getValue();
                    }
            }
        }
        // Uses the same 0x54 mask as the read above, so the unboxed height is always freshly read
        // when it is used here.
        if ((dirtyFlags & 0x54L) != 0) {

            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setLayoutHeight(this.mboundView0, headerViewModelHeaderHeightGetSafeUnboxHeaderViewModelHeaderHeight);
        }
        // Only a full rebind attaches the click listeners and text watchers; they do not depend on
        // model data, so model swaps skip this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
            this.tvSubmit.setOnClickListener(mCallback38);
            // The before, on and after callbacks are null and only the inverse listener is
            // attached, so edits to tvSubmit are copied back into the subtitle LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubmit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubmitandroidTextAttrChanged);
            // tvTitle gets the same wiring, feeding edits back into the title LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A missing model or value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, headerViewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headerViewModelTitleGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on a model swap or a full rebind and passes the same model, possibly null, down
            // to the status bar.
            this.viewStatusBar.setHeaderViewModel(headerViewModel);
        }
        // The included binding binds in the same pass, after this binding's own values are set.
        executeBindingsOn(viewStatusBar);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSubmitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when tvSubmit's text changes. The new text is written into the subtitle LiveData;
        // nothing happens if the model or its subTitle is null.
        @Override
        public void onChange() {
            // Inverse of headerViewModel.subTitle.getValue()
            //         is headerViewModel.subTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubmit);
            // headerViewModel
            com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
            // headerViewModel != null
            boolean headerViewModelJavaLangObjectNull = false;
            // headerViewModel.subTitle.setValue((java.lang.String) callbackArg_0)
            boolean headerViewModelSubTitleJavaLangObjectNull = false;
            // headerViewModel.subTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelSubTitle = null;



            headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
            if (headerViewModelJavaLangObjectNull) {


                headerViewModelSubTitle = headerViewModel.getSubTitle();

                headerViewModelSubTitleJavaLangObjectNull = (headerViewModelSubTitle) != (null);
                if (headerViewModelSubTitleJavaLangObjectNull) {




                    // Setting the value makes the subtitle observer, when active, set bit 0x8, so
                    // tvSubmit is rebound with the text just typed.
                    headerViewModelSubTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the tvSubmit listener for tvTitle and the title LiveData, with the same null
        // guards.
        @Override
        public void onChange() {
            // Inverse of headerViewModel.title.getValue()
            //         is headerViewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // headerViewModel
            com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
            // headerViewModel != null
            boolean headerViewModelJavaLangObjectNull = false;
            // headerViewModel.title.setValue((java.lang.String) callbackArg_0)
            boolean headerViewModelTitleJavaLangObjectNull = false;
            // headerViewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitle = null;



            headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
            if (headerViewModelJavaLangObjectNull) {


                headerViewModelTitle = headerViewModel.getTitle();

                headerViewModelTitleJavaLangObjectNull = (headerViewModelTitle) != (null);
                if (headerViewModelTitleJavaLangObjectNull) {




                    headerViewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback37 on the back image and 2 from mCallback38 on tvSubmit;
        // a click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // headerViewModel
                com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
                // headerViewModel != null
                boolean headerViewModelJavaLangObjectNull = false;



                headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
                if (headerViewModelJavaLangObjectNull) {


                    headerViewModel.backEvent();
                }
                break;
            }
            case 2: {
                // headerViewModel
                com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
                // headerViewModel != null
                boolean headerViewModelJavaLangObjectNull = false;



                headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
                if (headerViewModelJavaLangObjectNull) {


                    headerViewModel.subTitleEvent();
                }
                break;
            }
        }
    }
}
