/*
 * Binds the main activity layout, whose only mapped view is its root ConstraintLayout. It stores a
 * MainViewModel but binds none of its values to views. Its single dirty bit, 0x2, is set by
 * invalidateAll and cleared by executeBindings, so hasPendingBindings is true only between those
 * two calls.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;

	public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks mapBindings for one slot; with no includes and no id map, slot 0 holds the root
		// layout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}

	private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]

		);
		this.layoutMain.setTag(null);

		setRootTag(root);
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
		if (BR.mainViewModel == variableId) {
			setMainViewModel((com.jalnozo.app.dailykorean.viewmodels.MainViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Only stores the model: it sets no dirty bit and requests no rebind, because no view reads
	 * from it.
	 */
	public void setMainViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.MainViewModel MainViewModel) {
		this.mMainViewModel = MainViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Clearing the flags is the whole binding pass, since no expression depends on the model.
	 */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
