/*
 * Holds the login screen's state and events for the views. Text and checkbox watchers feed the id,
 * pw, privateInfo and autoLogin holders, and postLoginEvent passes their current values to
 * LoginRepository. The login message and the login and logout events come straight from the
 * repository, while navigation and dialog requests go through private single-shot events that
 * views observe through read-only getters. initLogin should run before a login is posted so that
 * id and pw are not null. Factory builds the view model from the dependencies it is given.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.CheckedWatcher
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.base.TextWatcherAdapter
import com.jalnozo.app.dailykorean.model.repository.LoginRepository
import com.jalnozo.app.dailykorean.util.NetworkUtil
import com.jalnozo.app.dailykorean.util.PrefHelper

class LoginViewModel(
    val networkUtil: NetworkUtil,
    val loginRepository: LoginRepository
) : BaseViewModel() {

    /**
     * Each read delegates to the repository, so observers subscribe to whatever LiveData the
     * repository returns and nothing is cached here.
     */
    val loginMsg: LiveData<String>
        get() = loginRepository.getLoginMsg()

    val loginEvent: LiveData<LoginRepository.LOGIN_EVENT>
        get() = loginRepository.getLoginEvent()

    val logoutEvent: LiveData<Any>
        get() = loginRepository.getLogoutEvent()

    /**
     * postValue sets false later on the main thread, so value reads as null until that posted
     * update runs.
     */
    val privateInfo = MutableLiveData<Boolean>().apply { postValue(false) }
    val autoLogin = MutableLiveData<Boolean>().apply { postValue(false) }
    /**
     * These have no initial value. They stay null until initLogin assigns them or a watcher writes
     * input into them.
     */
    val id = MutableLiveData<String>()
    val pw = MutableLiveData<String>()


    /**
     * @desc editText , check watcher 객체
     */
    val idWatcher = TextWatcherAdapter(f = id)
    val pwWatcher = TextWatcherAdapter(f = pw)
    val privateInfoWatcher = CheckedWatcher(f = privateInfo)
    val autoLoginWatcher = CheckedWatcher(f = autoLogin)

    /**
     * @desc login, logout event
     */
    private val _loginPageEvent = SingleLiveEvent<Any>()
    /**
     * The mutable events are private, so only this class's trigger methods can fire them.
     */
    private val _signUpEvent = SingleLiveEvent<Any>()
    private val _findEvent = SingleLiveEvent<Any>()
    private val _proFileEvent = SingleLiveEvent<Any>()
    private val _hackersAppEvent = SingleLiveEvent<Any>()
    private val _wantHackersEvent = SingleLiveEvent<Any>()
    private val _privateInfoEvent = SingleLiveEvent<Any>()

    val loginPageEvent: LiveData<Any>
        get() = _loginPageEvent

    val signUpEvent: LiveData<Any>
        get() = _signUpEvent

    val findEvent: LiveData<Any>
        get() = _findEvent

    val proFileEvent: LiveData<Any>
        get() = _proFileEvent

    val hackersAppEvent: LiveData<Any>
        get() = _hackersAppEvent

    val wantHackersEvent: LiveData<Any>
        get() = _wantHackersEvent

    val privateInfoEvent: LiveData<Any>
        get() = _privateInfoEvent

    private val _privateInfoErrorEvent = SingleLiveEvent<Any>()
    val privateInfoErrorEvent: LiveData<Any>
        get() = _privateInfoErrorEvent

    private val _sendWantHackersEvent = SingleLiveEvent<Any>()
    val sendWantHackersEvent: LiveData<Any>
        get() = _sendWantHackersEvent

    /**
     * Raw values are passed as they are, so any of them can be null if initLogin has not run or
     * the posted false is still pending.
     */
    fun postLoginEvent() {
        loginRepository.postLoginEvent(
            id.value,
            pw.value,
            autoLogin.value
        )
    }

    fun loginPageEvent() {
        _loginPageEvent.call()
    }

    fun logOutEvent() {
        loginRepository.logOutEvent()
    }

    fun signUpEvent() {
        _signUpEvent.call()
    }

    fun proFileEvent() {
        _proFileEvent.call()
    }

    fun findEvent() {
        _findEvent.call()
    }

    fun wantHackersEvent() {
        _wantHackersEvent.call()
    }

    /**
     * @desc 초기화
     */
    fun init() {
        this.initLogin()
    }

    /**
     * @desc 로그인 화면 초기화
     */
    fun initLogin() {
        id.value = ""
        pw.value = ""
        // Replaces the inherited _error holder with a new, empty instance.
        _error = MutableLiveData()
    }

    fun checkLogin(): Boolean {
        return loginRepository.checkLogin()
    }

    /**
     * A blank logKey logs out even when auto-login is on, because the first check needs both
     * auto-login and a non-blank key. Only when secure is false and both hold does the second
     * block rewrite the user fields and set secure to true, so that block is skipped once secure
     * is true.
     */
    fun updateLogin(){
        if(!(PrefHelper.getAutoLogin() &&
            PrefHelper.logKey.isNotBlank())) logOutEvent()

        if(!PrefHelper.secure){
            if(PrefHelper.getAutoLogin() &&
                PrefHelper.logKey.isNotBlank()) PrefHelper.let {
                it.userID = PrefHelper.userID
                it.userIDX = PrefHelper.userIDX
                it.userEmail = PrefHelper.userEmail
                it.userName = PrefHelper.userName
                it.secure = true
            }
        }
    }

    fun privateInfoEvent() {
        _privateInfoEvent.call()
    }


    @Suppress("UNCHECKED_CAST")
    class Factory(
        val networkUtil: NetworkUtil,
        val loginRepository: LoginRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * modelClass is not checked. A LoginViewModel is returned and cast to T whatever class is
         * requested.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return LoginViewModel(networkUtil, loginRepository) as T
        }
    }
}
