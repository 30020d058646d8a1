/*
 * Binds a layout that holds a ConstraintLayout root, a BaseWebView, a ContentLoadingProgressBar
 * and two included bindings, ViewDefaultBg1Binding and ViewHeader3Binding. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then refreshes only the views whose mask matches. The URL comes from the
 * MutableLiveData returned by WebViewModel.getUrl(), which is observed so that each new value
 * reloads the web view. HeaderViewModel is passed straight to the header include, and both
 * includes are invalidated, given the lifecycle owner and executed after this binding's own work.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public class FragmentWebBindingImpl extends FragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five view slots in all; the includes sit under slot 0, the root, and land in
        // slots 2 and 3 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_1", "view_header_3"},
            new int[] {2, 3},
            new int[] {R.layout.view_default_bg_1,
                R.layout.view_header_3});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by its id and goes to slot 4, while the web view in slot 1 is
        // found by a binding tag that the constructor clears.
        sViewsWithIds.put(R.id.view_webview_progress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the header binding, 1 the URL
        // LiveData and 2 the background binding, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) bindings[3]
            , (com.jalnozo.app.dailykorean.base.BaseWebView) bindings[1]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            );
        setContainedBinding(this.layoutHeader);
        this.layoutWebview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x40 alone falls in both masks tested in
                // executeBindings (0x4a and 0x60), so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in either include counts as pending for this binding.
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
        // These ids match the ones the setters pass to notifyPropertyChanged (23 for WebViewModel,
        // 10 for HeaderViewModel); any other id returns false.
        if (23 == variableId) {
            setWebViewModel((com.jalnozo.app.dailykorean.viewmodels.WebViewModel) variable);
        }
        else if (19 == variableId) {
            setPrefHelper((com.jalnozo.app.dailykorean.util.PrefHelper) variable);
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
    public void setWebViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.WebViewModel WebViewModel) {
        this.mWebViewModel = WebViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x4a, so a new view model makes the next pass re-read its url
            // LiveData and observe that one instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPrefHelper(@Nullable com.jalnozo.app.dailykorean.util.PrefHelper PrefHelper) {
        // It only stores the value: no dirty bit, no notification and no rebind, and
        // executeBindings never reads mPrefHelper.
        this.mPrefHelper = PrefHelper;
    }
    @Override
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x20 is in mask 0x60, which rebinds only the header include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes, so their observations follow the same lifecycle as this
     * binding's URL observation.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 maps to bit 0x1, 1 to 0x2 and 2 to 0x4; each handler marks dirty only
        // when fieldId is 0, and any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding) object, fieldId);
            case 1 :
                return onChangeWebViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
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
    private boolean onChangeWebViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> WebViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding ViewDefaultBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and reset under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String webViewModelUrlValue = null;
        com.jalnozo.app.dailykorean.viewmodels.WebViewModel webViewModel = mWebViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> webViewModelUrl = null;
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;

        // 0x4a is 0x40 (invalidateAll), 0x8 (new WebViewModel) and 0x2 (url value changed)
        // together. For example, if only the LiveData fires, dirtyFlags is 0x2; 0x2 & 0x4a is
        // non-zero so the URL is re-read, while 0x2 & 0x60 is zero so the header is left alone.
        if ((dirtyFlags & 0x4aL) != 0) {
                if (webViewModel != null) {
                    // read webViewModel.url
                    webViewModelUrl = webViewModel.getUrl();
                }
            // This runs even when the view model or its url holder is null, so observation slot 1
            // always follows the current LiveData.
            updateLiveDataRegistration(1, webViewModelUrl);

            if (webViewModelUrl != null) {
                // read webViewModel.url.getValue()
                webViewModelUrlValue = webViewModelUrl.getValue();
            }
        }
        // 0x60 is 0x40 (invalidateAll) together with 0x20 (new HeaderViewModel); the current value
        // is passed on even when it is null.
        if ((dirtyFlags & 0x60L) != 0) {
                this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                // The URL is null when there is no view model, no LiveData or no value yet.
                com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.loadUrl(this.layoutWebview, webViewModelUrlValue);
        }
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
