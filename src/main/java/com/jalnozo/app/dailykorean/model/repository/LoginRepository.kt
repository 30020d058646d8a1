/*
 * Runs login and logout against the server, keeps the session in PrefHelper and reports outcomes
 * through LiveData and one-shot events. postLoginEvent first validates the input, then calls the
 * login endpoint, stores the user data on success and maps the response codes to LOGIN_EVENT
 * values. logOutEvent clears local user data, tells the server and wipes WebView cookies. A user
 * counts as logged in whenever the stored log key is not blank.
 */
package com.jalnozo.app.dailykorean.model.repository

import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseRepository
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.util.NetworkUtil
import com.jalnozo.app.dailykorean.util.PrefHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginRepository(val networkUtil: NetworkUtil) : BaseRepository() {

    //로그인 결과 메세지
    private val _loginMsg = MutableLiveData<String>()
    fun getLoginMsg(): LiveData<String> {
        return _loginMsg
    }

    //각각 구분할 이벤트 리스너
    val _loginEvent = SingleLiveEvent<LOGIN_EVENT>()

    //로그인 상태 확인
    val _isLogin = MutableLiveData<Boolean>()
    fun isLogin(): LiveData<Boolean> {
        return _isLogin
    }

    //로그인 페이지 이동
    private val _loginPageEvent = SingleLiveEvent<Any>()

    //로그아웃 이벤트
    private val _logoutEvent = SingleLiveEvent<Any>()

    init {
        // Seeded once from the stored log key; postLoginEvent does not change it, and initUserInfo
        // sets it to false.
        _isLogin.postValue(!PrefHelper.logKey.isBlank())
    }


    fun getLoginEvent(): LiveData<LOGIN_EVENT> = _loginEvent

    //OAuth 예외 처리
    private val _OAuthErrorEvent = SingleLiveEvent<Any>()

    fun getOAuthErrorEvent(): LiveData<Any> {
        return _OAuthErrorEvent;
    }

    fun getLogoutEvent(): LiveData<Any> = _logoutEvent


    fun getLoginPageEvent(): LiveData<Any> = _loginPageEvent

    //이용정지 사용자
    private val _inactiveAccountEvent = SingleLiveEvent<Any>()

    //통합 계정 사용자
    private val _integrationAccountEvent = SingleLiveEvent<Any>()

    //로그인 실패 이벤트
    private val _loginErrorEvent = SingleLiveEvent<Any>()

    fun getInactiveAccountEvent(): LiveData<Any> {
        return _inactiveAccountEvent;
    }

    fun getIntegrationAccountEvent(): LiveData<Any> {
        return _integrationAccountEvent;
    }

    fun getLoginErrorEvent(): LiveData<Any> {
        return _loginErrorEvent;
    }

    /**
     * Reads preferences on every call, so it reflects a login that has happened since
     * construction, unlike _isLogin.
     */
    fun checkLogin(): Boolean {
        //Pref에 저장되어 있는 로그인 정보를 확인한다.
        return PrefHelper.logKey.isNotBlank()
    }

    fun loginPageEvent() {
        _loginPageEvent.call()
    }

    /**
     * If validation fails it returns at once, after validateInputs has posted the matching error
     * event; otherwise it shows progress and keeps the subscription in disposables.
     */
    fun postLoginEvent(id: String?, pw: String?, autoLogin: Boolean?) {
        if (validateInputs(id, pw)) {
            showProgress()
            disposables.add(
                Single.just(Unit)
                    .compose {
                        networkUtil.retrofitLogin.PostLogin(id, pw, "3040")
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        // This runs after either a success or an error, so the progress indicator
                        // is hidden in both cases.
                        hideProgress()
                    }
                    .subscribe({ login ->
                        _loginMsg.value = login.msg
                        //로그인 성공
                        if (login.isID == "1" && login.isLogin == "1") {
                            PrefHelper.userName = login.username
                            PrefHelper.userIDX = login.useridx
                            // id cannot be null here, because validateInputs already rejected null
                            // and blank values.
                            PrefHelper.userID = id.toString()
                            PrefHelper.userEmail = login.usermail
                            PrefHelper.logKey = login.log_key
                            PrefHelper.setAutoLogin(autoLogin);
                            //로그인 시 보안 설정
                            PrefHelper.secure = true

                            // Posted after every preference is written, so observers reacting to
                            // it can read the stored session.
                            _loginEvent.postValue(LOGIN_EVENT.LOGIN_EVENT)
                        } else if (login.isID == "-1") {
                            _loginEvent.postValue(LOGIN_EVENT.INACTIVEACCOUNT_EVNET)
                        } else if (login.isID == "99") {
                            _error.postValue(KoreanApplication.globalApplicationContext.getString(R.string.error_system))
                        } else {
                            _loginEvent.postValue(LOGIN_EVENT.LOGIN_ERROR_EVENT)
                        }
                    }, {
                        // A network or parsing failure is only logged, and no LOGIN_EVENT is
                        // posted for it; doAfterTerminate still hides the progress.
                        FirebaseCrashlytics.getInstance().log("postLoginEvent() = $it")
                        FirebaseCrashlytics.getInstance().recordException(it)
                        it.printStackTrace()
                    })
            )
        }
    }

    fun logOutEvent() {
        // 사용자 정보 초기화 전에 로그 키를 보관해 로그아웃 요청에 사용
        val logKey = PrefHelper.logKey
        // Clears name, ID, email and log key but leaves userIDX, which the request below still
        // reads.
        initUserInfo()

        // The response is ignored, and the local logout below goes on without waiting for the
        // server.
        NetworkUtil.retrofit.GetLogout(PrefHelper.userIDX, logKey, "3040")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
            }, {
                FirebaseCrashlytics.getInstance().log("logOutEvent() = $it")
                FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
            })

        // Removes both session and persistent WebView cookies.
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookie()

        // Fired once local data and cookies are cleared, which may be before the server has
        // answered.
        _logoutEvent.call();
    }

    fun initUserInfo() {
        PrefHelper.userName = ""
        PrefHelper.userID = ""
        PrefHelper.userEmail = ""
        PrefHelper.logKey = ""
        // setValue must run on the main thread, so callers of initUserInfo have to be on it.
        _isLogin.value = false
    }

    fun OAuthErrorEvent() {
        _OAuthErrorEvent.call()
    }

    /**
     * The ID is checked first, so if both values are blank only the ID error is posted.
     */
    private fun validateInputs(id: String?, pw: String?): Boolean {
        if (id.isNullOrBlank()) {
            _loginEvent.postValue(LOGIN_EVENT.LOGIN_ID_ERROR_EVENT)
            return false
        }

        if (pw.isNullOrBlank()) {
            _loginEvent.postValue(LOGIN_EVENT.LOGIN_PW_ERROR_EVENT)
            return false
        }
        return true
    }


    /**
     * Outcomes of a login attempt, delivered through _loginEvent.
     */
    public enum class LOGIN_EVENT() {
        LOGIN_ID_ERROR_EVENT,
        LOGIN_PW_ERROR_EVENT,
        LOGIN_EVENT,
        LOGIN_ERROR_EVENT,
        INTEGRATIONACCOUNT_EVENT,
        INACTIVEACCOUNT_EVNET
    }
}
