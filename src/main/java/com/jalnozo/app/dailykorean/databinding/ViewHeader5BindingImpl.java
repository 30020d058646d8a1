/*
 * Binds a header layout. The title text is bound both ways to HeaderViewModel.title, the root
 * layout height follows headerHeight, and the HeaderViewModel is forwarded to an included
 * view_status_bar binding. setHeaderViewModel sets bit 0x8 and requests a rebind. executeBindings
 * then re-reads title and height and registers their LiveData in slots 0 and 2, so later emissions
 * arrive through onFieldChange as bits 0x1 and 0x4. Those LiveData are observed only after a
 * lifecycle owner is set. Edits typed into tvTitle flow back through tvTitleandroidTextAttrChanged
 * into the title LiveData.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class ViewHeader5BindingImpl extends ViewHeader5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has three slots. setIncludes records that the root in slot 0 holds the
        // view_status_bar include in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {2},
            new int[] {R.layout.view_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHeader5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are: root 0, tvTitle 1 and the include 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewHeader5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match onFieldChange: 0 is the title LiveData, 1 is viewStatusBar and
        // 2 is the headerHeight LiveData.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.viewStatusBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It appears in every mask executeBindings
                // tests, so the first pass does all the work.
                mDirtyFlags = 0x10L;
        }
        viewStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 10, the header view model, is accepted.
        if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1c, so a new model re-reads both the title and the
            // height, and it also falls in 0x18 for the status bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in this binding and in the nested one are observed only once an
        // owner is set.
        viewStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the indices passed to updateLiveDataRegistration and
        // the count given to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewStatusBar((com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) object, fieldId);
            case 2 :
                return onChangeHeaderViewModelHeaderHeight((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelTitle, int fieldId) {
        // A title emission sets bit 0x1, which is tested only by the 0x19 group. The pass then
        // rewrites the text and leaves the height alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStatusBar(com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding ViewStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask. It only forces a pass, which runs the nested
                    // binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelHeaderHeight(androidx.lifecycle.LiveData<java.lang.Float> HeaderViewModelHeaderHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A height emission sets bit 0x4, which selects only the 0x1c group.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerViewModelTitleGetValue = null;
        float headerViewModelHeaderHeightUnboxed = 0f;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        androidx.lifecycle.LiveData<java.lang.Float> headerViewModelHeaderHeight = null;
        java.lang.Float headerViewModelHeaderHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitle = null;

        // 0x1d is the union of the title and height groups. A pass started only by 0x2 skips every
        // read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, flags 0x1 give 0x1 & 0x19 = 0x1, so the title is re-read, while 0x1 &
            // 0x1c = 0, so the height is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (headerViewModel != null) {
                    // read headerViewModel.title
                    headerViewModelTitle = headerViewModel.getTitle();
                }
                // Registering null when the model is missing drops the old observer. Registering
                // the same LiveData again leaves the existing observer in place.
                updateLiveDataRegistration(0, headerViewModelTitle);


                if (headerViewModelTitle != null) {
                    // read headerViewModel.title.getValue()
                    headerViewModelTitleGetValue = headerViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (headerViewModel != null) {
                    // read headerViewModel.headerHeight
                    headerViewModelHeaderHeight = headerViewModel.getHeaderHeight();
                }
                // The height LiveData uses slot 2, which matches case 2 in onFieldChange.
                updateLiveDataRegistration(2, headerViewModelHeaderHeight);


                // A missing LiveData or a null value becomes 0f after safeUnbox.
                if (headerViewModelHeaderHeight != null) {
                    // read headerViewModel.headerHeight.getValue()
                    headerViewModelHeaderHeightGetValue = headerViewModelHeaderHeight.getValue();
                }


                // unbox headerViewModel.headerHeight.getValue()
                headerViewModelHeaderHeightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelHeaderHeightGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The unboxed float goes to setLayoutHeight. With no model, that value is 0f.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setLayoutHeight(this.mboundView0, headerViewModelHeaderHeightUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headerViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is installed only on full invalidation. The listener reads
            // mHeaderViewModel when it fires, so it needs no rebinding when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The model is forwarded when bit 0x8 or the full-invalidation bit is set.
            this.viewStatusBar.setHeaderViewModel(headerViewModel);
        }
        // The nested binding runs after it has received the model, within the same pass.
        executeBindingsOn(viewStatusBar);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the text of tvTitle changes. It reads the text and stores it in the title
        // LiveData only when both the model and the title are non-null; otherwise the edit is
        // dropped. The resulting emission sets bit 0x1 and a rebind follows, and
        // TextViewBindingAdapter.setText leaves matching text untouched, which ends the round
        // trip.
        @Override
        public void onChange() {
            // Inverse of headerViewModel.title.getValue()
            //         is headerViewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // headerViewModel
            com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
            // headerViewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitle = null;
            // headerViewModel != null
            boolean headerViewModelJavaLangObjectNull = false;
            // headerViewModel.title != null
            boolean headerViewModelTitleJavaLangObjectNull = false;



            headerViewModelJavaLangObjectNull = (headerViewModel) != (null);
            if (headerViewModelJavaLangObjectNull) {


                headerViewModelTitle = headerViewModel.getTitle();

                headerViewModelTitleJavaLangObjectNull = (headerViewModelTitle) != (null);
                if (headerViewModelTitleJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher calls this listener.
                    headerViewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerViewModel.title
        flag 1 (0x2L): viewStatusBar
        flag 2 (0x4L): headerViewModel.headerHeight
        flag 3 (0x8L): headerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
