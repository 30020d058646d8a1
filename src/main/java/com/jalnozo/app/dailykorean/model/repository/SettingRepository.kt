/*
 * Holds the settings screen's observable state. The init block fills each LiveData once from
 * string resources, the app version, PrefHelper values and a fixed list of recommended sites. It
 * also starts one network lookup of certificate info keyed by PrefHelper.logKey, whose result
 * later fills _authInfo. The two exposure flags are written with setValue, which LiveData permits
 * only on the main thread, so the repository must be constructed there.
 */
package com.jalnozo.app.dailykorean.model.repository

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.model.data.RecommendData
import com.jalnozo.app.dailykorean.util.CommonUtil
import com.jalnozo.app.dailykorean.util.NetworkUtil
import com.jalnozo.app.dailykorean.util.PrefHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingRepository(val networkUtil: NetworkUtil) {
    private val _title: MutableLiveData<String>
    private val _subTitle: MutableLiveData<String>
    /**
     * Holds an empty string after a failed lookup, and stays unset when the lookup succeeds with
     * an empty date.
     */
    val _authInfo: MutableLiveData<String>

    val subTitle: LiveData<String>
        get() = _subTitle

    val title: LiveData<String>
        get() = _title

    val _vocabularyAutoInterval: MutableLiveData<Int>
    val _vocabularyAuto: MutableLiveData<Boolean>
    val _vocabularyAutoExposure: MutableLiveData<Boolean>
    val _version: MutableLiveData<String>
    val _recommendSite: MutableLiveData<List<RecommendData>>
    val _textSize: MutableLiveData<Int>

    val _chinaCharAutoInterval: MutableLiveData<Int>
    val _chinaCharAuto: MutableLiveData<Boolean>
    val _chinaCharAutoExposure: MutableLiveData<Boolean>

    init {
        _title = MutableLiveData()
        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_setting))
        _subTitle = MutableLiveData()
        _subTitle.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_app_guide))
        _version = MutableLiveData()
        _version.postValue(CommonUtil.getVersionName(KoreanApplication.globalApplicationContext))
        _vocabularyAutoExposure = MutableLiveData()
        // This is set immediately, unlike the postValue calls around it, so the flag is readable
        // right after construction. The posted values stay null until the main thread runs the
        // queued post.
        _vocabularyAutoExposure.value = PrefHelper.vocabularyAutoExposure
        _vocabularyAuto = MutableLiveData()
        _vocabularyAuto.postValue(PrefHelper.vocabularyAuto)
        _vocabularyAutoInterval = MutableLiveData()
        _vocabularyAutoInterval.postValue(PrefHelper.vocabularyAutoInterval)

        _chinaCharAutoExposure = MutableLiveData()
        // This is set immediately, like the vocabulary exposure flag.
        _chinaCharAutoExposure.value = PrefHelper.chinaCharAutoExposure
        _chinaCharAuto = MutableLiveData()
        _chinaCharAuto.postValue(PrefHelper.chinaCharAuto)
        _chinaCharAutoInterval = MutableLiveData()
        _chinaCharAutoInterval.postValue(PrefHelper.chinaCharAutoInterval)

        _recommendSite = MutableLiveData()
        _recommendSite.postValue(KoreanConfig.SAMPLE_REC_SITE)
        // This is created before the request starts because both callbacks post into it.
        _authInfo = MutableLiveData()
        getCheckSettingValidCode()
        _textSize = MutableLiveData()
        _textSize.postValue(PrefHelper.textSize)
    }

    /**
     * Runs the query on an IO thread and delivers the result on the main thread. A success with a
     * non-empty authCodeValidDate posts the localized label, a space, then the date. An empty date
     * leaves _authInfo as it was.
     */
    fun getCheckSettingValidCode() {
        networkUtil.retrofit
            .getCertificateInfo(PrefHelper.logKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // This runs before the error subscriber below, so observers see an empty string
                // while the error is also logged and recorded.
                _authInfo.postValue("")
            }
            .subscribe({
                if (it.authCodeValidDate.isNotEmpty()) {
                    _authInfo.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.setting_auth_info) + " ${it.authCodeValidDate}")
                }
            }, {
                // The error path logs locally, adds a Crashlytics breadcrumb and records the
                // throwable. Without this subscriber, RxJava would route the error to its global
                // handler.
                Log.e("mun", "certifyCode() ${it.message}")

                FirebaseCrashlytics.getInstance()
                    .log("getCheckSettingValidCode() = ${it}")
                FirebaseCrashlytics.getInstance().recordException(it)

                it.printStackTrace()
            })
    }
}
