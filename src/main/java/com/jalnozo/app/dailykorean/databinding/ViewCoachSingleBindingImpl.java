/*
 * Drives a single-image coach screen with three pieces of wiring. It passes the Integer returned
 * by CoachViewModel.getSingleItemList for the content string to BindingAdpaterUtil.imageRes on
 * mboundView2. It routes clicks on ivClose to CoachViewModel.backEvent, and it hands the
 * HeaderViewModel to an included view_status_bar binding. The content, coachViewModel and
 * headerViewModel setters each set one dirty bit and request a rebind. executeBindings clears the
 * bits under the lock and redoes only the work those bits select. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the nested binding.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class ViewCoachSingleBindingImpl extends ViewCoachSingleBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has five slots. setIncludes records that the root in slot 0 contains the
        // view_status_bar include, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_status_bar"},
            new int[] {4},
            new int[] {R.layout.view_status_bar});
        // No views are referenced only by id, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewCoachSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: root 0, layoutUpload 1, mboundView2 2, ivClose 3 and the status bar
        // include 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCoachSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the nested viewStatusBar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) bindings[4]
            );
        this.ivClose.setTag(null);
        this.layoutUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches the nested binding to this one. Its work then runs from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.viewStatusBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. The masks 0x10, 0x16 and 0x18 in
                // executeBindings all contain it, so the first pass sets the listener, the image
                // and the header model.
                mDirtyFlags = 0x10L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated on its own.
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
        // Work pending in the included binding counts as pending here too.
        if (viewStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 21, 4 and 10 map to content, type, coachViewModel and headerViewModel. Any other
        // id returns false.
        if (6 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCoachViewModel((com.jalnozo.app.dailykorean.viewmodels.CoachViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x2 is the content bit. The image depends on both content and the coach model,
            // so both 0x2 and 0x4 sit in the 0x16 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }
    public void setCoachViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.CoachViewModel CoachViewModel) {
        this.mCoachViewModel = CoachViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the image mask 0x16 but not the header mask 0x18.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x18 mask. A new header model therefore does not query
            // the image again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included layout the same lifecycle for observing any
        // LiveData it binds.
        viewStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested viewStatusBar binding.
            case 0 :
                return onChangeViewStatusBar((com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatusBar(com.jalnozo.app.dailykorean.databinding.ViewStatusBarBinding ViewStatusBar, int fieldId) {
        // fieldId 0 signals a change to the whole object. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes a pass run. None of the masks below contains it, so such a
                    // pass ends by running executeBindingsOn for the nested binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String content = mContent;
        com.jalnozo.app.dailykorean.viewmodels.CoachViewModel coachViewModel = mCoachViewModel;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        java.lang.Integer coachViewModelSingleItemListContent = null;

        // For example, setContent sets 0x2, and 0x2 & 0x16 is nonzero, so the image id is fetched
        // again. The fetch happens only when both the model and the content are non-null;
        // otherwise the Integer stays null.
        if ((dirtyFlags & 0x16L) != 0) {

                if (coachViewModel != null && content != null) {
                    // read coachViewModel.getSingleItemList(content)
                    coachViewModelSingleItemListContent = coachViewModel.getSingleItemList(content);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener never changes, so it is set only on full invalidation.
            this.ivClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null Integer is passed whenever the model or the content is missing.
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.imageRes(this.mboundView2, coachViewModelSingleItemListContent);
        }
        // The header model is pushed when bit 0x8 or the full-invalidation bit is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewStatusBar.setHeaderViewModel(headerViewModel);
        }
        // This runs after the header model has been pushed, so the nested binding binds against
        // the new value in the same pass.
        executeBindingsOn(viewStatusBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // coachViewModel
                com.jalnozo.app.dailykorean.viewmodels.CoachViewModel coachViewModel = mCoachViewModel;
                // coachViewModel != null
                boolean coachViewModelJavaLangObjectNull = false;

                // mCoachViewModel is read at click time, so a model set after binding is still
                // used. With no model, the click does nothing.
                coachViewModelJavaLangObjectNull = (coachViewModel) != (null);
                if (coachViewModelJavaLangObjectNull) {

                    coachViewModel.backEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatusBar
        flag 1 (0x2L): content
        flag 2 (0x4L): coachViewModel
        flag 3 (0x8L): headerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
