/*
 * Supplies the home screen. The title, coach flag, recommended items, current page and license-day
 * data all come from HomeRepository, while six events let the view move to the lesson, test,
 * vocabulary, usage, chinaChar and event pages. Each move method fires only its matching event,
 * and the observing view decides what navigation follows.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.data.LicenseDayData
import com.jalnozo.app.dailykorean.model.data.RecommendData
import com.jalnozo.app.dailykorean.model.repository.HomeRepository

class HomeViewModel(val homeRepository: HomeRepository) : BaseViewModel() {
    /**
     * Fetched once when the view model is built, so title points to that same LiveData for the
     * whole life of the view model.
     */
    private val _title = homeRepository.getTitle()
    val title: LiveData<String> = _title

    /**
     * Unlike title, these getters ask the repository again on every call instead of keeping a
     * reference.
     */
    fun getHomeCoach(): LiveData<Boolean> {
        return homeRepository.getHomeCoach()
    }

    fun getRecommendItem(): LiveData<ArrayList<RecommendData>> {
        return homeRepository.getRecommendItem()
    }

    fun getCurrentPage(): LiveData<Int> {
        return homeRepository.getCurrentPage()
    }

    fun getLicenseDayData(): LiveData<LicenseDayData> {
        return homeRepository.getLicenseDayData()
    }

    /**
     * Each private event is written only by its move method below and read only through its
     * matching read-only property, so observers cannot fire events themselves.
     */
    private val _eventPageEvent = SingleLiveEvent<Any>()
    private val _chinaCharPageEvent = SingleLiveEvent<Any>()
    private val _usagePageEvent = SingleLiveEvent<Any>()
    private val _vocabularyPageEvent = SingleLiveEvent<Any>()
    private val _testPageEvent = SingleLiveEvent<Any>()
    private val _lessonPageEvent = SingleLiveEvent<Any>()

    val lessonPageEvent: LiveData<Any>
        get() = _lessonPageEvent

    val testPageEvent: LiveData<Any>
        get() = _testPageEvent

    val vocabularyPageEvent: LiveData<Any>
        get() = _vocabularyPageEvent

    val usagePageEvent: LiveData<Any>
        get() = _usagePageEvent

    val chinaCharPageEvent: LiveData<Any>
        get() = _chinaCharPageEvent

    val eventPageEvent: LiveData<Any>
        get() = _eventPageEvent

    fun moveLessonPageEvent() {
        _lessonPageEvent.call()
    }

    fun moveTestPageEvent() {
        _testPageEvent.call()
    }

    fun moveVocabularyPageEvent() {
        _vocabularyPageEvent.call()
    }

    fun moveUsagePageEvent() {
        _usagePageEvent.call()
    }

    fun moveChinaCharPageEvent() {
        _chinaCharPageEvent.call()
    }

    fun moverEventPage() {
        _eventPageEvent.call()
    }

    /**
     * Always constructs HomeViewModel with the repository it was given, ignores modelClass, and
     * suppresses the unchecked cast to T.
     */
    class Factory(val homeRepository: HomeRepository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return HomeViewModel(homeRepository) as T
        }
    }
}
