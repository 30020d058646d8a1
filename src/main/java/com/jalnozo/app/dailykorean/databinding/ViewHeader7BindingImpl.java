/*
 * Binds the header layout to a HeaderViewModel. Title and subtitle text follow the model's
 * LiveData in both directions, the root height follows headerHeight, and taps on the image and on
 * the submit text call the model's back and subtitle events. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags. executeBindings later takes those bits and pushes just the
 * affected values into the views. The included status-bar binding gets the same header model and
 * lifecycle owner, and it is executed at the end of every pass.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.generated.callback.OnClickListener;

public class ViewHeader7BindingImpl extends ViewHeader7Binding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root ConstraintLayout, and the view_status_bar
        // include under it lands in slot 4, which matches the bindings[4] cast in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {4},
            new int[] {com.jalnozo.app.dailykorean.R.layout.view_status_bar});
        // No views are looked up by id alone; each bound view is located through the tags
        // mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Both click listeners are built once in the constructor. Source id 2 (mCallback36) serves
     * tvSubmit and source id 1 (this field) serves the image view, and both lead back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSubmitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvSubmit's text changes and writes the current text back into
        // headerViewModel.subTitle, keeping the view and the LiveData in step. With no header
        // model, or with a null subTitle LiveData, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of headerViewModel.subTitle.value
            //         is headerViewModel.subTitle.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubmit);
            // localize variables for thread safety
            // headerViewModel != null
            boolean headerViewModelJavaLangObjectNull = false;
            // headerViewModel.subTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelSubTitle = null;
            // headerViewModel
            com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;


            headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
            if (headerViewModelJavaLangObjectNull) {


                headerViewModelSubTitle = headerViewModel.getSubTitle();

                boolean headerViewModelSubTitleJavaLangObjectNull = false;
                headerViewModelSubTitleJavaLangObjectNull = (headerViewModelSubTitle) != (null);
                if (headerViewModelSubTitleJavaLangObjectNull) {




                    headerViewModelSubTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for tvTitle into headerViewModel.title; a missing model or LiveData
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of headerViewModel.title.value
            //         is headerViewModel.title.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // headerViewModel != null
            boolean headerViewModelTitleJavaLangObjectNull = false;
            // headerViewModel
            com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
            // headerViewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitle = null;


            headerViewModelTitleJavaLangObjectNull = (headerViewModel) != (null);
            if (headerViewModelTitleJavaLangObjectNull) {




                headerViewModelTitle = headerViewModel.getTitle();

                // headerViewModel.title != null
                boolean headerViewModelTitleJavaLangObjectNull1 = false;
                headerViewModelTitleJavaLangObjectNull1 = (headerViewModelTitle) != (null);
                if (headerViewModelTitleJavaLangObjectNull1) {
                    headerViewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the inflated tree once and fills a five-element array, which the private
     * constructor unpacks by index.
     */
    public ViewHeader7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewHeader7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match onFieldChange cases 0 to 3. Slots 3, 2 and 4 supply
        // tvSubmit, tvTitle and the included status bar.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings used leaves the root tag, set below by setRootTag, as the
        // marker for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        // Registers the included binding as a child of this one, so it is tracked through
        // onFieldChange case 1.
        setContainedBinding(this.viewStatusBar);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 1);
        // Construction ends by scheduling a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the invalidate-all bit.
                // Every mask tested in executeBindings includes 0x40, so one pass re-reads every
                // value and reinstalls the listeners.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, because each pass ends by executing it.
        viewStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's own bits or the child's pending work counts as pending.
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
        // Dispatches by variable id: 10 goes to the header model and 14 to the login model. Any
        // other id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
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

    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside every LiveData mask in executeBindings. Swapping models
            // therefore re-reads title, height and subtitle from the new model and moves each
            // observer off the old LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLoginViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so its LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 2 or 3) or to the
        // contained status-bar binding (1). Each handler only sets its dirty bit, and a true
        // return reports that a rebind is needed.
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
        // Only field id 0 counts as a change; any other id reports false and sets no bit. The
        // three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewStatusBar(com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding ViewStatusBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeHeaderViewModelHeaderHeight(androidx.lifecycle.LiveData<java.lang.Float> HeaderViewModelHeaderHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeHeaderViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelSubTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // headerViewModel.title.value
        java.lang.String headerViewModelTitleValue = null;
        // headerViewModel
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        // headerViewModel.subTitle.value
        java.lang.String headerViewModelSubTitleValue = null;
        // headerViewModel.headerHeight
        androidx.lifecycle.LiveData<java.lang.Float> headerViewModelHeaderHeight = null;
        // safeUnbox(headerViewModel.headerHeight.value)
        float headerViewModelHeaderHeightValue = 0.0f;
        // headerViewModel.subTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelSubTitle = null;
        // headerViewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitle = null;

        // 0x5d is the union of the title, height, subtitle, model and invalidate-all bits.
        // Example: a title change leaves dirtyFlags = 0x1, which passes 0x5d and 0x51 but fails
        // 0x54 and 0x58. Only the title is read, and only tvTitle is updated.
        if ((dirtyFlags & 0x5dL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (headerViewModel != null) {
                    headerViewModelTitle = headerViewModel.getTitle();
                }
                // Points slot 0 at whatever title LiveData the current model returns. With no
                // model it gets null, so the old observer is removed.
                updateLiveDataRegistration(0, headerViewModelTitle);
                if (headerViewModelTitle != null) {
                    headerViewModelTitleValue = headerViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (headerViewModel != null) {
                    headerViewModelHeaderHeight = headerViewModel.getHeaderHeight();
                }
                updateLiveDataRegistration(2, headerViewModelHeaderHeight);
                // safeUnbox turns a missing LiveData or a null value into 0.0f, so the height
                // adapter always receives a number.
                headerViewModelHeaderHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelHeaderHeight != null ? headerViewModelHeaderHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (headerViewModel != null) {
                    headerViewModelSubTitle = headerViewModel.getSubTitle();
                }
                updateLiveDataRegistration(3, headerViewModelSubTitle);
                if (headerViewModelSubTitle != null) {
                    headerViewModelSubTitleValue = headerViewModelSubTitle.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x54L) != 0) {

            // Hands the unboxed header height to the app's setLayoutHeight adapter for the root
            // layout.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setLayoutHeight(this.mboundView0, headerViewModelHeaderHeightValue);
        }
        // The listeners stay the same for this binding's whole lifetime, so they are attached only
        // on a full invalidate, which includes the first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.tvSubmit.setOnClickListener(mCallback36);
            // The watcher's only callback is the inverse listener, which stores user edits in
            // subTitle; tvTitle below gets the matching title listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubmit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubmitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Runs only for subtitle, model or invalidate-all bits, so a change to the height
            // alone leaves this text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, headerViewModelSubTitleValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headerViewModelTitleValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The child hears only about model swaps and full invalidates; changes to the model's
            // LiveData values do not pass through here.
            this.viewStatusBar.setHeaderViewModel(headerViewModel);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(viewStatusBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerViewModel.title
        flag 1 (0x2L): viewStatusBar
        flag 2 (0x4L): headerViewModel.headerHeight
        flag 3 (0x8L): headerViewModel.subTitle
        flag 4 (0x10L): headerViewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
