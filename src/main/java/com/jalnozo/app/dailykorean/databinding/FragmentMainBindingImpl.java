/*
 * Connects the bottom tab bar of the main screen to a MainViewModel. Each of the five tabs gets a
 * click callback that calls one navigation method on the model. The current tab index from the
 * mainPosition LiveData drives the selected state of the first two tabs through
 * BindingAdpaterUtil.isSelected. As in the login binding, mDirtyFlags collects pending changes
 * under the instance lock and executeBindings takes and clears them in one step. mainPosition is
 * tracked as local field 0, and its changes return through onFieldChange as bit 0x1.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnozo.app.dailykorean.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_bottom has no binding expression and takes slot 6. Slots 0 to 5 hold the root and
        // the five tabs.
        sViewsWithIds.put(R.id.view_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, for indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the mainPosition LiveData. Tabs ivBottom0 to ivBottom4 come
        // from slots 1 to 5 in order, and slot 6 is view_bottom.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the marker tags used to locate these views during mapping.
        this.ivBottom0.setTag(null);
        this.ivBottom1.setTag(null);
        this.ivBottom2.setTag(null);
        this.ivBottom3.setTag(null);
        this.ivBottom4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        // The first bind attaches the tab listeners whether or not a view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0x8, so a full invalidation reruns both
                // blocks.
                mDirtyFlags = 0x8L;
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
        // 15 is the main view model id and 10 the header view model id. Any other id returns
        // false.
        if (15 == variableId) {
            setMainViewModel((com.jalnozo.app.dailykorean.viewmodels.MainViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so the next pass re-reads mainPosition from the new model
            // and re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        // Only stores the reference. It sets no dirty bit, and executeBindings never reads it.
        this.mHeaderViewModel = HeaderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the mainPosition LiveData registered in executeBindings. Other ids
                // return false and cause no rebind.
                return onChangeMainViewModelMainPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelMainPosition(androidx.lifecycle.LiveData<java.lang.Integer> MainViewModelMainPosition, int fieldId) {
        // A LiveData change reports field id 0, which marks only the selection block (mask 0xb)
        // for refresh.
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
            // Reading and clearing together keeps changes that arrive mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainViewModelMainPositionGetValue = null;
        com.jalnozo.app.dailykorean.viewmodels.MainViewModel mainViewModel = mMainViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> mainViewModelMainPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue = 0;

        // 0xb is 0x1 | 0x2 | 0x8: position changed, view model replaced, or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.mainPosition
                    mainViewModelMainPosition = mainViewModel.getMainPosition();
                }
                // Moves the observer to the current LiveData on each pass. It is null when there
                // is no view model.
                updateLiveDataRegistration(0, mainViewModelMainPosition);


                // read mainViewModel.mainPosition.getValue()
                mainViewModelMainPositionGetValue = mainViewModelMainPosition != null ? mainViewModelMainPosition.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.mainPosition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelMainPositionGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.mainPosition.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue0 = (androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.mainPosition.getValue()) == 1
                androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue1 = (androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue) == (1);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBottom0.setOnClickListener(mCallback30);
            this.ivBottom1.setOnClickListener(mCallback31);
            this.ivBottom2.setOnClickListener(mCallback32);
            this.ivBottom3.setOnClickListener(mCallback33);
            this.ivBottom4.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, position 1 gives ivBottom0 false and ivBottom1 true, and position 3
            // gives false for both. Tabs 2 to 4 never get a selected state here.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.ivBottom0, androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue0);
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.isSelected(this.ivBottom1, androidxDatabindingViewDataBindingSafeUnboxMainViewModelMainPositionGetValue1);
        }
    }
    // callback impls
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainViewModel
        com.jalnozo.app.dailykorean.viewmodels.MainViewModel mainViewModel = mMainViewModel;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing. ivBottom3 (id 4) calls
        // moveWantToHackersPage.
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {


            mainViewModel.moveWantToHackersPage();
        }
    }
    /**
     * Source id 1, from ivBottom0, calls moveHomePage.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainViewModel
        com.jalnozo.app.dailykorean.viewmodels.MainViewModel mainViewModel = mMainViewModel;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;



        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {


            mainViewModel.moveHomePage();
        }
    }
    /**
     * Source id 2, from ivBottom1, calls moveMyNote.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainViewModel
        com.jalnozo.app.dailykorean.viewmodels.MainViewModel mainViewModel = mMainViewModel;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;



        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {


            mainViewModel.moveMyNote();
        }
    }
    /**
     * Source id 5, from ivBottom4, calls moveSettingPage.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainViewModel
        com.jalnozo.app.dailykorean.viewmodels.MainViewModel mainViewModel = mMainViewModel;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;



        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {


            mainViewModel.moveSettingPage();
        }
    }
    /**
     * Source id 3, from ivBottom2, calls moveOfficialSitePage.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainViewModel
        com.jalnozo.app.dailykorean.viewmodels.MainViewModel mainViewModel = mMainViewModel;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;



        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {


            mainViewModel.moveOfficialSitePage();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 5 match no case, and the tap is ignored.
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
            case 4: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.mainPosition
        flag 1 (0x2L): mainViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.mainPosition.getValue()) == 0 ? true : false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.mainPosition.getValue()) == 0 ? true : false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.mainPosition.getValue()) == 1 ? true : false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.mainPosition.getValue()) == 1 ? true : false
    flag mapping end*/
}
