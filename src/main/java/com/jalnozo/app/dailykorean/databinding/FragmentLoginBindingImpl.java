/*
 * Connects the login screen's views to a LoginViewModel. Views are looked up once from a mapped
 * array, three click callbacks forward taps to the view model, and executeBindings pushes text
 * watchers, click listeners, the sign-up text and the progress visibility into the views. Pending
 * work lives in the bit field mDirtyFlags. Setters and LiveData change notices set bits in it
 * under the instance lock, and executeBindings reads and clears it in one synchronized step before
 * it touches any view. The loading LiveData is tracked as local field 0, so its changes come back
 * through onFieldChange as bit 0x1. HeaderViewModel is only stored and never marks anything dirty.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.dailykorean.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 to 14 in the bindings
        // array. The lower slots 0 to 7 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_progress, 8);
        sViewsWithIds.put(R.id.guideline_vertical_start, 9);
        sViewsWithIds.put(R.id.guideline_vertical_end, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.layout_id, 12);
        sViewsWithIds.put(R.id.layout_pw, 13);
        sViewsWithIds.put(R.id.tv_title_sign_up_hint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot per index 0 to 14. It must grow if any
        // index in sViewsWithIds goes past 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, only the loading LiveData at id 0. Each
        // cast must match the view type at that index in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the marker tags that mapBindings used to find these views, which leaves the tags
        // free once lookup is done.
        this.btnLogin.setTag(null);
        this.cbAd.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFind.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so the click listeners and sign-up text are applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it. Every mask used in executeBindings (0xd, 0xc,
                // 0x8) contains 0x8, so one full invalidation reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 14 are the variable ids for the header and login view models. Any other id
        // returns false and changes nothing. A value of the wrong type throws a ClassCastException
        // on the cast.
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
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mHeaderViewModel = HeaderViewModel;
    }

    @Override
    public void setLoginViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks 0xd and 0xc, so the next pass re-reads loading and all
            // three watchers from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData that executeBindings registers. Unknown
                // ids return false, meaning no rebind.
                return onChangeLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelLoading, int fieldId) {
        // A LiveData change reports field id 0. Bit 0x1 is in mask 0xd only, so the next pass
        // refreshes progress visibility and leaves the watchers untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginViewModelLoadingViewVISIBLEViewGONE = 0;
        boolean loginViewModelLoadingGetValue = false;
        com.jalnozo.app.dailykorean.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelLoading = null;
        com.jalnozo.app.dailykorean.base.TextWatcherAdapter loginViewModelPwWatcher = null;
        com.jalnozo.app.dailykorean.base.TextWatcherAdapter loginViewModelIdWatcher = null;
        com.jalnozo.app.dailykorean.base.CheckedWatcher loginViewModelAutoLoginWatcher = null;

        // 0xd is 0x1 | 0x4 | 0x8: loading changed, view model replaced, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.loading
                    loginViewModelLoading = loginViewModel.getLoading();
                }
                // Registers field 0 again on every such pass, so the observer follows a replaced
                // view model or LiveData. A null view model leaves null here.
                updateLiveDataRegistration(0, loginViewModelLoading);


                // read loginViewModel.loading.getValue()
                loginViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelLoading != null ? loginViewModelLoading.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(loginViewModelLoadingGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read loginViewModel.loading.getValue() ? View.VISIBLE : View.GONE
                loginViewModelLoadingViewVISIBLEViewGONE = ((loginViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 | 0x8. Watchers are re-read only when the view model is replaced or on full
        // invalidation. With no view model they stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.pwWatcher
                    loginViewModelPwWatcher = loginViewModel.getPwWatcher();


                    // read loginViewModel.idWatcher
                    loginViewModelIdWatcher = loginViewModel.getIdWatcher();


                    // read loginViewModel.autoLoginWatcher
                    loginViewModelAutoLoginWatcher = loginViewModel.getAutoLoginWatcher();
                }
        }
        // Runs only on full invalidation. The string resource title_sign_up is parsed as HTML, so
        // markup in it shows as styled text.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback6);
            this.tvFind.setOnClickListener(mCallback7);
            this.tvSignUp.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignUp, android.text.Html.fromHtml(tvSignUp.getResources().getString(R.string.title_sign_up)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes whatever the view model returned. With no view model the checkbox listener is
            // set to null.
            this.cbAd.setOnCheckedChangeListener(loginViewModelAutoLoginWatcher);
            this.mboundView2.addTextChangedListener(loginViewModelIdWatcher);
            this.mboundView3.addTextChangedListener(loginViewModelPwWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // layoutProgress is the view from slot 8 of the bindings array.
            this.layoutProgress.setVisibility(loginViewModelLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel
        com.jalnozo.app.dailykorean.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // A tap that arrives before any view model is set does nothing.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {

            loginViewModel.findEvent();
        }
    }
    /**
     * Handles source id 1, the login button, by calling postLoginEvent.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel
        com.jalnozo.app.dailykorean.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {

            loginViewModel.postLoginEvent();
        }
    }
    /**
     * Handles source id 3, the sign-up text, by calling signUpEvent.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel
        com.jalnozo.app.dailykorean.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {

            loginViewModel.signUpEvent();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 3 fall through and the tap is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.loading
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): loginViewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loginViewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
