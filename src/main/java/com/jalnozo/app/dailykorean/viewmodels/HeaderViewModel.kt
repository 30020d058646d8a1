/*
 * Backs a screen header. It holds a title and subtitle that the view can set, header and
 * status-bar heights computed once at construction, and one event for each header action. Each
 * action method only fires its own event, so observers react to the action without this class
 * knowing what follows. Heights are exposed only as read-only LiveData and cannot be changed from
 * outside.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.util.CommonUtil

class HeaderViewModel : BaseViewModel() {
    val title = MutableLiveData<String>()
    val subTitle = MutableLiveData<String>()

    private val _headerHeight = MutableLiveData<Float>()
    val headerHeight: LiveData<Float>
        get() = _headerHeight

    private val _statusBarHeight = MutableLiveData<Float>()
    val statusBarHeight: LiveData<Float>
        get() = _statusBarHeight

    private val _backEvent = SingleLiveEvent<Any>()
    private val _subTitleEvent = SingleLiveEvent<Any>()
    private val _omrEvent = SingleLiveEvent<Any>()
    private val _retryEvent = SingleLiveEvent<Any>()

    val retryEvent: LiveData<Any>
        get() = _retryEvent

    val omrEvent: LiveData<Any>
        get() = _omrEvent

    val subTitleEvent: LiveData<Any>
        get() = _subTitleEvent

    val backEvent: LiveData<Any>
        get() = _backEvent

    /**
     * The header height is CommonUtil.statusBarHeight plus CommonUtil.dpToPx(48f). For example, if
     * statusBarHeight returns 72 and dpToPx returns 144, headerHeight is 216. postValue delivers
     * both values later on the main thread, so observers that attach right after construction
     * still receive them.
     */
    init {
        val headerHeight = CommonUtil.statusBarHeight(KoreanApplication.globalApplicationContext) + CommonUtil.dpToPx(
            KoreanApplication.globalApplicationContext,
            48f
        )
        _headerHeight.postValue(headerHeight)
        _statusBarHeight.postValue(CommonUtil.statusBarHeight(KoreanApplication.globalApplicationContext).toFloat())
    }

    fun subTitleEvent() {
        _subTitleEvent.call()
    }

    fun backEvent() {
        _backEvent.call()
    }

    fun retryEvent() {
        _retryEvent.call()
    }

    fun omrEvent() {
        _omrEvent.call()
    }

    fun closeEvent() {
        _closeEvent.call()
    }

    /**
     * Always builds a new HeaderViewModel and ignores modelClass.
     */
    class Factory() : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HeaderViewModel() as T
        }
    }
}
