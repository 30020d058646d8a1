/*
 * Backs the settings screen with LiveData for auto-rotation of vocabulary and 한자 cards, push
 * switches and other settings. Most of this LiveData belongs to the repository; the three push
 * flags are created here from PrefHelper. Observers attached in init copy every rotation change
 * into PrefHelper and are detached in onCleared. The interval buttons step the display time and
 * clamp it to fixed bounds. The push switches cascade downward, and updateGcmToken sends the three
 * push flags to the server in the background.
 */
package com.jalnozo.app.dailykorean.viewmodels

import android.widget.CompoundButton

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.common.data.repository.PushRepositoryImpl
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.common.util.ResultWrapper
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.data.RecommendData
import com.jalnozo.app.dailykorean.model.repository.ContentRepository
import com.jalnozo.app.dailykorean.model.repository.SettingRepository
import com.jalnozo.app.dailykorean.util.NetworkUtil
import com.jalnozo.app.dailykorean.util.PrefHelper

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingViewModel(private val settingRepository: SettingRepository, val contentRepository: ContentRepository, val networkUtil: NetworkUtil) : BaseViewModel() {

    val title = settingRepository.title

    val subTitle = settingRepository.subTitle

    /**
     * These fields point at the repository's own MutableLiveData instances, so posting to them
     * here changes the state that the repository and the observers below see.
     */
    val vocabularyAutoExposure = settingRepository._vocabularyAutoExposure
    val vocabularyAuto = settingRepository._vocabularyAuto
    val vocabularyAutoInterval = settingRepository._vocabularyAutoInterval

    val chinaCharAutoExposure = settingRepository._chinaCharAutoExposure
    val chinaCharAuto = settingRepository._chinaCharAuto
    val chinaCharAutoInterval = settingRepository._chinaCharAutoInterval

    /**
     * These are seeded once from PrefHelper when the model is built. After that, only
     * onCheckedPushEvent changes them, and it always writes the preference and the LiveData
     * together.
     */
    val push = MutableLiveData<Boolean>(PrefHelper.push)
    val pushAd = MutableLiveData<Boolean>(PrefHelper.pushAD)
    val pushNightAd = MutableLiveData<Boolean>(PrefHelper.nightPushAD)

    val version = settingRepository._version

    // 인증정보
    val authInfo = settingRepository._authInfo

    // 글자사이즈
    val textSize = settingRepository._textSize

    // 추천사이트
    val recommendSite: LiveData<List<RecommendData>>
        get() = settingRepository._recommendSite

    val errorChangePassEvent: LiveData<Any>
        get() = contentRepository.errorChangePassEvent

    private val _backEvent = SingleLiveEvent<Any>()
    val backEvent: LiveData<Any>
        get() = _backEvent

    /**
     * Carries (type, isChecked) so the screen can show a message for the two ad toggles; general
     * push (type 0) never posts here.
     */
    val message = SingleLiveEvent<Pair<Int, Boolean>>()

    /**
     * Saves the flag, and when exposure turns on while chinaCharAuto already holds a value, it
     * also posts true to chinaCharAuto. Enabling exposure therefore switches auto rotation on, and
     * chinaCharAutoObserver then saves that too.
     */
    private val chinaCharAutoExposureObserver = Observer<Boolean> {
        PrefHelper.chinaCharAutoExposure = it
        if (it && chinaCharAuto.value != null) {
            settingRepository._chinaCharAuto.postValue(it)
        }

    }


    val chinaCharAutoObserver = Observer<Boolean> {
        PrefHelper.chinaCharAuto = it
    }

    private val chinaCharAutoIntervlaObserver = Observer<Int> {
        PrefHelper.chinaCharAutoInterval = it
    }

    /**
     * Same rule as the 한자 exposure observer: turning exposure on also turns vocabularyAuto on,
     * provided vocabularyAuto already has a value.
     */
    private val vocabularyAutoExposureObserver = Observer<Boolean> {
        PrefHelper.vocabularyAutoExposure = it
        if (it && vocabularyAuto.value != null) {
            settingRepository._vocabularyAuto.postValue(it)
        }
    }

    private val vocabularyAutoObserver = Observer<Boolean> {
        PrefHelper.vocabularyAuto = it
    }

    private val vocabularyAutoIntervalObserver = Observer<Int> {
        PrefHelper.vocabularyAutoInterval = it
    }

    init {

        contentRepository.getNoteMain()

        // 한자, 단어장 자동 회전, 시간 프리퍼런스 저장
        chinaCharAutoExposure.observeForever(chinaCharAutoExposureObserver)
        // observeForever has no lifecycle owner, so these observers stay attached until onCleared
        // removes them. If a LiveData already holds a value, its observer runs at once and writes
        // that value back to PrefHelper.
        chinaCharAuto.observeForever(chinaCharAutoObserver)
        chinaCharAutoInterval.observeForever(chinaCharAutoIntervlaObserver)
        vocabularyAutoExposure.observeForever(vocabularyAutoExposureObserver)
        vocabularyAuto.observeForever(vocabularyAutoObserver)
        vocabularyAutoInterval.observeForever(vocabularyAutoIntervalObserver)
    }

    /**
     * 단어장 노출 시간 증가
     */
    fun inCreaseVocabularyInterval() {
        // 최대 노출시간 60
        vocabularyAutoInterval.value?.let {
            // Steps up by DEFAULT_INCREASE but never past MAX_INCREASE. A step that would
            // overshoot is pinned to MAX_INCREASE, and a null value leaves the interval untouched.
            if (it + KoreanConfig.DEFAULT_INCREASE > KoreanConfig.MAX_INCREASE) {
                vocabularyAutoInterval.postValue(KoreanConfig.MAX_INCREASE)
            } else {
                vocabularyAutoInterval.postValue(it + KoreanConfig.DEFAULT_INCREASE)
            }
        }
    }

    /**
     * 단어장 노출 시간 감소
     */
    fun deCreaseVocabularyInterval() {
        // 최종 노출 시간 10
        vocabularyAutoInterval.value?.let {
            // Steps down by DEFAULT_DECREASE with DEFAULT_STANDARD as the floor. For example, a
            // value just above the floor that would drop below it lands exactly on
            // DEFAULT_STANDARD.
            if (it - KoreanConfig.DEFAULT_DECREASE < KoreanConfig.DEFAULT_STANDARD) {
                vocabularyAutoInterval.postValue(KoreanConfig.DEFAULT_STANDARD)
            } else {
                vocabularyAutoInterval.postValue(it - KoreanConfig.DEFAULT_DECREASE)
            }
        }
    }

    /**
     * 한자 노출시간 증가
     */
    fun inCreaseChinaCharInterval() {
        // 최대 노출시간 60
        chinaCharAutoInterval.value?.let {
            // Same clamping as the vocabulary interval, applied to the 한자 interval.
            if (it + KoreanConfig.DEFAULT_INCREASE > KoreanConfig.MAX_INCREASE) {
                chinaCharAutoInterval.postValue(KoreanConfig.MAX_INCREASE)
            } else {
                chinaCharAutoInterval.postValue(it + KoreanConfig.DEFAULT_INCREASE)
            }
        }
    }


    /**
     * 푸시 수신 설정 변경 (type 0: 푸시, 1: 광고 푸시, 2: 야간 광고 푸시)
     */
    fun onCheckedPushEvent(v: CompoundButton, isChecked: Boolean, type: Int) {

        // Acts only while the user is pressing the switch. Check changes made from code, such as a
        // switch redrawn from the posted push values, do not re-enter this logic.
        if (v.isPressed) {

            when (type) {
                // Turning general push off also clears both ad flags, in preferences and LiveData.
                // Turning it back on leaves them off.
                0 -> {

                    PrefHelper.push = isChecked
                    push.postValue(isChecked)

                    if (!isChecked) {
                        PrefHelper.pushAD = false
                        PrefHelper.nightPushAD = false
                        pushAd.postValue(false)
                        pushNightAd.postValue(false)
                    }


                }

                // Turning ad push off also clears night ad push; general push is left as it is.
                1 -> {
                    PrefHelper.pushAD = isChecked
                    pushAd.postValue(isChecked)

                    if (!isChecked) {
                        PrefHelper.nightPushAD = false
                        pushNightAd.postValue(false)
                    }


                }

                // Night ad push changes only itself.
                2 -> {
                    PrefHelper.nightPushAD = isChecked
                    pushNightAd.postValue(isChecked)
                }
            }

            // Every type except 0 posts a message, including types the when above does not handle.
            // setValue is synchronous, so this relies on being called on the main thread, as click
            // callbacks are.
            if (type != 0) {
                message.setValue(Pair(type, isChecked))
            }

        }

    }

    /**
     * 한자 노출시간 감소
     */
    fun deCreaseChinaCharInterval() {
        // 최종 노출 시간 10
        chinaCharAutoInterval.value?.let {
            // Same floor at DEFAULT_STANDARD as the vocabulary decrease.
            if (it - KoreanConfig.DEFAULT_DECREASE < KoreanConfig.DEFAULT_STANDARD) {
                chinaCharAutoInterval.postValue(KoreanConfig.DEFAULT_STANDARD)
            } else {
                chinaCharAutoInterval.postValue(it - KoreanConfig.DEFAULT_DECREASE)
            }
        }
    }

    /**
     * 설정 종료 이벤트 전달
     */
    fun backEvent() {
        _backEvent.call()
    }

    /**
     * 푸시 수신 동의 정보 서버 전송
     */
    fun updateGcmToken() {
        // Runs on the IO dispatcher in GlobalScope, so it is not bound to this view model and can
        // keep running after onCleared.
        GlobalScope.launch(Dispatchers.IO) {

            var preferenceManager = PreferenceManager(KoreanApplication.getGlobalApplicationContext())
            var uuid = preferenceManager.preference.getString("PREF_PUSH_UUID", "")!!

            // uuid 값이 없다면 uuid 생성 하여 preference 저장
            if (uuid.isEmpty()) {
                // On the first send, a random UUID is created and stored so every later call
                // reuses the same identifier.
                PreferenceManager(KoreanApplication.getGlobalApplicationContext()).setDefaultPref("PREF_PUSH_UUID", UUID.randomUUID().toString())
            }

            // Reads PREF_PUSH_UUID again rather than reusing uuid, so a UUID generated just above
            // is the one sent. The push flags are read from PrefHelper at send time.
            val result = PushRepositoryImpl().agree("gosi_korea", PreferenceManager(KoreanApplication.getGlobalApplicationContext()).preference.getString("PREF_PUSH_UUID", "")!!, PrefHelper.push, PrefHelper.pushAD, PrefHelper.nightPushAD)

            when (result) {

                is ResultWrapper.Success -> {

                }

                is ResultWrapper.Error -> {

                }
            }
        }


    }

    override fun onCleared() {
        super.onCleared()

        // Each removal must match an observeForever call in init. An observer left attached would
        // keep this view model reachable from the repository's LiveData.
        chinaCharAutoExposure.removeObserver(chinaCharAutoExposureObserver)
        chinaCharAuto.removeObserver(chinaCharAutoObserver)
        chinaCharAutoInterval.removeObserver(chinaCharAutoIntervlaObserver)

        vocabularyAutoExposure.removeObserver(vocabularyAutoExposureObserver)
        vocabularyAuto.removeObserver(vocabularyAutoObserver)
        vocabularyAutoInterval.removeObserver(vocabularyAutoIntervalObserver)


    }

    /**
     * Ignores modelClass and always builds a SettingViewModel with an unchecked cast, so it is
     * meant only for requests for this class.
     */
    class Factory(private val settingRepository: SettingRepository, val contentRepository: ContentRepository, val networkUtil: NetworkUtil) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SettingViewModel(settingRepository, contentRepository, networkUtil) as T
        }
    }
}
