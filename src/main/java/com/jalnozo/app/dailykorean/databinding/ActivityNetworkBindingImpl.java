/*
 * Connects the network layout to a NetworkViewModel, turning a tap on its button into a
 * checkNetwork call on the current model. The constructor maps three views, creates one click
 * callback and marks everything dirty; executeBindings then attaches that callback to the button.
 * Bit 0x1 records a model change and bit 0x2 a full rebind, so only a full rebind reattaches the
 * listener.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.BR;
import com.jalnozo.app.dailykorean.R;

public class ActivityNetworkBindingImpl extends ActivityNetworkBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Views with ids but no binding tag get fixed slots: tv_msg lands in slot 2, after the
		// root in slot 0 and the button in slot 1.
		sViewsWithIds.put(R.id.tv_msg, 2);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final androidx.appcompat.widget.AppCompatButton mboundView1;
	// listeners
	private final android.view.View.OnClickListener mCallback16;

	public ActivityNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ActivityNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2]

		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
		this.mboundView1.setTag(null);

		setRootTag(root);
		// listeners
		mCallback16 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.networkViewModel == variableId) {
			setNetworkViewModel((com.jalnozo.app.dailykorean.viewmodels.NetworkViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0x1 and requests a rebind. Because executeBindings acts only on 0x2, the existing
	 * listener stays and simply reads the new model on the next click.
	 */
	public void setNetworkViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.NetworkViewModel NetworkViewModel) {
		this.mNetworkViewModel = NetworkViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.networkViewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.jalnozo.app.dailykorean.viewmodels.NetworkViewModel networkViewModel = mNetworkViewModel;

		// Example: after invalidateAll the flags are 0x2, so the listener is set. After
		// setNetworkViewModel alone they are 0x1, and 0x1 & 0x2 is 0, so nothing changes.
		if ((dirtyFlags & 0x2L) != 0) {
			this.mboundView1.setOnClickListener(mCallback16);
		}
	}

	// callback impls
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		com.jalnozo.app.dailykorean.viewmodels.NetworkViewModel networkViewModel = mNetworkViewModel;
		// networkViewModel != null
		boolean networkViewModelJavaLangObjectNull = (networkViewModel) != (null);
		// A tap before any model is set, or after it is set to null, does nothing.
		if (networkViewModelJavaLangObjectNull) {


			networkViewModel.checkNetwork();
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): networkViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
