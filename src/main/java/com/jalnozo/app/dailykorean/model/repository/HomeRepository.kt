/*
 * Holds the home screen's state as LiveData and loads it from the server. Construction posts the
 * title and the coach-mark flag and starts the banner and license-day requests, whose results land
 * in their LiveData. A ViewPager listener turns any selected page into an index within the banner
 * list. certifyCode sends an auth code and reports the answer through one-shot events.
 */
package com.jalnozo.app.dailykorean.model.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.data.AuthData
import com.jalnozo.app.dailykorean.model.data.LicenseDayData
import com.jalnozo.app.dailykorean.model.data.RecommendData
import com.jalnozo.app.dailykorean.util.NetworkUtil
import com.jalnozo.app.dailykorean.util.PrefHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeRepository(val networkUtil: NetworkUtil) {

    //타이틀
    private val _title = MutableLiveData<String>()
    fun getTitle(): LiveData<String> = _title

    //홈 코치 마크
    val _homeCoach = MutableLiveData<Boolean>()
    fun getHomeCoach(): LiveData<Boolean> = _homeCoach

    //추천 사이트
    private val _recommendItem = MutableLiveData<ArrayList<RecommendData>>()
    fun getRecommendItem(): LiveData<ArrayList<RecommendData>> = _recommendItem

    /**
     * Index of the banner being shown within the recommendation list, written only by
     * pageChangeListener.
     */
    private val _currentPage = MutableLiveData<Int>()
    fun getCurrentPage(): LiveData<Int> = _currentPage

    private val _licenseDayData = MutableLiveData<LicenseDayData>()
    fun getLicenseDayData(): LiveData<LicenseDayData> = _licenseDayData

    var pageChangeListener: ViewPager.SimpleOnPageChangeListener;

    init {
        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_home));
        // The coach-mark flag is read from preferences once, at construction, and later preference
        // changes do not reach this LiveData on their own.
        _homeCoach.postValue(PrefHelper.coachContentHome)
        // also only runs its block and leaves the field as it is, so these two lines just start
        // the banner and license-day requests at construction.
        _recommendItem.also { getBannerList() }
        _licenseDayData.also { getLicenseDay() }

        pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Pager positions can run past the list size, so the modulo maps them back into
                // the current list: with 5 banners, position 12 gives index 2.
                val realPosition = position % (_recommendItem.value?.size ?: 0)
                _currentPage.postValue(realPosition)
            }
        }
    }

    /**
     * Properties are initialized in declaration order, so these one-shot events do not exist yet
     * while init runs, and init must not touch them.
     */
    private val _isValid = SingleLiveEvent<Boolean>()
    fun isValid(): LiveData<Boolean> = _isValid

    private val _isRefresh = SingleLiveEvent<Any>()
    fun isRefresh(): LiveData<Any> = _isRefresh

    private val _authCodeValid = SingleLiveEvent<AuthData>()
    fun getAuthCodeValid(): LiveData<AuthData> = _authCodeValid

    /**
     * Fetches banners on an IO thread; a success replaces the whole list, and a failure is only
     * logged and recorded, leaving the previous list in place.
     */
    fun getBannerList() {
        networkUtil.retrofit.getBannerList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _recommendItem.postValue(it.bannerList)
            }, {
                FirebaseCrashlytics.getInstance().log("getBannerList() = $it")
                FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
            })
    }

    /**
     * Works the same way as getBannerList: a failure leaves the last license-day data unchanged.
     */
    fun getLicenseDay() {
        networkUtil.retrofit.getLicenseDay()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _licenseDayData.postValue(it)
            }, {
                FirebaseCrashlytics.getInstance().log("getLicenseDay() = $it")
                FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
            })
    }

    fun certifyCode(code: String) {
        networkUtil.retrofit.getCertificate(code, PrefHelper.logKey, "android", PrefHelper.fcmToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // This runs before the error subscriber below, so a failed request both posts
                // false and is logged; a successful response never sets _isValid.
                _isValid.postValue(false)
            }
            .subscribe({ result ->
                _authCodeValid.postValue(result)
                // Every answer is posted to _authCodeValid above, but only a valid one also fires
                // the refresh event.
                if (result.isValid) {
                    _isRefresh.call()
                }
            }, {
                Log.e("mun", "certifyCode() ${it.message}")

                FirebaseCrashlytics.getInstance().log("certifyCode() = $it")
                FirebaseCrashlytics.getInstance().recordException(it)
                it.printStackTrace()
            })
    }
}
