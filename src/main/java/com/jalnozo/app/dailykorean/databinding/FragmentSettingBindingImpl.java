/*
 * Binds the settings screen layout to four variables (a SettingViewModel, a LoginViewModel, a
 * HeaderViewModel and a PrefHelper) and keeps its views and the view model's LiveData in step in
 * both directions. Setters and LiveData observers only set bits in mDirtyFlags and schedule a
 * rebind; executeBindings later takes a snapshot of those bits and updates just the views whose
 * inputs changed. Switches, checkboxes and the version text write user edits back through
 * InverseBindingListener fields, and click and checked-change callbacks are dispatched by numeric
 * source id to view model methods. Listeners are attached only on a full invalidation, which the
 * constructor triggers, and the two included layout bindings are invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package com.jalnozo.app.dailykorean.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalnozo.app.dailykorean.R;
import com.jalnozo.app.dailykorean.model.data.RecommendData;

import java.util.List;

/**
 * Implements both callback listener interfaces so each OnClickListener or OnCheckedChangeListener
 * wrapper built in the constructor can call back into this object with its own source id, landing
 * in _internalCallbackOnClick or _internalCallbackOnCheckedChanged.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.jalnozo.app.dailykorean.generated.callback.OnClickListener.Listener, com.jalnozo.app.dailykorean.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes which layouts are included inside which bound view, so mapBindings can create
     * their child bindings in the right array slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression, letting
     * mapBindings find them by id instead of by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 58 to match the length of the bindings array passed to mapBindings; every tracked
        // view gets one slot, indices 0 through 57.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // Both included layouts live inside the root view at slot 0; their bindings are stored in
        // slots 27 and 28, which the super call casts to ViewDefaultBg1Binding and
        // ViewHeader7Binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_default_bg_1", "view_header_7"},
            new int[] {27, 28},
            new int[] {com.jalnozo.app.dailykorean.R.layout.view_default_bg_1, com.jalnozo.app.dailykorean.R.layout.view_header_7});
        // Slots 29 through 57 are filled from these ids; the super call reads them back by index,
        // for example slot 37 becomes the Spinner and slot 56 the RecommendView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs one layout id with one slot number; a slot used here must not also be
        // claimed by a tagged view or an include, or two views would share an array position.
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.guideline_vertical_start, 29);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.guideline_vertical_end, 30);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.card_learn_setting, 31);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.layout_learn_setting, 32);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_learn_setting_title, 33);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_setting_vocabulary_auto_interval, 34);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_setting_china_char_auto_interval, 35);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_font_size, 36);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.spinner, 37);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.card_account, 38);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.layout_account, 39);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_account_title, 40);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.layout_login, 41);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.view_line_9, 42);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.view_line_1, 43);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.card_alarm, 44);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.layout_alarm, 45);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_alarm_title, 46);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.view_line_2, 47);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.view_line_3, 48);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.night_tv_ad, 49);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.night_tv_ad_time, 50);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.card_reccomand_site, 51);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.layout_reccomand_site, 52);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_reccomand_site_title, 53);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.layout_reccomand_app, 54);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.tv_reccomand_app_title, 55);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.app_recommend, 56);
        sViewsWithIds.put(com.jalnozo.app.dailykorean.R.id.view_line_5, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The groups at slots 11 and 12 have no public field; executeBindings shows or hides them from
     * vocabularyAuto and chinaCharAuto respectively.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView11;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * The version text at slot 26 is bound two ways: the binding writes viewModel.version into it,
     * and its text watcher writes edits back to that LiveData.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * Carries source id 6 and is attached to tvLogin; a click reaches loginPageEvent on the
     * LoginViewModel.
     */
    private final View.OnClickListener mCallback56;
    /**
     * Carries source id 2 and is attached to ivIncreaseVocabularyAutoInterval; a click reaches
     * inCreaseVocabularyInterval.
     */
    private final View.OnClickListener mCallback52;
    /**
     * Carries source id 4 and is attached to ivIncreaseChinaCharAutoInterval; a click reaches
     * inCreaseChinaCharInterval.
     */
    private final View.OnClickListener mCallback54;
    /**
     * Carries source id 3 and is attached to ivDecreaseChinaCharAutoInterval; a click reaches
     * deCreaseChinaCharInterval.
     */
    private final View.OnClickListener mCallback53;
    /**
     * Carries source id 9 and is attached to cbPush together with cbPushandroidCheckedAttrChanged;
     * it calls onCheckedPushEvent with 0 as the last argument.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback59;
    /**
     * Carries source id 1 and is attached to ivDecreaseVocabularyAutoInterval; a click reaches
     * deCreaseVocabularyInterval.
     */
    private final View.OnClickListener mCallback51;
    /**
     * Carries source id 7 and is attached to tvSettingPrivatePolicy; a click reaches
     * privateInfoEvent on the LoginViewModel.
     */
    private final View.OnClickListener mCallback57;
    /**
     * Carries source id 10 and is attached to cbAd; it calls onCheckedPushEvent with 1 as the last
     * argument.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback60;
    /**
     * Carries source id 8 and is attached to tvSettingWnatToHackers; a click reaches
     * wantHackersEvent on the LoginViewModel.
     */
    private final View.OnClickListener mCallback58;
    /**
     * Carries source id 11 and is attached to nightCbAd; it calls onCheckedPushEvent with 2 as the
     * last argument.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback61;
    /**
     * Runs whenever swSettingVocabularyAutoPass changes checked state and copies the new state
     * into viewModel.vocabularyAuto; with no view model, or a null LiveData, the change stays on
     * the widget only.
     */
    private InverseBindingListener swSettingVocabularyAutoPassandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vocabularyAuto.value
            boolean viewModelVocabularyAutoJavaLangBooleanFalse = swSettingVocabularyAutoPass.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
            // viewModel.vocabularyAuto != null
            boolean viewModelVocabularyAutoValueJavaLangObjectNull1 = false;
            // viewModel.vocabularyAuto
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVocabularyAuto1 = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVocabularyAuto1 = viewModel.getVocabularyAuto();

                viewModelVocabularyAutoValueJavaLangObjectNull1 = (viewModelVocabularyAuto1) != (null);
                if (viewModelVocabularyAutoValueJavaLangObjectNull1) {
                    // After this write the LiveData observer sets bit 0x100, and the next pass
                    // calls setChecked with the same state, which the adapter skips, so the value
                    // does not bounce back as a second change.
                    viewModelVocabularyAuto1.setValue(((boolean) (viewModelVocabularyAutoJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Copies nightCbAd's checked state into viewModel.pushNightAd; the same checkbox also fires
     * mCallback61, because both are attached together in one setListeners call.
     */
    private InverseBindingListener nightCbAdandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushNightAd.value
            boolean viewModelPushNightAdJavaLangBooleanFalse = nightCbAd.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
            // viewModel.pushNightAd != null
            boolean viewModelPushNightAdValueJavaLangObjectNull = false;
            // viewModel.pushNightAd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushNightAd1 = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPushNightAd1 = viewModel.getPushNightAd();

                viewModelPushNightAdValueJavaLangObjectNull = (viewModelPushNightAd1) != (null);
                if (viewModelPushNightAdValueJavaLangObjectNull) {
                    viewModelPushNightAd1.setValue(((boolean) (viewModelPushNightAdJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Copies cbPush's checked state into viewModel.push; the resulting 0x10 bit then changes, on
     * the next pass, whether cbAd and nightCbAd are enabled.
     */
    private InverseBindingListener cbPushandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.push.value
            boolean viewModelPushJavaLangBooleanFalse = cbPush.isChecked();
            // localize variables for thread safety
            // viewModel.push
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPush = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
            // viewModel.push != null
            boolean viewModelPushValueJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPush = viewModel.getPush();

                viewModelPushValueJavaLangObjectNull = (viewModelPush) != (null);
                if (viewModelPushValueJavaLangObjectNull) {
                    viewModelPush.setValue(((boolean) (viewModelPushJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Copies cbAd's checked state into viewModel.pushAd; the resulting 0x40 bit re-checks cbAd and
     * recomputes whether nightCbAd is enabled.
     */
    private InverseBindingListener cbAdandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pushAd.value
            boolean viewModelPushAdJavaLangBooleanFalse = cbAd.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pushAd != null
            boolean viewModelPushAdJavaLangObjectNull = false;
            // viewModel
            com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
            // viewModel.pushAd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPushAd1 = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPushAd1 = viewModel.getPushAd();

                viewModelPushAdJavaLangObjectNull = (viewModelPushAd1) != (null);
                if (viewModelPushAdJavaLangObjectNull) {
                    viewModelPushAd1.setValue(((boolean) (viewModelPushAdJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Copies swSettingVocabularyAutoExposure's state into viewModel.vocabularyAutoExposure; no
     * visibility depends on this value, only the switch's own checked state on rebind.
     */
    private InverseBindingListener swSettingVocabularyAutoExposureandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vocabularyAutoExposure.value
            boolean viewModelVocabularyAutoExposureJavaLangBooleanFalse = swSettingVocabularyAutoExposure.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vocabularyAutoExposure != null
            boolean viewModelVocabularyAutoExposureJavaLangObjectNull = false;
            // viewModel.vocabularyAutoExposure
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVocabularyAutoExposure1 = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVocabularyAutoExposure1 = viewModel.getVocabularyAutoExposure();

                viewModelVocabularyAutoExposureJavaLangObjectNull = (viewModelVocabularyAutoExposure1) != (null);
                if (viewModelVocabularyAutoExposureJavaLangObjectNull) {
                    viewModelVocabularyAutoExposure1.setValue(((boolean) (viewModelVocabularyAutoExposureJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Copies swSettingChinaCharAutoPass's state into viewModel.chinaCharAuto, whose change flips
     * the mboundView12 group between VISIBLE and GONE.
     */
    private InverseBindingListener swSettingChinaCharAutoPassandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.chinaCharAuto.value
            boolean viewModelChinaCharAutoJavaLangBooleanFalse = swSettingChinaCharAutoPass.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chinaCharAuto
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChinaCharAuto1 = null;
            // viewModel.chinaCharAuto != null
            boolean viewModelChinaCharAutoValueJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChinaCharAuto1 = viewModel.getChinaCharAuto();

                viewModelChinaCharAutoValueJavaLangObjectNull = (viewModelChinaCharAuto1) != (null);
                if (viewModelChinaCharAutoValueJavaLangObjectNull) {
                    viewModelChinaCharAuto1.setValue(((boolean) (viewModelChinaCharAutoJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Copies swSettingChinaCharAutoExposure's state into viewModel.chinaCharAutoExposure, which
     * feeds back only into that switch's checked state.
     */
    private InverseBindingListener swSettingChinaCharAutoExposureandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.chinaCharAutoExposure.value
            boolean viewModelChinaCharAutoExposureJavaLangBooleanFalse = swSettingChinaCharAutoExposure.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.chinaCharAutoExposure
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChinaCharAutoExposure1 = null;
            // viewModel.chinaCharAutoExposure != null
            boolean viewModelChinaCharAutoExposureJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChinaCharAutoExposure1 = viewModel.getChinaCharAutoExposure();

                viewModelChinaCharAutoExposureJavaLangObjectNull = (viewModelChinaCharAutoExposure1) != (null);
                if (viewModelChinaCharAutoExposureJavaLangObjectNull) {
                    viewModelChinaCharAutoExposure1.setValue(((boolean) (viewModelChinaCharAutoExposureJavaLangBooleanFalse)));
                }
            }
        }
    };
    /**
     * Reads mboundView26's current text as a String through TextViewBindingAdapter and stores it
     * in viewModel.version; it fires from the text watcher attached during the full refresh.
     */
    private InverseBindingListener mboundView26androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.version.value
            java.lang.String versionValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel
            com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.version != null
            boolean viewModelVersionJavaLangObjectNull = false;
            // viewModel.version
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion1 = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVersion1 = viewModel.getVersion();

                viewModelVersionJavaLangObjectNull = (viewModelVersion1) != (null);
                if (viewModelVersionJavaLangObjectNull) {
                    viewModelVersion1.setValue(((java.lang.String) (versionValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 58-slot array, using sIncludes for the included layouts
     * and sViewsWithIds for id-only views, before the private constructor consumes that array.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields, ids 0 through 13, matching the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (com.jalnozo.app.common.ui.recommend.RecommendView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[23]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.jalnozo.app.dailykorean.databinding.ViewHeader7Binding) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Spinner) bindings[37]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) bindings[27]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            );
        // mapBindings locates bound views through tags in the layout; once a view is stored in its
        // field its tag is reset to null.
        this.cbAd.setTag(null);
        this.cbPush.setTag(null);
        this.ivDecreaseChinaCharAutoInterval.setTag(null);
        this.ivDecreaseVocabularyAutoInterval.setTag(null);
        this.ivIncreaseChinaCharAutoInterval.setTag(null);
        this.ivIncreaseVocabularyAutoInterval.setTag(null);
        // Links the included header binding to this one so a rebind it requests is handled through
        // this binding and runs in the same pass.
        setContainedBinding(this.layoutHeader);
        // The root and the slot 11, 12 and 26 views have no field in the base class, so they are
        // kept here for executeBindings to update.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.nightCbAd.setTag(null);
        this.rcRecSite.setTag(null);
        this.swSettingChinaCharAutoExposure.setTag(null);
        this.swSettingChinaCharAutoPass.setTag(null);
        this.swSettingVocabularyAutoExposure.setTag(null);
        this.swSettingVocabularyAutoPass.setTag(null);
        this.tvChinaCharAutoInterval.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginId.setTag(null);
        this.tvLogout.setTag(null);
        this.tvSettingAuthInfo.setTag(null);
        this.tvSettingPrivatePolicy.setTag(null);
        this.tvSettingWnatToHackers.setTag(null);
        this.tvVocabularyAutoInterval.setTag(null);
        setContainedBinding(this.viewDefaultBg);
        this.viewLine10.setTag(null);
        this.visibilityGusetGroup.setTag(null);
        this.visibilityLoginGroup.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Each wrapper keeps this binding and a source id and calls back with that id when its
        // view fires; the field name is the id plus 50, so mCallback55 carries 5 and mCallback61
        // carries 11.
        mCallback55 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 3);
        mCallback59 = new com.jalnozo.app.dailykorean.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback51 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.jalnozo.app.dailykorean.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback58 = new com.jalnozo.app.dailykorean.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.jalnozo.app.dailykorean.generated.callback.OnCheckedChangeListener(this, 11);
        // Starts with a full invalidation so the first executeBindings reads every variable and
        // attaches every listener; the 0x40000 bit is the only condition under which listeners are
        // set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x40000, the full-refresh bit that every mask guarding a
     * view update includes, so the next pass recomputes everything and re-attaches listeners. The
     * included bindings are invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        viewDefaultBg.invalidateAll();
        layoutHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either included binding has
     * pending bindings; the lock is held only while mDirtyFlags is read.
     */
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

    /**
     * Routes a variable to its typed setter by numeric id; an id this layout does not declare
     * leaves everything unchanged and returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHeaderViewModel((com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel) variable);
        }
        else if (19 == variableId) {
            setPrefHelper((com.jalnozo.app.dailykorean.util.PrefHelper) variable);
        }
        else if (14 == variableId) {
            setLoginViewModel((com.jalnozo.app.dailykorean.viewmodels.LoginViewModel) variable);
        }
        else if (20 == variableId) {
            setSettingViewModel((com.jalnozo.app.dailykorean.viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets that variable's bit, notifies observers of the property
     * id and schedules a rebind. Bit 0x4000 is used only by the 0x44000 mask, so a new header
     * model is just handed to layoutHeader.
     */
    public void setHeaderViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel HeaderViewModel) {
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 drives only the 0x48000 mask for tvLoginId. getUserID is a plain call and is not
     * observed, so the id shown changes only when a helper is set or the binding is fully
     * invalidated.
     */
    public void setPrefHelper(@Nullable com.jalnozo.app.dailykorean.util.PrefHelper PrefHelper) {
        this.mPrefHelper = PrefHelper;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 re-runs checkLogin and sets the two group visibilities. checkLogin is not
     * observed either, so a later change of login state appears only after this setter or
     * invalidateAll. The click handlers read mLoginViewModel at click time.
     */
    public void setLoginViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 lies inside every mask built on 0x60000, so a new view model makes each LiveData
     * block call its getter again and move its observer registration to the new LiveData.
     */
    public void setSettingViewModel(@Nullable com.jalnozo.app.dailykorean.viewmodels.SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to both included bindings so their own LiveData is observed under the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDefaultBg.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under localFieldId reports a change; the id picks
     * which dirty bit to set. Returning true makes the base class schedule a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDefaultBg((com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding) object, fieldId);
            case 1 :
                return onChangeSettingViewModelChinaCharAutoExposure((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingViewModelAuthInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingViewModelChinaCharAuto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSettingViewModelPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSettingViewModelVocabularyAutoInterval((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSettingViewModelPushAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutHeader((com.jalnozo.app.dailykorean.databinding.ViewHeader7Binding) object, fieldId);
            case 8 :
                return onChangeSettingViewModelVocabularyAuto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSettingViewModelPushNightAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSettingViewModelChinaCharAutoInterval((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeSettingViewModelRecommendSite((androidx.lifecycle.LiveData<java.util.List<com.jalnozo.app.dailykorean.model.data.RecommendData>>) object, fieldId);
            case 12 :
                return onChangeSettingViewModelVocabularyAutoExposure((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeSettingViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change that LiveData updates arrive as, sets a bit; any
     * other property id returns false and schedules nothing. The methods below follow one rule:
     * local id n sets bit 1 << n, so id 5 sets 0x20 and id 13 sets 0x2000.
     */
    private boolean onChangeViewDefaultBg(com.jalnozo.app.dailykorean.databinding.ViewDefaultBg1Binding ViewDefaultBg, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only swSettingChinaCharAutoExposure's checked state.
     */
    private boolean onChangeSettingViewModelChinaCharAutoExposure(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelChinaCharAutoExposure, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvSettingAuthInfo's text and the visibility of both it and viewLine10.
     */
    private boolean onChangeSettingViewModelAuthInfo(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelAuthInfo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes swSettingChinaCharAutoPass and the mboundView12 group.
     */
    private boolean onChangeSettingViewModelChinaCharAuto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelChinaCharAuto, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds cbPush's checked state, cbAd's enabled state and, through the combined push
     * check, nightCbAd's enabled state.
     */
    private boolean onChangeSettingViewModelPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelPush, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the vocabulary interval text and the enabled state of its increase and
     * decrease buttons.
     */
    private boolean onChangeSettingViewModelVocabularyAutoInterval(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingViewModelVocabularyAutoInterval, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-checks cbAd and, because mask 0x60050 includes it, also recomputes push and
     * nightCbAd's enabled state.
     */
    private boolean onChangeSettingViewModelPushAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelPushAd, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x80 guards no view update here; returning true still schedules a rebind, during which
     * executeBindingsOn runs the header binding.
     */
    private boolean onChangeLayoutHeader(com.jalnozo.app.dailykorean.databinding.ViewHeader7Binding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes swSettingVocabularyAutoPass and the mboundView11 group.
     */
    private boolean onChangeSettingViewModelVocabularyAuto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelVocabularyAuto, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only nightCbAd's checked state; its enabled state comes from push and
     * pushAd.
     */
    private boolean onChangeSettingViewModelPushNightAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelPushNightAd, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes tvChinaCharAutoInterval and the enabled state of its two buttons.
     */
    private boolean onChangeSettingViewModelChinaCharAutoInterval(androidx.lifecycle.MutableLiveData<java.lang.Integer> SettingViewModelChinaCharAutoInterval, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x800 passes the recommendSite list to rcRecSite again.
     */
    private boolean onChangeSettingViewModelRecommendSite(androidx.lifecycle.LiveData<java.util.List<com.jalnozo.app.dailykorean.model.data.RecommendData>> SettingViewModelRecommendSite, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only swSettingVocabularyAutoExposure's checked state.
     */
    private boolean onChangeSettingViewModelVocabularyAutoExposure(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingViewModelVocabularyAutoExposure, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 puts viewModel.version back into mboundView26.
     */
    private boolean onChangeSettingViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> SettingViewModelVersion, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Turns a snapshot of the dirty bits into view updates in two phases: guarded blocks first
     * read their inputs and re-register the LiveData they observe, then guarded blocks write to
     * views. A block runs when the snapshot shares a bit with its mask; after only cbAd was
     * toggled the snapshot is 0x40, so mask 0x60040 fires while 0x60010 does not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while this pass runs set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every block in this pass sees the same objects
        // even if a setter runs meanwhile.
        com.jalnozo.app.dailykorean.viewmodels.HeaderViewModel headerViewModel = mHeaderViewModel;
        com.jalnozo.app.dailykorean.util.PrefHelper prefHelper = mPrefHelper;
        com.jalnozo.app.dailykorean.viewmodels.LoginViewModel loginViewModel = mLoginViewModel;
        com.jalnozo.app.dailykorean.viewmodels.SettingViewModel settingViewModel = mSettingViewModel;
        // When a source is null these defaults stand: false for flags, 0 for visibility values
        // (View.VISIBLE), and null for text and lists.
        java.lang.String prefHelperGetUserID = null;
        boolean loginViewModelCheckLogin = false;
        int loginViewModelCheckLoginViewVISIBLEViewGONE = 0;
        int loginViewModelCheckLoginViewGONEViewVISIBLE = 0;
        boolean chinaCharAutoExposureValue = false;
        java.lang.String settingViewModelAuthInfoValue = null;
        int settingViewModelAuthInfoValueJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean chinaCharAutoValue = false;
        int chinaCharAutoValueViewVISIBLEViewGONE = 0;
        boolean pushValue = false;
        java.lang.String vocabularyAutoIntervalText = null;
        boolean vocabularyAutoIntervalAbove10 = false;
        boolean vocabularyAutoIntervalBelow60 = false;
        MutableLiveData<Boolean> settingViewModelPushAd = null;
        java.lang.Boolean settingViewModelPushAdValue = null;
        boolean pushAdValue = false;
        boolean vocabularyAutoValue = false;
        int vocabularyAutoValueViewVISIBLEViewGONE = 0;
        boolean pushNightAdValue = false;
        java.lang.String chinaCharAutoIntervalText = null;
        boolean chinaCharAutoIntervalAbove10 = false;
        boolean chinaCharAutoIntervalBelow60 = false;
        List<RecommendData> settingViewModelRecommendSiteValue = null;
        boolean vocabularyAutoExposureValue = false;
        java.lang.String settingViewModelVersionValue = null;

        // Runs for a new PrefHelper or a full refresh; with a null helper the id stays null and
        // tvLoginId shows no text.
        if ((dirtyFlags & 0x48000L) != 0) {
            if (prefHelper != null) {
                // read prefHelper.getUserID()
                prefHelperGetUserID = prefHelper.getUserID();
            }
        }
        // checkLogin is evaluated once; true makes visibilityGusetGroup VISIBLE and
        // visibilityLoginGroup GONE, false does the opposite.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (loginViewModel != null) {
                // read loginViewModel.checkLogin()
                loginViewModelCheckLogin = loginViewModel.checkLogin();
            }
            // Records the chosen branch in high bits of the local copy only; these bits are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x50000L) != 0) {
                if(loginViewModelCheckLogin) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }

            // read loginViewModel.checkLogin() ? View.VISIBLE : View.GONE
            loginViewModelCheckLoginViewVISIBLEViewGONE = ((loginViewModelCheckLogin) ? (View.VISIBLE) : (View.GONE));
            // read loginViewModel.checkLogin() ? View.GONE : View.VISIBLE
            loginViewModelCheckLoginViewGONEViewVISIBLE = ((loginViewModelCheckLogin) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x63f7e joins every SettingViewModel-derived bit with the variable and full-refresh
        // bits, so all LiveData reads are skipped when only the header, prefHelper, loginViewModel
        // or a child binding changed.
        if ((dirtyFlags & 0x63f7eL) != 0) {

            if ((dirtyFlags & 0x60002L) != 0) {
                MutableLiveData<Boolean> settingViewModelChinaCharAutoExposure = null;
                if (settingViewModel != null) {
                    // read viewModel.chinaCharAutoExposure
                    settingViewModelChinaCharAutoExposure = settingViewModel.getChinaCharAutoExposure();
                }
                // Observes this LiveData under local id 1 and drops whatever object that id held
                // before; a null argument, as when the view model is null, removes the
                // observation.
                updateLiveDataRegistration(1, settingViewModelChinaCharAutoExposure);

                // read viewModel.chinaCharAutoExposure.value
                chinaCharAutoExposureValue = ViewDataBinding.safeUnbox(settingViewModelChinaCharAutoExposure != null ? settingViewModelChinaCharAutoExposure.getValue() : null);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                MutableLiveData<String> settingViewModelAuthInfo = null;
                if (settingViewModel != null) {
                    // read viewModel.authInfo
                    settingViewModelAuthInfo = settingViewModel.getAuthInfo();
                }
                // With a null view model or LiveData the text stays null, which TextUtils.isEmpty
                // treats as empty.
                updateLiveDataRegistration(2, settingViewModelAuthInfo);

                if (settingViewModelAuthInfo != null) {
                    // read viewModel.authInfo.value
                    settingViewModelAuthInfoValue = settingViewModelAuthInfo.getValue();
                }

                // read TextUtils.isEmpty(viewModel.authInfo.value)
                boolean settingViewModelAuthInfoValueJavaLangStringEmpty = TextUtils.isEmpty(settingViewModelAuthInfoValue);
                // A null or zero-length authInfo hides both tvSettingAuthInfo and viewLine10; any
                // other text shows both.
                if((dirtyFlags & 0x60004L) != 0) {
                    if(settingViewModelAuthInfoValueJavaLangStringEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.authInfo.value) ? View.GONE : View.VISIBLE
                settingViewModelAuthInfoValueJavaLangStringEmptyViewGONEViewVISIBLE = ((settingViewModelAuthInfoValueJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                MutableLiveData<Boolean> settingViewModelChinaCharAuto = null;
                if (settingViewModel != null) {
                    // read viewModel.chinaCharAuto
                    settingViewModelChinaCharAuto = settingViewModel.getChinaCharAuto();
                }
                // safeUnbox turns a missing value into false, so a null chinaCharAuto hides the
                // mboundView12 group.
                updateLiveDataRegistration(3, settingViewModelChinaCharAuto);

                // read viewModel.chinaCharAuto.value
                chinaCharAutoValue = ViewDataBinding.safeUnbox(settingViewModelChinaCharAuto != null ? settingViewModelChinaCharAuto.getValue() : null);
                if((dirtyFlags & 0x60008L) != 0) {
                    if(chinaCharAutoValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.chinaCharAuto.value ? View.VISIBLE : View.GONE
                chinaCharAutoValueViewVISIBLEViewGONE = ((chinaCharAutoValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Also runs when only pushAd changed, because nightCbAd's enabled state needs
            // pushValue together with pushAdValue.
            if ((dirtyFlags & 0x60050L) != 0) {
                MutableLiveData<Boolean> settingViewModelPush = null;
                if (settingViewModel != null) {
                    // read viewModel.push
                    settingViewModelPush = settingViewModel.getPush();
                }
                updateLiveDataRegistration(4, settingViewModelPush);

                // read viewModel.push.value
                pushValue = ViewDataBinding.safeUnbox(settingViewModelPush != null ? settingViewModelPush.getValue() : null);
                // When push is true, bit 0x4000000 tells the later block to load pushAd even if
                // its own block did not run in this pass.
                if((dirtyFlags & 0x60050L) != 0) {
                    if(pushValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                MutableLiveData<Integer> settingViewModelVocabularyAutoInterval = null;
                if (settingViewModel != null) {
                    // read viewModel.vocabularyAutoInterval
                    settingViewModelVocabularyAutoInterval = settingViewModel.getVocabularyAutoInterval();
                }
                // The interval LiveData is observed under id 5; the formatted text and both range
                // flags are recomputed together from one read.
                updateLiveDataRegistration(5, settingViewModelVocabularyAutoInterval);

                java.lang.Integer settingViewModelVocabularyAutoIntervalValue = null;
                if (settingViewModelVocabularyAutoInterval != null) {
                    // read viewModel.vocabularyAutoInterval.value
                    settingViewModelVocabularyAutoIntervalValue = settingViewModelVocabularyAutoInterval.getValue();
                }

                // The format string gets the boxed value as is; the range checks below use
                // safeUnbox, which turns null into 0.
                vocabularyAutoIntervalText = tvVocabularyAutoInterval.getResources().getString(R.string.format_setting_interval, settingViewModelVocabularyAutoIntervalValue);
                int vocabularyAutoInterval = ViewDataBinding.safeUnbox(settingViewModelVocabularyAutoIntervalValue);
                // Decrease is allowed above 10 and increase below 60: at 10 only increase is
                // enabled, at 60 only decrease, at 30 both, and a null value counts as 0, leaving
                // only increase.
                vocabularyAutoIntervalAbove10 = vocabularyAutoInterval > 10;
                vocabularyAutoIntervalBelow60 = vocabularyAutoInterval < 60;
            }
            // settingViewModelPushAd is declared outside this block so the push-driven refresh
            // further down can fall back to it.
            if ((dirtyFlags & 0x60040L) != 0) {
                if (settingViewModel != null) {
                    // read viewModel.pushAd
                    settingViewModelPushAd = settingViewModel.getPushAd();
                }
                updateLiveDataRegistration(6, settingViewModelPushAd);

                if (settingViewModelPushAd != null) {
                    // read viewModel.pushAd.value
                    settingViewModelPushAdValue = settingViewModelPushAd.getValue();
                }
                // safeUnbox maps a missing pushAd value to false, leaving cbAd unchecked.
                pushAdValue = ViewDataBinding.safeUnbox(settingViewModelPushAdValue);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                MutableLiveData<Boolean> settingViewModelVocabularyAuto = null;
                if (settingViewModel != null) {
                    // read viewModel.vocabularyAuto
                    settingViewModelVocabularyAuto = settingViewModel.getVocabularyAuto();
                }
                // Registered under id 8; a null view model leaves vocabularyAuto false, which
                // hides the mboundView11 group.
                updateLiveDataRegistration(8, settingViewModelVocabularyAuto);

                // read viewModel.vocabularyAuto.value
                vocabularyAutoValue = ViewDataBinding.safeUnbox(settingViewModelVocabularyAuto != null ? settingViewModelVocabularyAuto.getValue() : null);
                if((dirtyFlags & 0x60100L) != 0) {
                    if(vocabularyAutoValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.vocabularyAuto.value ? View.VISIBLE : View.GONE
                vocabularyAutoValueViewVISIBLEViewGONE = ((vocabularyAutoValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                MutableLiveData<Boolean> settingViewModelPushNightAd = null;
                if (settingViewModel != null) {
                    // read viewModel.pushNightAd
                    settingViewModelPushNightAd = settingViewModel.getPushNightAd();
                }
                // Only nightCbAd's checked state comes from this value; whether it can be toggled
                // depends on push and pushAd.
                updateLiveDataRegistration(9, settingViewModelPushNightAd);

                // read viewModel.pushNightAd.value
                pushNightAdValue = ViewDataBinding.safeUnbox(settingViewModelPushNightAd != null ? settingViewModelPushNightAd.getValue() : null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                MutableLiveData<Integer> settingViewModelChinaCharAutoInterval = null;
                if (settingViewModel != null) {
                    // read viewModel.chinaCharAutoInterval
                    settingViewModelChinaCharAutoInterval = settingViewModel.getChinaCharAutoInterval();
                }
                // The same 10 to 60 rule as the vocabulary interval applies: at 11 both buttons
                // are enabled, and at 10 decrease is disabled.
                updateLiveDataRegistration(10, settingViewModelChinaCharAutoInterval);

                java.lang.Integer settingViewModelChinaCharAutoIntervalValue = null;
                if (settingViewModelChinaCharAutoInterval != null) {
                    // read viewModel.chinaCharAutoInterval.value
                    settingViewModelChinaCharAutoIntervalValue = settingViewModelChinaCharAutoInterval.getValue();
                }

                int chinaCharAutoInterval = ViewDataBinding.safeUnbox(settingViewModelChinaCharAutoIntervalValue);
                chinaCharAutoIntervalText = tvChinaCharAutoInterval.getResources().getString(R.string.format_setting_interval, settingViewModelChinaCharAutoIntervalValue);
                chinaCharAutoIntervalBelow60 = chinaCharAutoInterval < 60;
                chinaCharAutoIntervalAbove10 = chinaCharAutoInterval > 10;
            }
            // The list may be null before the LiveData has a value; it is passed on unchanged.
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<List<RecommendData>> settingViewModelRecommendSite = null;
                if (settingViewModel != null) {
                    // read viewModel.recommendSite
                    settingViewModelRecommendSite = settingViewModel.getRecommendSite();
                }
                updateLiveDataRegistration(11, settingViewModelRecommendSite);

                if (settingViewModelRecommendSite != null) {
                    // read viewModel.recommendSite.value
                    settingViewModelRecommendSiteValue = settingViewModelRecommendSite.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                MutableLiveData<Boolean> settingViewModelVocabularyAutoExposure = null;
                if (settingViewModel != null) {
                    // read viewModel.vocabularyAutoExposure
                    settingViewModelVocabularyAutoExposure = settingViewModel.getVocabularyAutoExposure();
                }
                // Registered under id 12; a null value unboxes to false.
                updateLiveDataRegistration(12, settingViewModelVocabularyAutoExposure);

                // read viewModel.vocabularyAutoExposure.value
                vocabularyAutoExposureValue = ViewDataBinding.safeUnbox(settingViewModelVocabularyAutoExposure != null ? settingViewModelVocabularyAutoExposure.getValue() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                MutableLiveData<String> settingViewModelVersion = null;
                if (settingViewModel != null) {
                    // read viewModel.version
                    settingViewModelVersion = settingViewModel.getVersion();
                }
                // Registered under id 13; the String is later set on mboundView26 unchanged, null
                // included.
                updateLiveDataRegistration(13, settingViewModelVersion);

                if (settingViewModelVersion != null) {
                    // read viewModel.version.value
                    settingViewModelVersionValue = settingViewModelVersion.getValue();
                }
            }
        }
        // Handles a push-only change: when just 0x10 is set the pushAd block above is skipped, so
        // without this read pushAdValue would stay false and nightCbAd would be disabled even with
        // both options on.
        if ((dirtyFlags & 0x4000000L) != 0) {
            // push is on, so the night checkbox also depends on viewModel.pushAd.value
            MutableLiveData<Boolean> pushAdData = settingViewModel != null ? settingViewModel.getPushAd() : settingViewModelPushAd;
            // Re-registers local id 6 to the LiveData just read, so pushAd stays observed even
            // when this pass reached it only through push.
            updateLiveDataRegistration(6, pushAdData);
            pushAdValue = ViewDataBinding.safeUnbox(pushAdData != null ? pushAdData.getValue() : settingViewModelPushAdValue);
        }
        // True when push, pushAd, the view model or a full refresh is pending; otherwise
        // nightCbAd's enabled state is left as it was.
        boolean nightCbAdDirty = (dirtyFlags & 0x60050L) != 0;
        // viewModel.push.value && viewModel.pushAd.value
        boolean nightCbAdEnabled = nightCbAdDirty ? (pushValue ? pushAdValue : false) : false;
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // echoing a value the inverse listener just wrote does not fire the checked-change
        // listeners again.
        if ((dirtyFlags & 0x60040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbAd, pushAdValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // cbAd can be toggled only while push is on; its checked state is kept, only its
            // enabled state follows push.
            this.cbAd.setEnabled(pushValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPush, pushValue);
        }
        // Listener wiring happens only on a full refresh, normally the first pass after
        // construction; later passes leave the attached listeners in place.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Each checkbox gets its callback and its inverse listener in one adapter call, so one
            // user toggle both calls onCheckedPushEvent and writes the matching LiveData.
            CompoundButtonBindingAdapter.setListeners(this.cbAd, mCallback60, cbAdandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbPush, mCallback59, cbPushandroidCheckedAttrChanged);
            this.ivDecreaseChinaCharAutoInterval.setOnClickListener(mCallback53);
            this.ivDecreaseVocabularyAutoInterval.setOnClickListener(mCallback51);
            this.ivIncreaseChinaCharAutoInterval.setOnClickListener(mCallback54);
            this.ivIncreaseVocabularyAutoInterval.setOnClickListener(mCallback52);
            // Only the after-change inverse listener is set, so any change to mboundView26's text,
            // including a new value set by this binding, is written back to version.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nightCbAd, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback61, (androidx.databinding.InverseBindingListener)nightCbAdandroidCheckedAttrChanged);
            // The four switches have no separate callback; their state reaches the view model only
            // through the inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSettingChinaCharAutoExposure, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)swSettingChinaCharAutoExposureandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSettingChinaCharAutoPass, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)swSettingChinaCharAutoPassandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSettingVocabularyAutoExposure, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)swSettingVocabularyAutoExposureandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSettingVocabularyAutoPass, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)swSettingVocabularyAutoPassandroidCheckedAttrChanged);
            // The login-related text views route through LoginViewModel handlers, while the
            // interval buttons above route through SettingViewModel.
            this.tvLogin.setOnClickListener(mCallback56);
            this.tvLogout.setOnClickListener(mCallback55);
            this.tvSettingPrivatePolicy.setOnClickListener(mCallback57);
            this.tvSettingWnatToHackers.setOnClickListener(mCallback58);
        }
        // Applies the chinaCharAutoInterval range flags and text computed in the read phase.
        if ((dirtyFlags & 0x60400L) != 0) {
            this.ivDecreaseChinaCharAutoInterval.setEnabled(chinaCharAutoIntervalAbove10);
            this.ivIncreaseChinaCharAutoInterval.setEnabled(chinaCharAutoIntervalBelow60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChinaCharAutoInterval, chinaCharAutoIntervalText);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.ivDecreaseVocabularyAutoInterval.setEnabled(vocabularyAutoIntervalAbove10);
            this.ivIncreaseVocabularyAutoInterval.setEnabled(vocabularyAutoIntervalBelow60);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVocabularyAutoInterval, vocabularyAutoIntervalText);
        }
        // Hands the header view model to the included binding, which then binds it in its own
        // executeBindings.
        if ((dirtyFlags & 0x44000L) != 0) {
            this.layoutHeader.setHeaderViewModel(headerViewModel);
        }
        // The group's visibility and the switch's checked state come from the same vocabularyAuto
        // read, so they never disagree after a pass.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mboundView11.setVisibility(vocabularyAutoValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSettingVocabularyAutoPass, vocabularyAutoValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            this.mboundView12.setVisibility(chinaCharAutoValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSettingChinaCharAutoPass, chinaCharAutoValue);
        }
        // TextViewBindingAdapter.setText skips unchanged text, which keeps the two-way version
        // binding from looping.
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, settingViewModelVersionValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nightCbAd, pushNightAdValue);
        }
        // Applied after nightCbAd's checked state so both of its properties are settled in the
        // same pass.
        if (nightCbAdDirty) {
            this.nightCbAd.setEnabled(nightCbAdEnabled);
        }
        // Passes rcRecSite and the list, possibly null, to
        // BindingAdpaterUtil.setRecyclerViewProperties.
        if ((dirtyFlags & 0x60800L) != 0) {
            com.jalnozo.app.dailykorean.util.BindingAdpaterUtil.setRecyclerViewProperties(this.rcRecSite, settingViewModelRecommendSiteValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSettingChinaCharAutoExposure, chinaCharAutoExposureValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSettingVocabularyAutoExposure, vocabularyAutoExposureValue);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginId, prefHelperGetUserID);
        }
        // Text and visibility share one read of authInfo, so an empty value is both cleared and
        // hidden.
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSettingAuthInfo, settingViewModelAuthInfoValue);
            this.tvSettingAuthInfo.setVisibility(settingViewModelAuthInfoValueJavaLangStringEmptyViewGONEViewVISIBLE);
            this.viewLine10.setVisibility(settingViewModelAuthInfoValueJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        // The two groups always get opposite visibilities from the single checkLogin result.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.visibilityGusetGroup.setVisibility(loginViewModelCheckLoginViewVISIBLEViewGONE);
            this.visibilityLoginGroup.setVisibility(loginViewModelCheckLoginViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's own updates within the same pass, so a header
        // change made by setHeaderViewModel shows at once.
        executeBindingsOn(viewDefaultBg);
        executeBindingsOn(layoutHeader);
    }

    /**
     * Entry point for the eight click wrappers; sourceId selects the handler. Ids 1 to 4 call
     * SettingViewModel interval methods and ids 5 to 8 call LoginViewModel events. A null view
     * model at click time makes the click do nothing, and an unknown id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Id 2 comes from ivIncreaseVocabularyAutoInterval, whose enabled state already
            // depends on the interval being below 60.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.inCreaseVocabularyInterval();
                }
                break;
            }
            // Id 4 comes from ivIncreaseChinaCharAutoInterval.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.inCreaseChinaCharInterval();
                }
                break;
            }
            // Id 3 comes from ivDecreaseChinaCharAutoInterval, enabled only while the interval is
            // above 10.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.deCreaseChinaCharInterval();
                }
                break;
            }
            // Id 5 comes from tvLogout and uses the LoginViewModel, not the SettingViewModel.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.LoginViewModel viewModel = mLoginViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.logOutEvent();
                }
                break;
            }
            // Id 6 comes from tvLogin.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.LoginViewModel viewModel = mLoginViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loginPageEvent();
                }
                break;
            }
            // Id 1 comes from ivDecreaseVocabularyAutoInterval.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.deCreaseVocabularyInterval();
                }
                break;
            }
            // Id 7 comes from tvSettingPrivatePolicy.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.LoginViewModel viewModel = mLoginViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.privateInfoEvent();
                }
                break;
            }
            // Id 8 comes from tvSettingWnatToHackers.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.LoginViewModel viewModel = mLoginViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.wantHackersEvent();
                }
                break;
            }
        }
    }
    /**
     * Entry point for the three checked-change wrappers; each passes the button, its new state and
     * a last argument that tells onCheckedPushEvent which box fired: 0 for cbPush, 1 for cbAd, 2
     * for nightCbAd.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            // Id 9, from cbPush; the inverse listener attached with it writes viewModel.push in
            // the same toggle.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckedPushEvent(callbackArg_0, callbackArg_1, 0);
                }
                break;
            }
            // Id 10, from cbAd, which can only be toggled while push is on.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckedPushEvent(callbackArg_0, callbackArg_1, 1);
                }
                break;
            }
            // Id 11, from nightCbAd, which can only be toggled while both push and pushAd are on.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalnozo.app.dailykorean.viewmodels.SettingViewModel viewModel = mSettingViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckedPushEvent(callbackArg_0, callbackArg_1, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
