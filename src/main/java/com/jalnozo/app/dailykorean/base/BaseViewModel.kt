/*
 * Base for screen view models. It exposes loading, error and one-shot close events, and turns
 * back-press signals from backPressedSubject into the close event.
 */
package com.jalnozo.app.dailykorean.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

abstract class BaseViewModel : ViewModel() {
    protected val disposables = CompositeDisposable()
    protected val _loading: MutableLiveData<Boolean> = MutableLiveData()
    protected var _error = MutableLiveData<String>()
    val loading: LiveData<Boolean> = _loading

    val error: LiveData<String>
        get() = _error

    protected val _closeEvent = SingleLiveEvent<Any>()
    val closeEvent: LiveData<Any>
        get() = _closeEvent

    // 뒤로가기 → 종료 이벤트
    val backPressedSubject: Subject<Long> = PublishSubject.create()

    init {
        // postValue also works off the main thread; observers see false once it is delivered.
        _loading.postValue(false)
        // Each onNext must arrive on the main thread, because call sets the value there.
        disposables.add(backPressedSubject.subscribe { _closeEvent.call() })
    }

    fun showProgress(){
        _loading.value = true
    }

    fun hideProgress(){
        _loading.value = false
    }

    fun finishEvnet() {
        _closeEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the back-press subscription together with the view model.
        disposables.clear()
    }
}
