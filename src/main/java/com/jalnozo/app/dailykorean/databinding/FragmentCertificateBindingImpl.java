/*
 * Binds the certificate screen to a CertificateViewModel and a HeaderViewModel: two buttons
 * forward clicks to the certificate model, and the code field gets the model's text watcher.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, applies only the updates whose bits are set, and then rebinds the two
 * included layouts. Each click goes through an OnClickListener tagged with a source id, and
 * _internalCallbackOnClick routes it to whichever model is current at click time. The constructor
 * ends with invalidateAll so that the first pass applies everything.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class FragmentCertificateBindingImpl extends FragmentCertificateBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots; the root (slot 0) includes view_default_bg_1 at slot 4 and
        // view_header_3 at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_1", "view_header_3"},
            new int[] {4, 5},
            new int[] {R.layout.view_default_bg_1, R.layout.view_header_3});
        // Views that have ids but no expressions go to slots 6 to 14, so mapBindings can place
        // them in the array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 6);
        sViewsWithIds.put(R.id.guideline_vertical_end, 7);
        sViewsWithIds.put(R.id.certificate_info, 8);
        sViewsWithIds.put(R.id.sv_nested, 9);
        sViewsWithIds.put(R.id.card_learn_setting, 10);
        sViewsWithIds.put(R.id.layout_learn_setting, 11);
        sViewsWithIds.put(R.id.iv_security, 12);
        sViewsWithIds.put(R.id.rolling_banner, 13);
        sViewsWithIds.put(R.id.rolling_banner_event, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array by the slot numbers
        // above; the private constructor casts each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, seen as ids 0
        // (layoutHeader) and 1 (viewDefaultBg) in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) bindings[4]
            , (pyxis.uzuki.live.rollingbanner.RollingBanner) bindings[14]
            , (pyxis.uzuki.live.rollingbanner.RollingBanner) bindings[13]
            );
        // Clears the marker tag that mapBindings used to find each bound view, leaving the view's
        // tag free.
        this.btnCertificate.setTag(null);
        this.btnJoinEventPage.setTag(null);
        this.etCertificate.setTag(null);
        // Registers the included binding as a child of this one, so it is rebound through this
        // binding.
        setContainedBinding(this.layoutHeader);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        // Id 1 calls certifyCode; this callback goes on btnCertificate.
        mCallback2 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone. Each mask in executeBindings (0x14, 0x18,
                // 0x10) contains 0x10, so a full invalidation runs every branch.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their views refresh in the same pass.
        viewDefaultBg.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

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
        if (3 == variableId) {
            setCertificateViewModel((com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel) variable);
        }
        else if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which executeBindings tests with mask 0x14 to re-read the code watcher. It
     * then notifies property 3 and schedules a rebind.
     */
    public void setCertificateViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel CertificateViewModel) {
        this.mCertificateViewModel = CertificateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, tested with mask 0x18 to pass the model to the header include.
     */
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) object, fieldId);
            case 1 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding LayoutHeader, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during
            // binding therefore sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel certificateViewModel = mCertificateViewModel;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        com.jalnozo.app.dailykorean.base.TextWatcherAdapter certificateViewModelCodeWatcher = null;

        // Mask 0x14 means the certificate model changed (0x4) or everything was invalidated
        // (0x10). With a null model the watcher stays null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (certificateViewModel != null) {
                // read certificateViewModel.codeWatcher
                certificateViewModelCodeWatcher = certificateViewModel.getCodeWatcher();
            }
        }
        // 0x18: the header model changed (0x8) or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        // Only on full invalidation, because both callbacks are final fields and never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCertificate.setOnClickListener(mCallback2);
            this.btnJoinEventPage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Same mask as the read above, so the watcher passed here is the one read in this
            // pass.
            this.etCertificate.addTextChangedListener(certificateViewModelCodeWatcher);
        }
        // Included bindings run after this binding's updates, so the header include sees a model
        // set in this pass.
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutHeader);
    }

    /**
     * Each case copies mCertificateViewModel into a local once, so the null check and the call see
     * the same object. If no model is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel certificateViewModel = mCertificateViewModel;
                // certificateViewModel != null
                boolean certificateViewModelJavaLangObjectNull = false;



                certificateViewModelJavaLangObjectNull = (certificateViewModel) != (null);
                if (certificateViewModelJavaLangObjectNull) {




                    certificateViewModel.goEventPage();
                }
                break;
            }
            case 1: {
                com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel certificateViewModel = mCertificateViewModel;
                // certificateViewModel != null
                boolean certificateViewModelJavaLangObjectNull = false;



                certificateViewModelJavaLangObjectNull = (certificateViewModel) != (null);
                if (certificateViewModelJavaLangObjectNull) {




                    certificateViewModel.certifyCode();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): viewDefaultBg
        flag 2 (0x4L): certificateViewModel
        flag 3 (0x8L): headerViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
