/*
 * Backs the content and workbook screens by exposing the content repository's LiveData, tracking
 * the page count and current page, driving a countdown timer and counting learning seconds, and
 * turning user actions into one-shot events for the UI. When the content list changes, its size
 * becomes the page count and the timer is reset. Timer state changes cancel, load or start the
 * repository timer and fire play, pause or end events. The page listeners write the selected
 * position back to the repository and detect a swipe past the last page. Both observers are
 * attached in init and detached in onCleared.
 */
package com.jalnozo.app.dailykorean.viewmodels

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.data.ContentResultData
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.dailykorean.model.data.LectureData
import com.jalnozo.app.dailykorean.model.data.TeacherData
import com.jalnozo.app.dailykorean.model.data.WorkBookInfoData
import com.jalnozo.app.dailykorean.model.repository.CONTENT_TYPE
import com.jalnozo.app.dailykorean.model.repository.ContentRepository
import com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE
import com.jalnozo.app.dailykorean.model.repository.ITEM_FILTER_TYPE
import com.jalnozo.app.dailykorean.model.repository.LoginRepository
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.model.repository.TIMER_STATE
import com.jalnozo.app.dailykorean.model.repository.TimerRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ContentViewModel(val loginRepository: LoginRepository, val contentRepository: ContentRepository, val timerRepository: TimerRepository) : BaseViewModel() {
    /**
     * These getters read the repository on each access, so they always reflect the LiveData the
     * repository currently holds.
     */
    val title get() = contentRepository.title
    val coach get() = contentRepository.coach
    val currentPage get() = contentRepository.currentPage
    /**
     * Changes only through the content list observer (list size) or setMaxPage.
     */
    val maxPage: LiveData<Int> get() = _maxPage
    val initPage get() = contentRepository.initPage
    val learn: LiveData<LearnData> get() = _learn
    val learnList get() = contentRepository.learnList
    val teacherList get() = contentRepository.teacherList
    val lectureList get() = contentRepository.lectureList
    val contentDataList get() = contentRepository.contentDataList
    val lectureData get() = contentRepository.lectureData
    val contentResult get() = contentRepository.contentResult
    val workBookInfoData get() = contentRepository.workBookInfoData
    val playerType get() = contentRepository.playerType
    val completeEvent get() = contentRepository.completeEvent
    val examType get() = contentRepository.examType
    val itemFilterType get() = contentRepository.itemFilterType

    private val _maxPage = MutableLiveData<Int>()
    /**
     * Shows the page as one-based over the total, e.g. currentPage 0 with maxPage 10 gives "1 /
     * 10". It recomputes only when currentPage emits, reading maxPage at that moment.
     */
    val countText = Transformations.map(currentPage) {
        "${it + 1} / ${maxPage.value}"
    }
    val _learn = MutableLiveData<LearnData>()

    /**
     * Set when a scroll state change happens while on the last page, then cleared by
     * onPageScrolled once it fires the content end event, so one swipe gives at most one end
     * event.
     */
    private var isEnd = false
    var learnTimerDisposable: Disposable? = null
    /**
     * Whole seconds since initLearnTimer subscribed; sent by postWorkBookLearningTime.
     */
    var learnTime = 0

    val timerSate get() = timerRepository.timerSate
    val timerMax: LiveData<Int> = timerRepository.timerMax
    val timerProgress: LiveData<Int> = timerRepository.timerProgress

    // 이벤트
    val timerEndEvent: LiveData<Any> get() = _timerEndEvent
    val positionContinueEvent: LiveData<Any> get() = _positionContinueEvent
    val contentLoginEvent: LiveData<Any> get() = _contentLoginEvent
    val continueEvent: LiveData<Int> get() = _continueEvent
    val testPageEvent: LiveData<LearnData> get() = _testPageEvent
    val callPageSelectedEvent: LiveData<Int> get() = _callPageSelectedEvent
    val timerPlayEvent: LiveData<Any> get() = _timerPlayEvent
    val timerPauseEvent: LiveData<Any> get() = _timerPauseEvent
    val stopExamTestEvent: LiveData<Int> get() = _stopExamTestEvent
    val moveExamTestResultEvent: LiveData<Any> get() = _moveExamTestResultEvent
    val stopLearnTimerEvent: LiveData<Any> get() = _stopLearnTimerEvent
    val contentEndEvent: LiveData<Any> get() = _contentEndEvent
    val errorChangePassEvent get() = contentRepository.errorChangePassEvent
    val showCertificateEvent: LiveData<Any> get() = _showCertificateEvent

    private val _contentEndEvent = SingleLiveEvent<Any>()
    private val _stopLearnTimerEvent = SingleLiveEvent<Any>()
    private val _timerPauseEvent = SingleLiveEvent<Any>()
    private val _timerPlayEvent = SingleLiveEvent<Any>()
    val _testPageEvent = SingleLiveEvent<LearnData>()
    private val _callPageSelectedEvent = MutableLiveData<Int>()
    private val _contentLoginEvent = SingleLiveEvent<Any>()
    private val _continueEvent = SingleLiveEvent<Int>()
    private val _positionContinueEvent = SingleLiveEvent<Any>()
    private val _timerEndEvent = SingleLiveEvent<Any>()
    private val _moveExamTestResultEvent = SingleLiveEvent<Any>()
    private val _stopExamTestEvent = SingleLiveEvent<Int>()
    private val _showCertificateEvent = SingleLiveEvent<Any>()

    /**
     * A null list sets maxPage to null. Every list change also resets the timer, so new content
     * starts from a fresh timer state.
     */
    val contentTestObserver = Observer<ArrayList<ContentData>> {
        _maxPage.value = it?.size
        timerReset()
    }

    val timerSateObserver = Observer<TIMER_STATE> {
        when (it) {
            TIMER_STATE.READY_STATE -> {
                timerRepository.timerCancel()
                // Only "WorkBook" timing loads limits from the workbook, converting seconds to
                // milliseconds, e.g. workBookTime 600 gives a max of 600000 and leftTimeSEC 90
                // gives progress 90000.
                if (workBookInfoData.value?.timeType == "WorkBook") {
                    timerRepository.setTimerMax(workBookInfoData.value?.let { it.workBookTime * 1000 })
                    timerRepository.setTimerProgress(workBookInfoData.value?.let { it.leftTimeSEC * 1000 })
                }
            }
            TIMER_STATE.PLAY_STATE -> {
                timerRepository.initTimer()

                // The timer starts only in the home player and when progress is not zero; a null
                // progress also passes this check because null is not equal to 0.
                if (timerProgress.value != 0 && playerType.value == PLAYER_TYPE.HOME_TYPE) {
                    timerRepository.timerStart()
                    _timerPlayEvent.call()
                }
            }
            TIMER_STATE.PAUSE_STATE -> {
                timerRepository.timerCancel()
                _timerPauseEvent.call()
            }
            TIMER_STATE.END_STATE -> {
                timerRepository.timerCancel()
                _timerEndEvent.call()
            }
        }
    }

    /**
     * observeForever is used because a ViewModel has no lifecycle owner; onCleared removes both
     * observers.
     */
    init {
        contentDataList.observeForever(contentTestObserver)
        timerSate.observeForever(timerSateObserver)
    }

    /**
     * ViewPager2 callback that keeps the repository position in step with the pager and raises the
     * content end event when the user swipes again on the last page.
     */
    var apageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // For example, with maxPage 5 isEnd becomes true only while currentPage is 4.
            isEnd = currentPage.value == maxPage.value?.minus(1)
        }

        override
        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Scrolling at the current page after isEnd was set, with currentPage + 1 equal to
            // maxPage, means the user is dragging past the final page.
            if (currentPage.value != null && currentPage.value == position) {
                if (maxPage.value == currentPage.value?.plus(1) && isEnd) {
                    isEnd = false
                    _contentEndEvent.call()
                }
            }
        }

        override
        fun onPageSelected(position: Int) {
            contentRepository.setCurrentPosition(position)
            isEnd = false
            // Only the ViewPager2 listener publishes the selected position; the ViewPager listener
            // below does not.
            _callPageSelectedEvent.value = position
        }
    }

    /**
     * ViewPager counterpart with the same end detection, but it emits no page selected event.
     */
    var pageChangeListener: ViewPager.SimpleOnPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            isEnd = currentPage.value == maxPage.value?.minus(1)
        }

        override
        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (currentPage.value != null && currentPage.value == position) {
                if (maxPage.value == currentPage.value?.plus(1) && isEnd) {
                    isEnd = false
                    _contentEndEvent.call()
                }
            }
        }

        override
        fun onPageSelected(position: Int) {
            contentRepository.setCurrentPosition(position)
            isEnd = false
        }
    }

    fun getData(playerType: PLAYER_TYPE, contentType: CONTENT_TYPE) {
        contentRepository.getData(playerType, contentType)
    }

    fun getVideoInfo(lectureIdx: Int) {
        contentRepository.getVideoInfo(lectureIdx)
    }

    /**
     * Advances one page unless already on the last index; a null currentPage moves to 0. On the
     * last page only the home player raises the content end event.
     */
    fun increasePositinEvent() {
        if (maxPage.value?.minus(1) != currentPage.value) {
            contentRepository.setCurrentPosition(currentPage.value?.plus(1) ?: 0)
        } else {
            if (playerType.value == PLAYER_TYPE.HOME_TYPE) {
                _contentEndEvent.call()
            }
        }
    }

    fun getContentTestData(workBookCode: String?, playerType: PLAYER_TYPE, contentType: CONTENT_TYPE) {
        // A null workbook code is sent as an empty string.
        contentRepository.getContentData(workBookCode ?: "", playerType, contentType)
    }

    fun ItemSelect(playerType: PLAYER_TYPE, contentType: CONTENT_TYPE, item: Any) {
        contentRepository.ItemSelect(playerType, contentType, item)
    }

    fun setMaxPage(size: Int) {
        // postValue lets this run off the main thread; the value is applied later on the main
        // thread.
        _maxPage.postValue(size)
    }

    fun setCurrentPosition(position: Int) {
        contentRepository.setCurrentPosition(position)
    }

    fun setWorkBookInfoData(item: WorkBookInfoData?) {
        contentRepository.setWorkBookInfoData(item)
    }

    fun setContentDataList(itemList: ArrayList<ContentData>?) {
        contentRepository.setContentDataList(itemList)
    }

    fun setPlayerType(type: PLAYER_TYPE?) {
        contentRepository.setPlayerType(type)
    }

    fun setContentType(type: CONTENT_TYPE?) {
        contentRepository.setContentType(type)
    }

    fun setExamType(state: EXAM_TYPE?) {
        contentRepository.setExamType(state)
    }

    fun setitemFilterType(type: ITEM_FILTER_TYPE) {
        contentRepository.setItemFilterType(type)
    }

    fun setLectureList(itemList: ArrayList<LectureData>) {
        contentRepository.setLectureList(itemList)
    }

    fun savePositionEvent(lastQuestionCode: String? = null, workBookCode: String? = null, initPosition: Boolean = false) {
        // Uses the given code if non-empty, otherwise the current workbook's. With initPosition
        // the question is sent as "1". Remaining time goes in whole seconds, e.g. 90500 ms becomes
        // "90", and the last flag is true only for the note player.
        contentRepository.postSavePositionInfo(if (workBookCode.isNullOrEmpty()) workBookInfoData.value?.workBookCode else workBookCode, if (initPosition) "1" else lastQuestionCode, (timerProgress.value?.div(1000)).toString(), playerType.value == PLAYER_TYPE.NOTE_TYPE)
    }

    fun inputAnswerEvent(questionCode: String, answer: String?) {
        contentRepository.postTestAnser(workBookInfoData.value?.workBookCode, questionCode, answer)
    }

    fun saveMyNoteEvent(questionCode: String) {
        contentRepository.saveMyNote(workBookInfoData.value?.workBookCode, questionCode)
    }

    fun deleteMyNoteEvent(questionCode: String) {
        contentRepository.deleteMyNote(workBookInfoData.value?.workBookCode, questionCode)
    }

    /**
     * Play time is reported only when the login repository says the user is logged in.
     */
    fun postPlayTime(lectureIdx: Int, playTime: Int = 0, isComplete: Int = 0) {
        if (loginRepository.checkLogin()) {
            contentRepository.postPlayTime(lectureIdx, playTime, isComplete)
        }
    }

    /**
     * The home player reports completion to the repository call; other players trigger the
     * repository's local completeEvent instead.
     */
    fun postQuestionComplete(workBookCode: String?) {
        if (playerType.value == PLAYER_TYPE.HOME_TYPE) {
            contentRepository.postQuestionComplete(workBookCode)
        } else {
            contentRepository.completeEvent()
        }
    }

    fun postWorkBookLearningTime(workBookCode: String?) {
        // Sends learnTime, so initLearnTimer must have run for a non-zero value.
        if (playerType.value == PLAYER_TYPE.HOME_TYPE) {
            contentRepository.postWorkBookLearningTime(workBookCode, learnTime)
        }
    }

    fun initLearnTimer() {
        // The interval emits 0 immediately and then 1, 2, 3 each second, so learnTime equals
        // elapsed whole seconds. The subscription is also added to the base class disposables.
        learnTimerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    learnTime = it.toInt()
                }
        disposables.add(learnTimerDisposable!!)
    }

    /**
     * Clears the end flag and tells the UI before disposing; learnTime keeps its last value.
     */
    fun stopLearnTimer() {
        isEnd = false
        _stopLearnTimerEvent.call()
        learnTimerDisposable?.dispose()
    }

    fun isValid(): LiveData<Boolean> {
        return contentRepository.isValid
    }

    fun timerStart() {
        timerRepository.timerPlay()
    }

    fun timerStop() {
        timerRepository.timerStop()
    }

    fun timerEnd() {
        timerRepository.timerEnd()
    }

    fun timerReset() {
        timerRepository.timerReset()
    }

    /**
     * Acts as a play/pause toggle: ready or paused starts, playing stops, and an ended timer
     * ignores the tap.
     */
    fun timerPlay() {
        when (timerSate.value) {
            TIMER_STATE.READY_STATE -> timerStart()
            TIMER_STATE.PLAY_STATE -> timerStop()
            TIMER_STATE.PAUSE_STATE -> timerStart()
            TIMER_STATE.END_STATE -> {}
        }
    }

    /**
     * The home player requires login and routes by certificate validity and workbook status; the
     * note player opens only when the item has saved notes.
     */
    fun selectContentItemEvent(learnData: LearnData) {
        when (playerType.value) {
            PLAYER_TYPE.HOME_TYPE -> {
                if (loginRepository.checkLogin()) {
                    // An isValid value of 1 shows the certificate and skips the status routing.
                    if (learnData.isValid == 1) {
                        _showCertificateEvent.call()
                        return
                    }
                    when (learnData.workBookStatus) {
                        // Null, empty or "2" opens the test page, "0" offers to continue with the
                        // unanswered count, "1" goes to results, and any other status does
                        // nothing.
                        null, "" -> _testPageEvent.postValue(learnData)
                        "0" -> _continueEvent.postValue(learnData.questionUnAnswerCnt.toInt())
                        "1" -> _moveExamTestResultEvent.call()
                        "2" -> _testPageEvent.postValue(learnData)
                    }
                } else {
                    _contentLoginEvent.call()
                }
            }
            PLAYER_TYPE.NOTE_TYPE -> {
                if (learnData.myNoteCnt == 0) {
                    // Uses the application context because the ViewModel holds no Activity.
                    Toast.makeText(KoreanApplication.globalApplicationContext, R.string.empty_my_note_item_msg, Toast.LENGTH_SHORT).show()
                } else {
                    _positionContinueEvent.call()
                }
            }
        }
    }

    /**
     * Commentary mode goes straight to results. Otherwise any blank answer stops submission with
     * the blank count, e.g. 3 unanswered of 20 posts 3; with none blank, or a null list, it moves
     * to results.
     */
    fun submitAnswer() {
        val unAnswerList = contentDataList.value?.filter {
            it.inputAnswer.isNullOrEmpty()
        }
        if (examType.value == EXAM_TYPE.COMENTARY_TYPE) {
            _moveExamTestResultEvent.call()
        } else if (unAnswerList != null && unAnswerList.isNotEmpty()) {
            _stopExamTestEvent.postValue(unAnswerList.size)
        } else {
            _moveExamTestResultEvent.call()
        }
    }

    fun omrEvent() {
        // Toggles between OMR and test modes; any other exam type is left unchanged.
        when (examType.value) {
            EXAM_TYPE.OMR_TYPE -> setExamType(EXAM_TYPE.TEST_TYPE)
            EXAM_TYPE.TEST_TYPE -> setExamType(EXAM_TYPE.OMR_TYPE)
        }
    }

    /**
     * Detaches the forever observers added in init, since nothing else removes them.
     */
    override fun onCleared() {
        super.onCleared()
        contentDataList.removeObserver(contentTestObserver)
        timerSate.removeObserver(timerSateObserver)
    }

    /**
     * Supplies the three repositories to ContentViewModel when a ViewModelProvider creates it.
     */
    class Factory(val loginRepository: LoginRepository, val contentRepository: ContentRepository, val timerRepository: TimerRepository) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds a ContentViewModel and casts it to the requested type, whatever
            // modelClass is.
            return ContentViewModel(loginRepository, contentRepository, timerRepository) as T
        }
    }
}
