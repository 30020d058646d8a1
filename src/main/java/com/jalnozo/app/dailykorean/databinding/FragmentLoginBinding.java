/*
 * Gives typed access to the login fragment layout's input fields, buttons, text links and progress
 * view, and to the header and login view models it binds. The static factories inflate
 * R.layout.fragment_login, or bind a view that already exists, and cast the result to this type.
 * Overloads without a component argument forward DataBindingUtil's default component to their
 * deprecated counterparts. A concrete subclass passes the views into the constructor and
 * implements the two abstract setters, and the getters only read what those setters stored.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.dailykorean.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox cbAd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    /**
     * The TextInputLayout containers for the id and password inputs are held here, not the edit
     * texts inside them.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutId;
    /**
     * Typed as a plain View, so only generic View operations are available on it through this
     * field.
     */
    @NonNull
    public final android.view.View layoutProgress;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutPw;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFind;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignUp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleSignUpHint;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.LoginViewModel mLoginViewModel;
    /**
     * The subclass must pass the views in this exact order because they are assigned by position.
     * The field count goes to ViewDataBinding as given.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , com.google.android.material.checkbox.MaterialCheckBox cbAd
        , androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
        , androidx.constraintlayout.widget.Guideline guidelineVerticalStart
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , com.google.android.material.textfield.TextInputLayout layoutId
        , android.view.View layoutProgress
        , com.google.android.material.textfield.TextInputLayout layoutPw
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.appcompat.widget.AppCompatTextView tvFind
        , androidx.appcompat.widget.AppCompatTextView tvSignUp
        , androidx.appcompat.widget.AppCompatTextView tvTitleSignUpHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbAd = cbAd;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.ivLogo = ivLogo;
        this.layoutId = layoutId;
        this.layoutProgress = layoutProgress;
        this.layoutPw = layoutPw;
        this.layoutRoot = layoutRoot;
        this.tvFind = tvFind;
        this.tvSignUp = tvSignUp;
        this.tvTitleSignUpHint = tvTitleSignUpHint;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    /**
     * Abstract, so the subclass decides whether storing the login view model triggers a rebind.
     */
    public abstract void setLoginViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.LoginViewModel LoginViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoginBinding)inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLoginBinding)inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the ViewDataBinding static helper with the login layout id and casts the
        // binding it returns.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
