/*
 * Drives the coach-mark screen from four inputs: content, header model, type and coach model. Each
 * input is forwarded to both the multiple and the single included layouts, and type chooses which
 * of two Group views is visible. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, works out the visibilities, pushes down only the
 * changed inputs, and then rebinds both includes. invalidateAll sets 0x40, which every mask in
 * executeBindings contains, so the pass after construction applies all values.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class FragmentCoachMarkBindingImpl extends FragmentCoachMarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; slot 1 (layoutRoot) includes view_coach_multiple at slot 4 and
        // view_coach_single at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_coach_multiple", "view_coach_single"},
            new int[] {4, 5},
            new int[] {R.layout.view_coach_multiple, R.layout.view_coach_single});
        // No id-only views are mapped, so only tagged views and the includes fill the slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shown only when type equals "multiple".
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * Shown only when type equals "single".
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public FragmentCoachMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCoachMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the includes. onFieldChange numbers layoutCoachSingle as 0
        // and layoutCoachMultiple as 1, the reverse of the order of the arguments here.
        super(bindingComponent, root, 2
            , (com.jalnozo.app.dailykorean.databinding.ViewCoachMultipleBinding) bindings[4]
            , (com.jalnozo.app.dailykorean.databinding.ViewCoachSingleBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        setContainedBinding(this.layoutCoachMultiple);
        setContainedBinding(this.layoutCoachSingle);
        this.layoutRoot.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set. Masks 0x50, 0x60, 0x48 and 0x44 all contain it, so full
                // invalidation refreshes every input.
                mDirtyFlags = 0x40L;
        }
        layoutCoachMultiple.invalidateAll();
        layoutCoachSingle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCoachMultiple.hasPendingBindings()) {
            return true;
        }
        if (layoutCoachSingle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 10, 21 and 4 select content, headerViewModel, type and coachViewModel. Other ids
        // return false.
        if (6 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else if (21 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCoachViewModel((com.jalnozo.app.dailykorean.viewmodels.CoachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested with mask 0x44 to push content to both includes.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested with mask 0x48.
     */
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested with mask 0x50, which recomputes both visibilities and pushes type down.
     */
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested with mask 0x60.
     */
    public void setCoachViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.CoachViewModel CoachViewModel) {
        this.mCoachViewModel = CoachViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCoachMultiple.setLifecycleOwner(lifecycleOwner);
        layoutCoachSingle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCoachSingle((com.jalnozo.app.dailykorean.databinding.ViewCoachSingleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCoachMultiple((com.jalnozo.app.dailykorean.databinding.ViewCoachMultipleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCoachSingle(com.jalnozo.app.dailykorean.databinding.ViewCoachSingleBinding LayoutCoachSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCoachMultiple(com.jalnozo.app.dailykorean.databinding.ViewCoachMultipleBinding LayoutCoachMultiple, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        java.lang.String type = mType;
        com.jalnozo.app.dailykorean.viewmodels.CoachViewModel coachViewModel = mCoachViewModel;
        int typeBooleanType5mboundView3AndroidViewViewVISIBLEType8 = 0;
        boolean typeBooleanTypeSingle = false;
        boolean typeBooleanTypeMultiple = false;
        int typeBooleanType52mboundView2AndroidViewViewVISIBLEType0 = 0;

        // Runs when type changed (0x10) or on full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {



                // A null type leaves both booleans false, so both groups become GONE. The match is
                // case-sensitive: "single" shows mboundView3 and hides mboundView2, while "Single"
                // hides both.
                if (type != null) {
                    // read type.equals("single")
                    typeBooleanTypeSingle = type.equals("single");
                    // read type.equals("multiple")
                    typeBooleanTypeMultiple = type.equals("multiple");
                }
            // Bits 0x80 to 0x400 are set only in the local copy, and no later check reads them.
            if((dirtyFlags & 0x50L) != 0) {
                if(typeBooleanTypeSingle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(typeBooleanTypeMultiple) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read type.equals("single") ? View.VISIBLE : View.GONE
                typeBooleanType5mboundView3AndroidViewViewVISIBLEType8 = ((typeBooleanTypeSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.equals("multiple") ? View.VISIBLE : View.GONE
                typeBooleanType52mboundView2AndroidViewViewVISIBLEType0 = ((typeBooleanTypeMultiple) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same coach model goes to both includes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutCoachMultiple.setCoachViewModel(coachViewModel);
            this.layoutCoachSingle.setCoachViewModel(coachViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutCoachMultiple.setHeaderViewModel(headerViewModel);
            this.layoutCoachSingle.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.layoutCoachMultiple.setContent(content);
            this.layoutCoachSingle.setContent(content);
        }
        // Type and the visibilities share mask 0x50, so both groups are updated together with the
        // value that decided them.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutCoachMultiple.setType(type);
            this.layoutCoachSingle.setType(type);
            this.mboundView2.setVisibility(typeBooleanType52mboundView2AndroidViewViewVISIBLEType0);
            this.mboundView3.setVisibility(typeBooleanType5mboundView3AndroidViewViewVISIBLEType8);
        }
        // Includes run last so they apply the values set earlier in this pass.
        executeBindingsOn(layoutCoachMultiple);
        executeBindingsOn(layoutCoachSingle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCoachSingle
        flag 1 (0x2L): layoutCoachMultiple
        flag 2 (0x4L): content
        flag 3 (0x8L): headerViewModel
        flag 4 (0x10L): type
        flag 5 (0x20L): coachViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): type.equals("single") is false
        flag 8 (0x100L): type.equals("single") is true
        flag 9 (0x200L): type.equals("multiple") is false
        flag 10 (0x400L): type.equals("multiple") is true
    flag mapping end*/
}
