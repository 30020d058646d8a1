/*
 * Turns screen actions into one-shot navigation events and holds LiveData state for bottom bar
 * visibility and the main tab position. Opening the note page depends on the login state in
 * LoginRepository. setUUID makes sure a push UUID is stored and registers the messaging token with
 * the push server. The token is saved only after a successful registration. Factory builds the
 * view model around a LoginRepository.
 */
package com.jalnozo.app.dailykorean.viewmodels

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.jalnozo.app.common.data.repository.PushRepositoryImpl
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.common.util.ResultWrapper
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.repository.LoginRepository
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.util.PrefHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class MainViewModel(val loginRepository: LoginRepository) : BaseViewModel() {

    /**
     * postValue delivers the initial value later on the main thread, so value reads null until
     * that runs.
     */
    private val _bottomShow = MutableLiveData<Boolean>().apply { postValue(true) }

    private val _mainPosition = MutableLiveData<Int>().apply { postValue(0) }

    /**
     * Has no initial value, so moveMyNote treats it as false until setTest(true) is called.
     */
    private val _test = MutableLiveData<Boolean>()

    private val _homePageEvent = SingleLiveEvent<Any>()
    private val _wantToHackersPageEvent = SingleLiveEvent<Any>()
    private val _settingPageEvent = SingleLiveEvent<Any>()
    private val _onBackPressed = SingleLiveEvent<Any>()
    private val _myNotePageEvent = SingleLiveEvent<Any>()
    private val _officialSiteEvent = SingleLiveEvent<Any>()
    private val _loginPageEvent = SingleLiveEvent<Any>()
    private val _actionMyNoteEvent = SingleLiveEvent<Any>()
    private val _loginCancel = SingleLiveEvent<Any>()
    private val _testLoginPageEvent = SingleLiveEvent<Any>()
    private val _errorChangePassEvent = SingleLiveEvent<Any>()

    val test: LiveData<Boolean>
        get() = _test

    val mainPosition: LiveData<Int>
        get() = _mainPosition

    val testLoginPageEvent: LiveData<Any>
        get() = _testLoginPageEvent

    val loginCancel: LiveData<Any>
        get() = _loginCancel

    val actionMyNoteEvent: LiveData<Any>
        get() = _actionMyNoteEvent

    val loginPageEvent: LiveData<Any>
        get() = _loginPageEvent

    val officialSiteEvent: LiveData<Any>
        get() = _officialSiteEvent

    val myNotePageEvent: LiveData<Any>
        get() = _myNotePageEvent

    val homePageEvent: LiveData<Any>
        get() = _homePageEvent

    val wantToHackersPageEvent: LiveData<Any>
        get() = _wantToHackersPageEvent

    val settingPageEvent: LiveData<Any>
        get() = _settingPageEvent

    val onBackPressed: LiveData<Any>
        get() = _onBackPressed

    val errorChangePassEvent : LiveData<Any>
        get() = _errorChangePassEvent

    /**
     * Delegates to the repository on every read instead of owning an event here.
     */
    val oAuthErrorEvent: LiveData<Any>
        get() = loginRepository.getOAuthErrorEvent()

    /**
     * Uses setValue, so this must run on the main thread, unlike the postValue calls below.
     */
    fun setTest(isTest: Boolean) {
        _test.value = isTest
    }

    fun moveHomePage() {
        this._homePageEvent.call()
    }

    fun moveWantToHackersPage() {
        this._wantToHackersPageEvent.call()
    }

    fun moveSettingPage() {
        this._settingPageEvent.call()
    }

    fun moveOfficialSitePage() {
        this._officialSiteEvent.call()
    }

    fun bottomShowEvent() {
        this._bottomShow.postValue(true)
    }

    fun bottomHideEvent() {
        this._bottomShow.postValue(false)
    }

    /**
     * When logged out, fires actionMyNoteEvent first and then exactly one login page event: the
     * test page when test is true, otherwise the normal page.
     */
    fun moveMyNote() {
        if (this.loginRepository.checkLogin()) {
            this._myNotePageEvent.call()
        } else {
            this._actionMyNoteEvent.call()
            if (this.test.value == true) {
                this._testLoginPageEvent.call()
            } else {
                this._loginPageEvent.call()
            }
        }
    }

    fun loginCancel() {
        this._loginCancel.call()
    }

    /**
     * Logs out through the repository before observers receive the error event.
     */
    fun loginErrorChangePassEvent() {
        this.loginRepository.logOutEvent()
        this._errorChangePassEvent.call()
    }

    /**
     * HOME_TYPE posts 0 and NOTE_TYPE posts 1. Any other player type leaves the current position
     * unchanged.
     */
    fun changePostion(playerType: PLAYER_TYPE) {
        when (playerType) {
            PLAYER_TYPE.HOME_TYPE -> this._mainPosition.postValue(0)
            PLAYER_TYPE.NOTE_TYPE -> this._mainPosition.postValue(1)
            else -> {}
        }
    }

    /**
     * Creates a random UUID only while none is stored, so later calls keep the first one.
     */
    fun setUUID() {
        val preferenceManager = PreferenceManager(KoreanApplication.globalApplicationContext)
        val push_uuid = preferenceManager.preference.getString("PREF_PUSH_UUID", "")!!
        if(push_uuid.isEmpty()) {
            preferenceManager.setDefaultPref("PREF_PUSH_UUID", UUID.randomUUID().toString())
        }

        // A failed token fetch returns without registering or storing anything.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = preferenceManager.preference.getString("PREF_PUSH_TOKEN", "")!!

            // Register with the push server only while no token has been stored yet
            if(token.isEmpty()) {
                // The network call runs on the IO dispatcher. The UUID is read again through a new
                // PreferenceManager, which sees the value stored above. A null task result ends
                // the coroutine without registering.
                viewModelScope.launch(Dispatchers.IO) {
                    PushRepositoryImpl().regist(
                        "gosi_korea",
                        PreferenceManager(KoreanApplication.globalApplicationContext).preference.getString(
                            "PREF_PUSH_UUID", ""
                        )!!,
                        Build.MODEL,
                        "android",
                        task.result ?: return@launch,
                        PrefHelper.push,
                        PrefHelper.pushAD,
                        PrefHelper.nightPushAD
                    ).also {
                        // The token is stored only on Success. A failed registration leaves
                        // PREF_PUSH_TOKEN empty, so the next setUUID call tries again.
                        if(it is ResultWrapper.Success) {
                            preferenceManager.setDefaultPref("PREF_PUSH_TOKEN", task.result ?: return@launch)
                        }
                    }

                }
            }
        }

    }

    /**
     * Ignores the requested class and always builds a MainViewModel with the given repository.
     */
    class Factory(val loginRepository: LoginRepository) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * The cast from MainViewModel to T cannot be checked at runtime, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MainViewModel(loginRepository) as T
        }
    }
}
