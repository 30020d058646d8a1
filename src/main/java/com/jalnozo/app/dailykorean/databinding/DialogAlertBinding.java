/*
 * Declares the binding type for the alert dialog layout. It exposes eleven of the layout's views
 * (two buttons, a checkbox, four text views, two plain Views and two ConstraintLayouts) plus a
 * bindable AlertViewModel. A concrete subclass supplies the views through the protected
 * constructor and implements the model setter. The static inflate and bind methods create or
 * attach a binding for the dialog_alert layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.viewmodels.AlertViewModel;

public abstract class DialogAlertBinding extends ViewDataBinding {
	// views
	public final androidx.appcompat.widget.AppCompatButton btnCancel;

	public final androidx.appcompat.widget.AppCompatButton btnOk;

	public final com.google.android.material.checkbox.MaterialCheckBox nightCbCheck;

	public final androidx.appcompat.widget.AppCompatTextView nightTvCheck;

	public final androidx.constraintlayout.widget.ConstraintLayout subLayout;

	public final androidx.appcompat.widget.AppCompatTextView tvMsg;

	public final androidx.appcompat.widget.AppCompatTextView tvSubMsg;

	public final androidx.appcompat.widget.AppCompatTextView tvTitle;

	public final View viewLine1;

	public final View viewLine2;

	public final androidx.constraintlayout.widget.ConstraintLayout viewMsgBox;
	// variables
	@Bindable
	protected AlertViewModel mAlertViewModel;

	/**
	 * Views arrive already resolved and cast by the subclass; _localFieldCount tells the base
	 * class how many observable fields it tracks.
	 */
	protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                             androidx.appcompat.widget.AppCompatButton btnCancel, androidx.appcompat.widget.AppCompatButton btnOk,
	                             com.google.android.material.checkbox.MaterialCheckBox nightCbCheck, androidx.appcompat.widget.AppCompatTextView nightTvCheck,
	                             androidx.constraintlayout.widget.ConstraintLayout subLayout, androidx.appcompat.widget.AppCompatTextView tvMsg,
	                             androidx.appcompat.widget.AppCompatTextView tvSubMsg, androidx.appcompat.widget.AppCompatTextView tvTitle,
	                             View viewLine1, View viewLine2,
	                             androidx.constraintlayout.widget.ConstraintLayout viewMsgBox) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCancel = btnCancel;
		this.btnOk = btnOk;
		this.nightCbCheck = nightCbCheck;
		this.nightTvCheck = nightTvCheck;
		this.subLayout = subLayout;
		this.tvMsg = tvMsg;
		this.tvSubMsg = tvSubMsg;
		this.tvTitle = tvTitle;
		this.viewLine1 = viewLine1;
		this.viewLine2 = viewLine2;
		this.viewMsgBox = viewMsgBox;
	}

	//getters

	public AlertViewModel getAlertViewModel() {
		// Null until a subclass setter stores a model.
		return mAlertViewModel;
	}

	//setters
	public abstract void setAlertViewModel(@Nullable AlertViewModel AlertViewModel);

	/**
	 * Inflates with no parent and without attaching; the caller adds the returned root view to a
	 * window or container.
	 */
	public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The component argument is handed to inflateInternal unchanged; the overloads without it pass
	 * the default one.
	 */
	@Deprecated
	public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (DialogAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
	}

	/**
	 * When attachToRoot is true the inflated view is added to root; when false, root only supplies
	 * layout params.
	 */
	public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
	}

	/**
	 * Builds a binding around a view already inflated from dialog_alert, using the default
	 * component.
	 */
	public static DialogAlertBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogAlertBinding) bind(component, view, R.layout.dialog_alert);
	}
}
