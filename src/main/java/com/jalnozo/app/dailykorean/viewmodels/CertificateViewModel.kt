/*
 * Drives an auth-code entry screen. code holds the typed text and is kept in step with the input
 * through a TextWatcherAdapter. certifyCode either fires alertEmptyCode or passes the code to
 * HomeRepository.certifyCode. Results do not come back from that call; they arrive through the
 * repository LiveData returned by isValid, isRefresh and isAuthCodeValid. The title is posted once
 * at construction, and goEventPage is a one-shot navigation event.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.base.TextWatcherAdapter
import com.jalnozo.app.dailykorean.model.data.AuthData
import com.jalnozo.app.dailykorean.model.repository.HomeRepository

class CertificateViewModel(val homeRepository: HomeRepository) :
    BaseViewModel() {
    private val _title = MutableLiveData<String>()
    private val _goEventPage = SingleLiveEvent<Any>()
    val code = MutableLiveData<String>()
    val codeWatcher = TextWatcherAdapter(code)
    private val _alertEmptyCode = SingleLiveEvent<Any>()

    init {
        // The title is read through KoreanApplication.globalApplicationContext, so that context
        // must exist before the model is built. Because it is posted, the value lands only after
        // the next main-thread dispatch.
        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.certificate_join))
    }

    fun isValid(): LiveData<Boolean> {
        return homeRepository.isValid()
    }

    fun isRefresh(): LiveData<Any> {
        return homeRepository.isRefresh()
    }

    /**
     * Passes the repository's LiveData straight through, so the model adds no state of its own to
     * the result.
     */
    fun isAuthCodeValid(): LiveData<AuthData> {
        return homeRepository.getAuthCodeValid()
    }

    var pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Only defers to the base class, so selecting a page changes nothing in this model.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }

    override fun onCleared() {
        super.onCleared()
        codeWatcher.clear()
    }

    fun certifyCode() {
        // Both null and an empty string (for example, when nothing was ever typed) take the alert
        // branch.
        if (code.value.isNullOrEmpty()) {
            _alertEmptyCode.call();
        } else {
            // The empty-string fallback only satisfies the nullable type, because the check above
            // already rules out null and empty values.
            homeRepository.certifyCode(code.value ?: "")
        }
    }

    fun goEventPage(){
        _goEventPage.call();
    }

    val title: LiveData<String>
        get() = _title

    val goEventPage: LiveData<Any>
        get() = _goEventPage

    val alertEmptyCode: LiveData<Any>
        get() = _alertEmptyCode

    class Factory(val homeRepository: HomeRepository) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Creates a new instance of the given `Class`.
         *
         *
         *
         * @param modelClass a `Class` whose instance is requested
         * @param <T>        The type parameter for the ViewModel.
         * @return a newly created ViewModel
        </T> */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so every request gets a CertificateViewModel cast to T.
            return CertificateViewModel(
                homeRepository
            ) as T
        }
    }
}
