/*
 * Declares the binding surface for the settings fragment layout: a final field for every view with
 * an id, two of them bindings of included layouts, plus four bindable variables (settings, login
 * and header view models and a PrefHelper). The variable setters are abstract, so a concrete
 * subclass must store the value and schedule the rebind; the getters here only return the stored
 * field. Static inflate and bind methods create or attach an instance for the fragment_setting
 * layout, with or without an explicit binding component.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalnozo.app.common.ui.recommend.RecommendView;
import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.util.PrefHelper;
import com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel;
import com.jalnozo.app.dailykorean.viewmodels.LoginViewModel;
import com.jalnozo.app.dailykorean.viewmodels.SettingViewModel;

/**
 * The constructor is protected, so instances come only from a subclass, through the static inflate
 * or bind methods.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * A custom RecommendView from the common UI package, held like any other view.
   */
  @NonNull
  public final RecommendView appRecommend;

  @NonNull
  public final CardView cardAccount;

  @NonNull
  public final CardView cardAlarm;

  @NonNull
  public final CardView cardLearnSetting;

  @NonNull
  public final CardView cardReccomandSite;

  /**
   * cbAd and cbPush are Material checkboxes; nightCbAd further down is a separate view, not
   * another name for this one.
   */
  @NonNull
  public final MaterialCheckBox cbAd;

  @NonNull
  public final MaterialCheckBox cbPush;

  /**
   * Guidelines are layout anchors with no content; they appear here only because they carry ids.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView ivDecreaseChinaCharAutoInterval;

  /**
   * Typed as AppCompatButton, unlike the other three interval arrows, which are
   * AppCompatImageView; code that touches it must use the button type.
   */
  @NonNull
  public final AppCompatButton ivDecreaseVocabularyAutoInterval;

  @NonNull
  public final AppCompatImageView ivIncreaseChinaCharAutoInterval;

  @NonNull
  public final AppCompatImageView ivIncreaseVocabularyAutoInterval;

  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutAlarm;

  /**
   * A binding of an included header layout rather than a view; its own variables and pending
   * bindings belong to that binding.
   */
  @NonNull
  public final ViewHeader7Binding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutLearnSetting;

  @NonNull
  public final ConstraintLayout layoutLogin;

  /**
   * Named like the ConstraintLayout fields, but this one is a CardView.
   */
  @NonNull
  public final CardView layoutReccomandApp;

  @NonNull
  public final ConstraintLayout layoutReccomandSite;

  @NonNull
  public final MaterialCheckBox nightCbAd;

  @NonNull
  public final TextView nightTvAd;

  @NonNull
  public final TextView nightTvAdTime;

  /**
   * This class attaches no adapter to the RecyclerView.
   */
  @NonNull
  public final RecyclerView rcRecSite;

  /**
   * This class sets neither the Spinner's entries nor any selection handling.
   */
  @NonNull
  public final Spinner spinnerTextSize;

  /**
   * The four switches come in pairs, an auto-exposure and an auto-pass switch each for the
   * ChinaChar and Vocabulary settings.
   */
  @NonNull
  public final SwitchMaterial swSettingChinaCharAutoExposure;

  @NonNull
  public final SwitchMaterial swSettingChinaCharAutoPass;

  @NonNull
  public final SwitchMaterial swSettingVocabularyAutoExposure;

  @NonNull
  public final SwitchMaterial swSettingVocabularyAutoPass;

  @NonNull
  public final AppCompatTextView tvAccountTitle;

  @NonNull
  public final AppCompatTextView tvAlarmTitle;

  /**
   * A plain TextView, unlike the AppCompatTextView labels around it.
   */
  @NonNull
  public final TextView tvChinaCharAutoInterval;

  @NonNull
  public final TextView tvFontSize;

  @NonNull
  public final AppCompatTextView tvLearnSettingTitle;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginId;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvReccomandAppTitle;

  @NonNull
  public final AppCompatTextView tvReccomandSiteTitle;

  @NonNull
  public final AppCompatTextView tvSettingAuthInfo;

  @NonNull
  public final AppCompatTextView tvSettingChinaCharAutoInterval;

  @NonNull
  public final AppCompatTextView tvSettingPrivatePolicy;

  @NonNull
  public final AppCompatTextView tvSettingVocabularyAutoInterval;

  @NonNull
  public final AppCompatTextView tvSettingWnatToHackers;

  @NonNull
  public final TextView tvVocabularyAutoInterval;

  /**
   * A binding of the included background layout, the same type the official-info binding uses.
   */
  @NonNull
  public final ViewDefaultBg1Binding viewDefaultBg;

  /**
   * Plain View fields; only the numbered ones that carry ids exist, so there is no viewLine4, 6, 7
   * or 8.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine10;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine9;

  /**
   * These are ConstraintLayout Groups: setting a group's visibility applies it to every view the
   * group references, so each toggles its views as one set.
   */
  @NonNull
  public final Group visibilityGusetGroup;

  @NonNull
  public final Group visibilityLoginGroup;

  /**
   * Protected so the concrete subclass setter can write it; each bindable variable stays null
   * until its setter runs.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  @Bindable
  protected PrefHelper mPrefHelper;

  /**
   * Arguments are positional: a subclass passes views from its bindings array in exactly this
   * order, so adding or reordering a view means changing both sides together. _localFieldCount
   * tells the superclass how many observable fields the subclass tracks.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecommendView appRecommend, CardView cardAccount, CardView cardAlarm,
      CardView cardLearnSetting, CardView cardReccomandSite, MaterialCheckBox cbAd,
      MaterialCheckBox cbPush, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      AppCompatImageView ivDecreaseChinaCharAutoInterval,
      AppCompatButton ivDecreaseVocabularyAutoInterval,
      AppCompatImageView ivIncreaseChinaCharAutoInterval,
      AppCompatImageView ivIncreaseVocabularyAutoInterval, ConstraintLayout layoutAccount,
      ConstraintLayout layoutAlarm, ViewHeader7Binding layoutHeader,
      ConstraintLayout layoutLearnSetting, ConstraintLayout layoutLogin,
      CardView layoutReccomandApp, ConstraintLayout layoutReccomandSite,
      MaterialCheckBox nightCbAd, TextView nightTvAd, TextView nightTvAdTime,
      RecyclerView rcRecSite, Spinner spinnerTextSize,
      SwitchMaterial swSettingChinaCharAutoExposure, SwitchMaterial swSettingChinaCharAutoPass,
      SwitchMaterial swSettingVocabularyAutoExposure, SwitchMaterial swSettingVocabularyAutoPass,
      AppCompatTextView tvAccountTitle, AppCompatTextView tvAlarmTitle,
      TextView tvChinaCharAutoInterval, TextView tvFontSize, AppCompatTextView tvLearnSettingTitle,
      AppCompatTextView tvLogin, AppCompatTextView tvLoginId, AppCompatTextView tvLogout,
      AppCompatTextView tvReccomandAppTitle, AppCompatTextView tvReccomandSiteTitle,
      AppCompatTextView tvSettingAuthInfo, AppCompatTextView tvSettingChinaCharAutoInterval,
      AppCompatTextView tvSettingPrivatePolicy,
      AppCompatTextView tvSettingVocabularyAutoInterval, AppCompatTextView tvSettingWnatToHackers,
      TextView tvVocabularyAutoInterval, ViewDefaultBg1Binding viewDefaultBg, View viewLine1,
      View viewLine10, View viewLine2, View viewLine3, View viewLine5, View viewLine9,
      Group visibilityGusetGroup, Group visibilityLoginGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appRecommend = appRecommend;
    this.cardAccount = cardAccount;
    this.cardAlarm = cardAlarm;
    this.cardLearnSetting = cardLearnSetting;
    this.cardReccomandSite = cardReccomandSite;
    this.cbAd = cbAd;
    this.cbPush = cbPush;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivDecreaseChinaCharAutoInterval = ivDecreaseChinaCharAutoInterval;
    this.ivDecreaseVocabularyAutoInterval = ivDecreaseVocabularyAutoInterval;
    this.ivIncreaseChinaCharAutoInterval = ivIncreaseChinaCharAutoInterval;
    this.ivIncreaseVocabularyAutoInterval = ivIncreaseVocabularyAutoInterval;
    this.layoutAccount = layoutAccount;
    this.layoutAlarm = layoutAlarm;
    this.layoutHeader = layoutHeader;
    this.layoutLearnSetting = layoutLearnSetting;
    this.layoutLogin = layoutLogin;
    this.layoutReccomandApp = layoutReccomandApp;
    this.layoutReccomandSite = layoutReccomandSite;
    this.nightCbAd = nightCbAd;
    this.nightTvAd = nightTvAd;
    this.nightTvAdTime = nightTvAdTime;
    this.rcRecSite = rcRecSite;
    this.spinnerTextSize = spinnerTextSize;
    this.swSettingChinaCharAutoExposure = swSettingChinaCharAutoExposure;
    this.swSettingChinaCharAutoPass = swSettingChinaCharAutoPass;
    this.swSettingVocabularyAutoExposure = swSettingVocabularyAutoExposure;
    this.swSettingVocabularyAutoPass = swSettingVocabularyAutoPass;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvChinaCharAutoInterval = tvChinaCharAutoInterval;
    this.tvFontSize = tvFontSize;
    this.tvLearnSettingTitle = tvLearnSettingTitle;
    this.tvLogin = tvLogin;
    this.tvLoginId = tvLoginId;
    this.tvLogout = tvLogout;
    this.tvReccomandAppTitle = tvReccomandAppTitle;
    this.tvReccomandSiteTitle = tvReccomandSiteTitle;
    this.tvSettingAuthInfo = tvSettingAuthInfo;
    this.tvSettingChinaCharAutoInterval = tvSettingChinaCharAutoInterval;
    this.tvSettingPrivatePolicy = tvSettingPrivatePolicy;
    this.tvSettingVocabularyAutoInterval = tvSettingVocabularyAutoInterval;
    this.tvSettingWnatToHackers = tvSettingWnatToHackers;
    this.tvVocabularyAutoInterval = tvVocabularyAutoInterval;
    this.viewDefaultBg = viewDefaultBg;
    this.viewLine1 = viewLine1;
    this.viewLine10 = viewLine10;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine5 = viewLine5;
    this.viewLine9 = viewLine9;
    this.visibilityGusetGroup = visibilityGusetGroup;
    this.visibilityLoginGroup = visibilityLoginGroup;
  }

  /**
   * Abstract: storing the value, marking it dirty and requesting a rebind are left to the
   * subclass.
   */
  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  /**
   * Returns the last value the subclass setter stored, or null if none has been set or null was
   * set.
   */
  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  public abstract void setPrefHelper(@Nullable PrefHelper prefHelper);

  @Nullable
  public PrefHelper getPrefHelper() {
    return mPrefHelper;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting and returns the binding created for its root view.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_setting, using the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
