/*
 * Holds typed references to the views of the certificate fragment layout and to the two view
 * models that layout binds. Static factories either inflate R.layout.fragment_certificate or bind
 * a view that already exists, and return it as this type. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated overload, which calls the
 * ViewDataBinding helper and casts the result. A concrete subclass supplies the constructor
 * arguments and implements the two abstract setters, and the getters only read the protected
 * fields those setters fill.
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

public abstract class FragmentCertificateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCertificate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnJoinEventPage;
    @NonNull
    public final androidx.cardview.widget.CardView cardLearnSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView certificateInfo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCertificate;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSecurity;
    /**
     * This is an included layout's own binding object, not a single view. Its views and variables
     * are reached through it.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding layoutHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLearnSetting;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final androidx.core.widget.NestedScrollView svNested;
    /**
     * This is also a nested binding for an included background layout, of a different class from
     * the one FragmentLessonBinding uses for its background.
     */
    @NonNull
    public final com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding viewDefaultBg;
    @NonNull
    public final pyxis.uzuki.live.rollingbanner.RollingBanner viewPagerBanner;
    @NonNull
    public final pyxis.uzuki.live.rollingbanner.RollingBanner vpPager;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel mCertificateViewModel;
    @Bindable
    protected com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel mHeaderViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
     * The view arguments are matched by position, so a subclass must pass them in exactly this
     * order.
     */
    protected FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCertificate
        , androidx.appcompat.widget.AppCompatButton btnJoinEventPage
        , androidx.cardview.widget.CardView cardLearnSetting
        , androidx.appcompat.widget.AppCompatTextView certificateInfo
        , com.google.android.material.textfield.TextInputEditText etCertificate
        , androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
        , androidx.constraintlayout.widget.Guideline guidelineVerticalStart
        , androidx.appcompat.widget.AppCompatImageView ivSecurity
        , com.jalnozo.app.dailykorean.databinding.ViewHeader3Binding layoutHeader
        , androidx.constraintlayout.widget.ConstraintLayout layoutLearnSetting
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.core.widget.NestedScrollView svNested
        , com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding viewDefaultBg
        , pyxis.uzuki.live.rollingbanner.RollingBanner viewPagerBanner
        , pyxis.uzuki.live.rollingbanner.RollingBanner vpPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCertificate = btnCertificate;
        this.btnJoinEventPage = btnJoinEventPage;
        this.cardLearnSetting = cardLearnSetting;
        this.certificateInfo = certificateInfo;
        this.etCertificate = etCertificate;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.ivSecurity = ivSecurity;
        this.layoutHeader = layoutHeader;
        this.layoutLearnSetting = layoutLearnSetting;
        this.layoutRoot = layoutRoot;
        this.svNested = svNested;
        this.viewDefaultBg = viewDefaultBg;
        this.viewPagerBanner = viewPagerBanner;
        this.vpPager = vpPager;
    }
    /**
     * Abstract, so the concrete binding decides what else happens when a view model is stored.
     * getCertificateViewModel below only returns the field.
     */
    public abstract void setCertificateViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel CertificateViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.CertificateViewModel getCertificateViewModel() {
        return mCertificateViewModel;
    }
    public abstract void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel);
    @Nullable
    public com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCertificateBinding)inflateInternal(inflater, R.layout.fragment_certificate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCertificateBinding)inflateInternal(inflater, R.layout.fragment_certificate, null, false, component);
    }
    @NonNull
    public static FragmentCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the ViewDataBinding static helper with this layout id and casts the binding
        // it returns.
        return (FragmentCertificateBinding)bind(component, view, R.layout.fragment_certificate);
    }
}
