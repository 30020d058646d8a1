/*
 * Works out and stores the score of a finished workbook test, then drives the next step: retrying,
 * saving the position, or switching to commentary. The title, content list, workbook info and
 * result all live in ContentRepository and are only exposed or forwarded here, so anything else
 * that shares that repository sees the same values. calculateResult needs the content list, and a
 * result object if the result is to be updated, to be set in the repository first. The retry and
 * commentary paths change the same ContentData items in place before they signal observers.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.data.ContentResultData
import com.jalnozo.app.dailykorean.model.data.WorkBookInfoData
import com.jalnozo.app.dailykorean.model.repository.ContentRepository
import com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE
import com.jalnozo.app.dailykorean.model.repository.LoginRepository

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ContentResultViewModel(val loginRepository: LoginRepository, val contentRepository: ContentRepository) : BaseViewModel() {
    private val _retryEvent = SingleLiveEvent<Any>()
    private val _comentaryEvent = SingleLiveEvent<Any>()

    fun getTitle(): LiveData<String> = contentRepository.title

    fun getContentTestList(): LiveData<ArrayList<ContentData>> = contentRepository.contentDataList

    fun getWorkBookInfoData(): LiveData<WorkBookInfoData> = contentRepository.workBookInfoData

    fun setWorkBookInfoData(item: WorkBookInfoData?) {
        contentRepository.setWorkBookInfoData(item)
    }

    fun setContentDataList(itemList: ArrayList<ContentData>?) {
        contentRepository.setContentDataList(itemList)
    }

    fun getContentResult(): LiveData<ContentResultData> = contentRepository.contentResult

    fun getCompleteEvent(): LiveData<Any> = contentRepository.completeEvent

    fun getComentaryEvent(): LiveData<Any> = _comentaryEvent

    fun getRetryEvent(): LiveData<Any> = _retryEvent

    /**
     * An item counts as correct only when inputAnswer equals answer, and anything else counts as
     * wrong. If the content list has no value, nothing is counted, saved or posted.
     */
    fun calculateResult() {
        val contentList = getContentTestList().value ?: return
        var correctCount = 0
        var failCount = 0
        val totalCount = contentList.size

        contentList.forEach {
            if (it.inputAnswer == it.answer) {
                correctCount ++
            } else {
                failCount ++

                // Wrong answers are saved to the user's note once and marked as bookmarked
                if (loginRepository.checkLogin()) {
                    if (!it.isBookMark) contentRepository.saveMyNote(getWorkBookInfoData().value?.workBookCode, it.questionCode)
                }
                // The flag is set whether or not the user is logged in.
                it.isBookMark = true
            }
        }

        val contentResult = getContentResult().value
        contentResult?.correctAnswer = correctCount
        contentResult?.incorrectAnswer = failCount
        // The score is truncated toward zero, so 7 correct out of 9 gives 7/9*100 = 77.7, which is
        // stored as 77. An empty list gives 0/0 = NaN, and toInt turns that into 0.
        contentResult?.score = (correctCount.toFloat() / totalCount.toFloat() * 100).toInt()
        contentResult?.let { contentRepository.setContentResult(it) }

        if (loginRepository.checkLogin()) {
            contentRepository.postQuestionResultComplete(getWorkBookInfoData().value?.workBookCode)
        }
    }

    /**
     * Resets every item to test mode with no answer, then reports the restart to the repository.
     * Both steps run in that order on an IO thread, and the subscriber does nothing with the
     * emitted value.
     */
    fun retryEvent() {
        Flowable.just("")
                .doOnNext {
                    getContentTestList().value?.forEach {
                        it.examType = EXAM_TYPE.TEST_TYPE
                        it.inputAnswer = null
                    }
                }
                .doOnNext { contentRepository.postQuestionComplete(getWorkBookInfoData().value?.workBookCode) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {

                }
    }

    /**
     * Saves the position with the fixed arguments "1", null and false, then fires the retry event
     * that getRetryEvent exposes.
     */
    fun completeEvent() {
        contentRepository.postSavePositionInfo(getWorkBookInfoData().value?.workBookCode, "1", null, false)
        _retryEvent.call()
    }

    /**
     * Restores the remaining time to the full workbook time, or 0 if that is null, and moves every
     * item into commentary mode. Only then does it fire the event, so observers see the changed
     * items. If no workbook info is set, the time is left alone.
     */
    fun comentaryEvent() {
        getWorkBookInfoData().value?.leftTimeSEC = getWorkBookInfoData().value?.workBookTime ?: 0
        getContentTestList().value?.forEach {
            it.examType = EXAM_TYPE.COMENTARY_TYPE
        }
        _comentaryEvent.call()
    }

    fun getGosiEveryWorkBookResult() {
        contentRepository.getGosiEveryWorkBookResult(getWorkBookInfoData().value?.workBookCode)
    }

    /**
     * Ignores modelClass and always builds a ContentResultViewModel from the two repositories it
     * holds.
     */
    class Factory(val loginRepository: LoginRepository, val contentRepository: ContentRepository) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return ContentResultViewModel(loginRepository, contentRepository) as T
        }
    }
}
