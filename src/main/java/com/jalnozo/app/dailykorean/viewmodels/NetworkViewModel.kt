/*
 * Gives the UI a connectivity status and a back-press signal. checkNetwork stores whatever integer
 * NetworkUtil reports for the application context, and onBackPressed pushes the press time into
 * the subject inherited from BaseViewModel.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.util.NetworkUtil

class NetworkViewModel : BaseViewModel() {

    private val _networkStatus = MutableLiveData<Int>()
    val networkStatus: LiveData<Int>
        get() = _networkStatus

    fun checkNetwork() {
        // Uses setValue, so callers must be on the main thread.
        _networkStatus.value =
            NetworkUtil.getConnectivityStatus(KoreanApplication.globalApplicationContext)
    }

    fun onBackPressed() {
        // The value is wall-clock milliseconds, so subscribers can measure the gap between
        // presses.
        backPressedSubject.onNext(System.currentTimeMillis())
    }

    class Factory() :
        ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return NetworkViewModel() as T
        }
    }
}
