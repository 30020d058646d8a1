/*
 * Holds the text and the click results of one alert dialog. The view reads title, messages, button
 * labels and alertType from plain MutableLiveData fields. Clicks go through positiveEvent and
 * negativeEvent, which push a message into one-shot SingleLiveEvent streams that callers see only
 * as read-only LiveData. dontNightPush is wrapped by a CheckedWatcher; once observeNightPush is
 * called, each change is copied into PrefHelper.nightPushAD until onCleared removes the observer.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.CheckedWatcher
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.util.NetworkUtil
import com.jalnozo.app.dailykorean.util.PrefHelper

class AlertViewModel(val networkUtil: NetworkUtil) :
    BaseViewModel() {
    val title = MutableLiveData<String>()
    val msg = MutableLiveData<String>()
    val subMsg = MutableLiveData<String>()
    val checkMsg = MutableLiveData<String>()
    val positive = MutableLiveData<String>()
    val negative = MutableLiveData<String>()
    val dissMissEvent = SingleLiveEvent<Any?>()

    val alertType = MutableLiveData<ALERT_TYPE>()

    private val _positiveEvent = SingleLiveEvent<String>()
    val positiveEvent: LiveData<String>
        get() = _positiveEvent

    private val _negativeEvent = SingleLiveEvent<String>()
    val negativeEvent: LiveData<String>
        get() = _negativeEvent

    /**
     * A null msg reaches the observers as null, even though the public type is LiveData<String>.
     */
    fun positiveEvent(msg: String?) {
        _positiveEvent.value = msg
    }

    fun negativeEvent(msg: String?) {
        _negativeEvent.value = msg
    }

    private val nightPushObserver = Observer<Boolean> {
        PrefHelper.nightPushAD = it
    }

    private val dontNightPush = MutableLiveData<Boolean>().apply {
        // The posted false is still delivered to nightPushObserver once it is registered, so
        // observing alone writes false to PrefHelper.nightPushAD.
        postValue(false)
    }
    val dontNightPushWatcher = CheckedWatcher(dontNightPush)

    /**
     * The observer has no lifecycle owner, so it stays attached until onCleared removes it.
     */
    fun observeNightPush(){
        dontNightPush.observeForever(nightPushObserver)
    }

    override fun onCleared() {
        super.onCleared()
        dontNightPush.removeObserver(nightPushObserver)
    }

    class Factory(val networkUtil: NetworkUtil) : ViewModelProvider.NewInstanceFactory() {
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
            // modelClass is ignored, so every request gets an AlertViewModel cast to T.
            return AlertViewModel(
                networkUtil
            ) as T
        }
    }
}
