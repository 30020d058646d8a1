/*
 * Declares the binding type for the network layout. It exposes that layout's message text view and
 * a bindable NetworkViewModel, and offers static factories that inflate the layout or attach to
 * it. Concrete subclasses implement the model setter and fill tvMsg through the protected
 * constructor. Each overload without a component argument forwards to its component-taking twin
 * with DataBindingUtil's default component.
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
import com.jalnozo.app.dailykorean.viewmodels.NetworkViewModel;

public abstract class ActivityNetworkBinding extends ViewDataBinding {
	// views
	public final androidx.appcompat.widget.AppCompatTextView tvMsg;
	// variables
	@Bindable
	protected NetworkViewModel mNetworkViewModel;

	protected ActivityNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                 androidx.appcompat.widget.AppCompatTextView tvMsg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvMsg = tvMsg;
	}

	//getters

	public NetworkViewModel getNetworkViewModel() {
		return mNetworkViewModel;
	}

	//setters
	public abstract void setNetworkViewModel(@Nullable NetworkViewModel NetworkViewModel);

	public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view itself.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActivityNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network, null, false, component);
	}

	/**
	 * The root parent supplies layout params; attachToRoot decides whether the inflated view is
	 * also added to it.
	 */
	public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network, root, attachToRoot, component);
	}

	/**
	 * Wraps an already inflated view; the layout id passed tells the binder which binding to build
	 * for it.
	 */
	public static ActivityNetworkBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	@Deprecated
	public static ActivityNetworkBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityNetworkBinding) bind(component, view, R.layout.activity_network);
	}
}
