/*
 * Binds the official-info fragment layout: a root ConstraintLayout, one image view and two
 * included layouts, a background binding and a header binding. Its one variable, a
 * HeaderViewModel, is passed down to the header binding in executeBindings. Setters and
 * child-change callbacks set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings takes and clears those bits, pushes the view model only when its bit or the
 * full-invalidate bit is set, and then runs the pending bindings of both included layouts.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class FragmentOfficialInfoBindingImpl extends FragmentOfficialInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: slot 0, the root, hosts two included layouts that fill slots
        // 1 and 2, and slot 3 is a view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_1", "view_header_3"},
            new int[] {1, 2},
            new int[] {R.layout.view_default_bg_1,
                R.layout.view_header_3});
        sViewsWithIds = new SparseIntArray();
        // The image view is looked up by id and stored at index 3, which matches the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.iv_info_1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOfficialInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a four-entry array, filled as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOfficialInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, which onFieldChange sees as ids 0
        // (header) and 1 (background); the array indices here must match the static tables.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) bindings[2]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) bindings[1]
            );
        // Registering each included binding as contained ties it to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view once mapBindings has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pushes the current view
        // model even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 is the full-invalidate bit, and on its own it
                // passes the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        viewDefaultBg.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work here or in either included layout counts; the first source that has work ends
     * the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDefaultBg.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x4 marks the header view model; notifying id 10 lets observers of this binding
            // see the change before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and 1 is the background binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) object, fieldId);
            case 1 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding ViewHeader, int fieldId) {
        // Only field id 0 on the child marks this binding dirty; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding ViewDefaultBg, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and zeroed in one locked step, so a setter called while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;

        // 0xc is 0x4 | 0x8. After setHeaderViewModel, 0x4 & 0xc = 0x4, so the model is pushed;
        // after only a header field change, 0x1 & 0xc = 0, so it is not.
        if ((dirtyFlags & 0xcL) != 0) {

                layoutHeader.setHeaderViewModel(headerViewModel);
        }
        // The included bindings run after the header has its model, whether or not this binding's
        // own flags were set.
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewDefaultBg
        flag 2 (0x4L): headerViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
