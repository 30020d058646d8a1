/*
 * Shared repository base that holds a loading flag, an error message and disposables, which
 * onCleared releases.
 */
package com.jalnozo.app.dailykorean.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable

abstract class BaseRepository{
    protected val disposables = CompositeDisposable()
    protected val _loading: MutableLiveData<Boolean> = MutableLiveData()
    protected var _error = MutableLiveData<String>()
    val loading: LiveData<Boolean> = _loading

    val error: LiveData<String>
        get() = _error


    init {
        // postValue works from any thread, but showProgress and hideProgress set the value
        // directly and need the main thread.
        _loading.postValue(false)
    }

    fun showProgress(){
        _loading.value = true
    }

    fun hideProgress(){
        _loading.value = false
    }

    fun onCleared() {
        disposables.clear()
    }
}
