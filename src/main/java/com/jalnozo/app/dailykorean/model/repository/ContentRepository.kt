/*
 * Holds the observable state of a workbook, question and lecture player and fills it from network
 * calls made through the Retrofit service that networkUtil exposes. getData and getContentData map
 * a player type and a content type to a title and to the matching list request, and each request
 * runs on the io scheduler and delivers its result on the Android main thread into one of the
 * private MutableLiveData fields. Screens read the read-only LiveData getters and write back
 * through the set methods, so both sides share one instance. Every request passes
 * PrefHelper.logKey, and every failure goes first to onError, which may raise
 * errorChangePassEvent, and then to Crashlytics logging.
 */
package com.jalnozo.app.dailykorean.model.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseRepository
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.data.ContentResultData
import com.jalnozo.app.dailykorean.model.data.ErrorData
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.dailykorean.model.data.LectureData
import com.jalnozo.app.dailykorean.model.data.MyNoteData
import com.jalnozo.app.dailykorean.model.data.TeacherData
import com.jalnozo.app.dailykorean.model.data.WorkBookInfoData
import com.jalnozo.app.dailykorean.util.NetworkUtil
import com.jalnozo.app.dailykorean.util.PrefHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException

/**
 * Shared by the screens that drive the player; networkUtil supplies both the Retrofit service
 * (retrofit) and the Retrofit instance (retrofit()) that onError uses to read error bodies.
 */
class ContentRepository(val networkUtil: NetworkUtil) : BaseRepository()  {
    private val _title = MutableLiveData<String>()
    private val _coach = MutableLiveData<Boolean>()
    private val _learnList = MutableLiveData<ArrayList<LearnData>>()
    private val _noteList = MutableLiveData<ArrayList<MyNoteData>>()
    private val _teacherList = MutableLiveData<ArrayList<TeacherData>>()
    private val _lectureList = MutableLiveData<ArrayList<LectureData>>()
    private val _contentDataList = MutableLiveData<ArrayList<ContentData>>()
    private val _workBookInfoData = MutableLiveData<WorkBookInfoData>()
    private val _lectureData = MutableLiveData<LectureData>()
    private val _contentResult = MutableLiveData<ContentResultData>()
    private val _comentaryState = MutableLiveData<COMENTARY_STATE>()
    private val _currentPage = MutableLiveData<Int>()
    private val _initPage = MutableLiveData<Int>()
    private val _examType = MutableLiveData<EXAM_TYPE>()
    private val _itemFilterType = MutableLiveData<ITEM_FILTER_TYPE>()
    private val _isValid = MutableLiveData<Boolean>()
    /**
     * Unlike the other fields these two are public and mutable, so callers can set them directly
     * as well as through setPlayerType and setContentType.
     */
    val _playerType = MutableLiveData<PLAYER_TYPE>()
    val _contentType = MutableLiveData<CONTENT_TYPE>()
    /**
     * Both are SingleLiveEvent instances fired with call(), so they carry no payload and act as
     * one-shot signals rather than held state.
     */
    private val _completeEvent = SingleLiveEvent<Any>()
    private  val _errorChangePassEvent = SingleLiveEvent<Any>()

    /**
     * postValue here is delivered later on the main thread, so contentResult starts as an empty
     * ContentResultData and the filter starts as ALL_TYPE, while every other field stays null
     * until it is set or loaded.
     */
    init {
        _contentResult.postValue(ContentResultData())
        _itemFilterType.postValue(ITEM_FILTER_TYPE.ALL_TYPE)
    }
    val contentType: LiveData<CONTENT_TYPE>
        get() = _contentType
    val playerType: LiveData<PLAYER_TYPE>
        get() = _playerType
    val itemFilterType: LiveData<ITEM_FILTER_TYPE>
        get() = _itemFilterType
    val examType: LiveData<EXAM_TYPE>
        get() = _examType
    val currentPage: LiveData<Int>
        get() = _currentPage
    val comentaryState: LiveData<COMENTARY_STATE>
        get() = _comentaryState
    val contentResult: LiveData<ContentResultData>
        get() = _contentResult
    val lectureData : LiveData<LectureData>
        get() = _lectureData
    val contentDataList: LiveData<ArrayList<ContentData>>
        get() = _contentDataList
    val workBookInfoData: LiveData<WorkBookInfoData>
        get() = _workBookInfoData
    val lectureList: LiveData<ArrayList<LectureData>>
        get() = _lectureList
    val teacherList: LiveData<ArrayList<TeacherData>>
        get() = _teacherList
    val learnList: LiveData<ArrayList<LearnData>>
        get() = _learnList
    val noteList: LiveData<ArrayList<MyNoteData>>
        get() = _noteList
    val coach: LiveData<Boolean>
        get() = _coach
    val title: LiveData<String>
        get() = _title
    val isValid: LiveData<Boolean>
        get() = _isValid
    val initPage: LiveData<Int>
        get() = _initPage
    val errorChangePassEvent: LiveData<Any>
        get() = _errorChangePassEvent
    val completeEvent: LiveData<Any>
        get() = _completeEvent

    /**
     * Posts the screen title and starts the list load for the chosen section; combinations not
     * listed, such as HOME_TYPE with MY_NOTE_TYPE, do nothing.
     */
    fun getData(playerType: PLAYER_TYPE, contentType: CONTENT_TYPE){
        when (playerType){
            PLAYER_TYPE.HOME_TYPE -> {
                when (contentType) {
                    CONTENT_TYPE.USAGE_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_usage))
                        // The exam index sent to the server is fixed per section: usage 1,
                        // vocabulary 2, china char 3 and test 4, so HOME_TYPE with VOCABULARY_TYPE
                        // calls getWorkBookList(2).
                        getWorkBookList(1)
                    }
                    CONTENT_TYPE.VOCABULARY_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_vocabulary))
                        getWorkBookList(2)
                    }
                    CONTENT_TYPE.CHINA_CHAR_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_china_char))
                        getWorkBookList(3)
                    }
                    CONTENT_TYPE.TEST_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_test))
                        // The test section uses its own endpoint, and its result goes into the
                        // same learnList as the other sections.
                        getTestWorkBookList(4)
                    }
                    CONTENT_TYPE.LESSON_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_lesson))
                        // The lesson section starts two independent requests, filling teacherList
                        // and lectureList and also noteList; they may finish in either order.
                        getSpecialLessonList()
                        getNoteMain()
                    }
                }
            }
            // Same index mapping as the home branch, but with the note flag set, so the server is
            // asked with 1 instead of 0 and the workbook items are tagged NOTE_TYPE.
            PLAYER_TYPE.NOTE_TYPE -> {
                when (contentType) {
                    CONTENT_TYPE.USAGE_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_my_note_usage))
                        getWorkBookList(1, true)
                    }
                    CONTENT_TYPE.VOCABULARY_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_my_note_vocabulary))
                        getWorkBookList(2, true)
                    }
                    CONTENT_TYPE.CHINA_CHAR_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_my_note_china_char))
                        getWorkBookList(3, true)
                    }
                    CONTENT_TYPE.TEST_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_my_note_test))
                        getTestWorkBookList(4, true)
                    }
                    CONTENT_TYPE.MY_NOTE_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_my_note))
                        getNoteMain()
                    }
                }
            }
        }
    }

    /**
     * Loads the questions of one workbook: test content goes to getQuestionPracticeList, usage,
     * vocabulary and china char to getQuestionList, and the note branch repeats this with the note
     * flag; LESSON_TYPE loads nothing here.
     */
    fun getContentData(workBookCode: String, playerType: PLAYER_TYPE, contentType: CONTENT_TYPE){
        when (playerType){
            PLAYER_TYPE.HOME_TYPE -> {
                when (contentType) {
                    CONTENT_TYPE.USAGE_TYPE -> getQuestionList(workBookCode)
                    CONTENT_TYPE.VOCABULARY_TYPE -> getQuestionList(workBookCode)
                    CONTENT_TYPE.CHINA_CHAR_TYPE -> getQuestionList(workBookCode)
                    CONTENT_TYPE.TEST_TYPE -> getQuestionPracticeList(workBookCode)
                }
            }
            PLAYER_TYPE.NOTE_TYPE -> {
                when (contentType) {
                    CONTENT_TYPE.USAGE_TYPE -> getQuestionList(workBookCode, true)
                    CONTENT_TYPE.VOCABULARY_TYPE -> getQuestionList(workBookCode, true)
                    CONTENT_TYPE.CHINA_CHAR_TYPE -> getQuestionList(workBookCode, true)
                    CONTENT_TYPE.TEST_TYPE -> getQuestionPracticeList(workBookCode, true)
                    // For MY_NOTE_TYPE only the title is posted and no request is made.
                    CONTENT_TYPE.MY_NOTE_TYPE -> {
                        _title.postValue(KoreanApplication.globalApplicationContext.resources.getString(R.string.title_my_note))
                    }
                }
            }
        }
    }
    /**
     * Handles a tap in the lesson section: only a TeacherData item under HOME_TYPE and LESSON_TYPE
     * has an effect, and other items or types are ignored.
     */
    fun ItemSelect(playerType: PLAYER_TYPE, contentType: CONTENT_TYPE, item: Any) {
        when (playerType){
            PLAYER_TYPE.HOME_TYPE -> {
                when (contentType) {
                    CONTENT_TYPE.LESSON_TYPE -> {
                        if (item is TeacherData) {
                            // Clears the flag on whichever teacher is currently selected, found in
                            // the latest value of teacherList; a null list skips this step.
                            val select = teacherList.getValue()?.firstOrNull { it.isSelected }
                            select?.isSelected = false

                            // Because the previous selection was cleared first, tapping the
                            // already selected teacher clears it and toggles it back to true, so
                            // exactly one teacher stays selected; the flag is changed in place and
                            // teacherList itself is not posted again.
                            item.isSelected = !item.isSelected
                            _lectureList.postValue(item.lectureList)
                        }
                    }
                }
            }
            // The note branch has no cases, so any selection made under NOTE_TYPE does nothing.
            PLAYER_TYPE.NOTE_TYPE -> {
                when (contentType) {

                }
            }
        }
    }
    /**
     * A null type is posted as is, so observers of playerType may receive null.
     */
    fun setPlayerType(type: PLAYER_TYPE?) {
        _playerType.postValue(type)
    }
    fun setContentType(type: CONTENT_TYPE?) {
        _contentType.postValue(type)
    }
    fun setWorkBookInfoData(item: WorkBookInfoData?) {
        // A null item returns through the elvis operator before anything is posted, so the page is
        // reset to 0 only when a new workbook is actually set.
        _workBookInfoData.postValue(item ?: return)
        setCurrentPosition(0)
    }
    fun setContentDataList(itemList: ArrayList<ContentData>?) {
        // A null list returns without posting, leaving the previous list in place.
        _contentDataList.postValue(itemList ?: return)
    }
    fun setContentResult(item: ContentResultData) {
        _contentResult.postValue(item)
    }
    fun setItemFilterType(type:ITEM_FILTER_TYPE){
        _itemFilterType.postValue(type)
    }
    fun setExamType(state: EXAM_TYPE?) {
        // A null state is ignored and the previous exam type stays in place, which matters because
        // the question loaders copy examType.value into each item.
        _examType.postValue(state ?: return)
    }
    fun setComentaryState(state: COMENTARY_STATE) {
        // Unlike the other setters this uses setValue, so it must be called on the main thread and
        // observers see the new state before it returns.
        _comentaryState.setValue(state)
    }
    fun setCurrentPosition(position: Int) {
        // Posted, so the page change reaches observers on a later main thread pass, after any
        // value set synchronously in the same pass.
        _currentPage.postValue(position)
    }
    fun setInitPosition(position: Int) {
        _initPage.postValue(position)
    }
    fun setLectureList(itemList: ArrayList<LectureData>) {
        _lectureList.postValue(itemList)
    }

    /**
     * Fires completeEvent; postQuestionComplete calls this once its request has finished.
     */
    fun completeEvent(){
        _completeEvent.call()
    }
    /**
     * Loads the note summary for the stored logKey and publishes it to noteList.
     */
    fun getNoteMain() {
        val call = networkUtil.retrofit
            .getNoteMain(PrefHelper.logKey)

        // doOnError runs before the subscriber's error consumer, so onError checks the error body
        // first and the Crashlytics logging below runs after it.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError(it) }
            .subscribe({
                               _noteList.postValue(it)
                       },{
                           // Failures are logged as a breadcrumb and recorded as a non-fatal
                           // exception; noteList keeps its previous value.
                           FirebaseCrashlytics.getInstance().log("getNoteMain() = $it")
                           FirebaseCrashlytics.getInstance().recordException(it)
                           it.printStackTrace()
                       })
    }

    /**
     * Sends one answer for a question; the response is discarded and only failures are reported.
     */
    fun postTestAnser(workBookCode: String?, questionCode: String, answer: String?,) {
        val call = networkUtil.retrofit
                .postTestAnser(workBookCode, questionCode, answer, PrefHelper.logKey)

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { onError(it) }
                .subscribe({
                           },{
                               FirebaseCrashlytics.getInstance().log("postTestAnser() = $it")
                               FirebaseCrashlytics.getInstance().recordException(it)
                               it.printStackTrace()
                           })
    }
    /**
     * Marks a workbook as completed on the server.
     */
    fun postQuestionComplete(workBookCode: String?) {
        val call = networkUtil.retrofit
                .postQuestionComplete(workBookCode, PrefHelper.logKey)

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { onError(it) }
                .doAfterTerminate{
                    // doAfterTerminate runs after both success and error, so completeEvent fires
                    // even when the request failed; listeners must not treat it as proof of
                    // success.
                    completeEvent()
                }
                .subscribe({
                           },{
                               FirebaseCrashlytics.getInstance().log("postQuestionComplete() = $it")
                               FirebaseCrashlytics.getInstance().recordException(it)
                               it.printStackTrace()
                           })
    }
    /**
     * Like postQuestionComplete, but nothing runs after it ends and no event is fired.
     */
    fun postQuestionResultComplete(workBookCode: String?) {
        val call = networkUtil.retrofit
            .postQuestionResultComplete(workBookCode, PrefHelper.logKey)

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError(it) }
            .doAfterTerminate{

            }
            .subscribe({
                       },{
                           FirebaseCrashlytics.getInstance().log("postQuestionResultComplete() = $it")
                           FirebaseCrashlytics.getInstance().recordException(it)
                           it.printStackTrace()
                       })
    }
    /**
     * Replaces contentResult with the server's result for the given workbook, overwriting the
     * empty default posted in init.
     */
    fun getGosiEveryWorkBookResult(workBookCode: String?) {
        val call = networkUtil.retrofit
            .getGosiEveryWorkBookResult(workBookCode, PrefHelper.logKey)

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError(it) }
            .subscribe({
                           _contentResult.postValue(it)
                       },{
                           FirebaseCrashlytics.getInstance().log("getGosiEveryWorkBookResult() = $it")
                           FirebaseCrashlytics.getInstance().recordException(it)
                           it.printStackTrace()
                       })
    }

    /**
     * Reports learnTime for the workbook as given, with no unit conversion here.
     */
    fun postWorkBookLearningTime(workBookCode: String?, learnTime: Int) {
        val call = networkUtil.retrofit
            .postWorkBookLearningTime(workBookCode, learnTime, PrefHelper.logKey)

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError(it) }
            .subscribe({
                       },{
                           FirebaseCrashlytics.getInstance().log("postWorkBookLearningTime() = $it")
                           FirebaseCrashlytics.getInstance().recordException(it)
                           it.printStackTrace()
                       })
    }

    /**
     * Saves where the user stopped; learnTime may be null, and the note flag becomes 1 or 0 in the
     * request.
     */
    fun postSavePositionInfo(workBookCode: String?, lastQuestionCode: String?, learnTime: String? = null, isMynote: Boolean = false) {
        val call = networkUtil.retrofit
            .postSavePositionInfo(workBookCode, lastQuestionCode, learnTime, PrefHelper.logKey, if (isMynote) 1 else 0)

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError(it) }
            .doAfterTerminate{

            }
            .subscribe({
                       },{
                           FirebaseCrashlytics.getInstance().log("postSavePositionInfo() = $it")
                           FirebaseCrashlytics.getInstance().recordException(it)
                           it.printStackTrace()
                       })
    }

    //내 노트에 퀵류 추가.
    fun saveMyNote(workBookCode: String?, questionCode: String?) {
        // Fire and forget: noteList is not reloaded after the save, so the note summary refreshes
        // only when getNoteMain runs again.
        val call = networkUtil.retrofit
            .postMyNote(workBookCode, questionCode, PrefHelper.logKey)

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError(it) }
            .subscribe({

                       },{
                           FirebaseCrashlytics.getInstance().log("saveMyNote() = $it")
                           FirebaseCrashlytics.getInstance().recordException(it)
                           it.printStackTrace()
                       })
    }

    //내 노트에 퀵류 삭제.
    fun deleteMyNote(workBookCode: String?, questionCode: String?) {
        // Counterpart of saveMyNote with the same arguments; the response is ignored and no list
        // is reloaded.
        val call = networkUtil.retrofit
            .deleteMyNote(workBookCode, questionCode, PrefHelper.logKey)

        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError { onError(it) }
            .subscribe({

                       },{
                           FirebaseCrashlytics.getInstance().log("deleteMyNote() = $it")
                           FirebaseCrashlytics.getInstance().recordException(it)
                           it.printStackTrace()
                       })
    }
    /**
     * The request also carries the platform string "android" and the stored fcmToken together with
     * the logKey.
     */
    fun getWorkBookList(examIndex: Int, isMynote: Boolean = false) {
        networkUtil.retrofit
                .getWorkBookList(examIndex, if (isMynote) 1 else 0, PrefHelper.logKey,"android" ,PrefHelper.fcmToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { onError(it) }
                .subscribe({
                               for (item in it.workBookList) {
                                   // Each workbook is tagged with the player type it was loaded
                                   // for, so later taps can be routed to the home or note branch;
                                   // for example with isMynote true every item becomes NOTE_TYPE.
                                   if (isMynote) item.playerType = PLAYER_TYPE.NOTE_TYPE else item.playerType = PLAYER_TYPE.HOME_TYPE
                               }
                               _learnList.postValue(it.workBookList)
                           },{
                               FirebaseCrashlytics.getInstance().log("getWorkBookList() = $it")
                               FirebaseCrashlytics.getInstance().recordException(it)
                               it.printStackTrace()
                           })
    }

    /**
     * Same request shape as getWorkBookList against the test endpoint.
     */
    fun getTestWorkBookList(examIndex: Int, isMynote: Boolean = false) {
        networkUtil.retrofit
                .getTestWorkBookList(examIndex, if (isMynote) 1 else 0, PrefHelper.logKey, "android" ,PrefHelper.fcmToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { onError(it) }
                .subscribe({
                               // The list is posted as received, with no playerType tagging step
                               // like the one in getWorkBookList.
                               _learnList.postValue(it.workBookList)
                           },{
                               FirebaseCrashlytics.getInstance().log("getTestWorkBookList() = $it")
                               FirebaseCrashlytics.getInstance().recordException(it)
                               it.printStackTrace()
                           })
    }

    /**
     * Loads teachers with their lectures and preselects the first teacher; no logKey is sent.
     */
    fun getSpecialLessonList() {
        networkUtil.retrofit
                .getSpecialLessonList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { onError(it) }
                .subscribe({
                               // Counter captured by the onEach lambda below to tell the first
                               // teacher from the rest.
                               var index = 0
                               // onEach changes the teachers in place and returns the same list,
                               // so the posted list already holds the updated flags; a null
                               // teacherList posts null and skips all of it.
                               _teacherList.postValue(it.teacherList?.onEach { i ->
                                   i.lectureList.onEach { t ->
                                       t.teacherNm = i.teacherName
                                   }

                                   // Post-increment compares before counting, so only the first
                                   // teacher matches; with teachers A, B and C, A is selected and
                                   // its lectures are posted while B and C are cleared.
                                   if (index++ == 0) {
                                       i.isSelected = true
                                       _lectureList.postValue(i.lectureList)
                                   } else {
                                       i.isSelected = false
                                   }
                               })
                           },{
                               FirebaseCrashlytics.getInstance().log("getSpecialLessonList() = $it")
                               FirebaseCrashlytics.getInstance().recordException(it)
                               it.printStackTrace()
                           })
    }

    /**
     * Loads one lecture's video details for the stored logKey.
     */
    fun getVideoInfo(lectureIdx: Int){
        networkUtil.retrofit
                .getVideoInfo(lectureIdx,PrefHelper.logKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { onError(it) }
                .subscribe({
                               // The returned lecture is stamped with the requested lectureIdx so
                               // observers know which lecture the data belongs to.
                               _lectureData.postValue(it?.apply {
                                   this.index = lectureIdx
                               })
                           },{
                               FirebaseCrashlytics.getInstance().log("getVideoInfo() = $it")
                               FirebaseCrashlytics.getInstance().recordException(it)
                               it.printStackTrace()
                           })
    }

    /**
     * Reports how far a lecture was played; isComplete is passed to the server exactly as given.
     */
    fun postPlayTime(lectureIdx: Int, playTime: Int, isComplete: Int){
        networkUtil.retrofit
                .postPlayTime(lectureIdx,playTime,isComplete,PrefHelper.logKey)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { onError(it) }
                .subscribe({
                           },{
                               FirebaseCrashlytics.getInstance().log("postPlayTime() = $it")
                               FirebaseCrashlytics.getInstance().recordException(it)
                               it.printStackTrace()
                           })
    }

    /**
     * Loads one workbook's questions and restores the last position; the note flag becomes 1 or 0
     * in the request.
     */
    fun getQuestionList(workBookCode: String, isMynote: Boolean = false) {
        networkUtil.retrofit
                .getQuestionList(workBookCode, PrefHelper.logKey, if (isMynote) 1 else 0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { onError(it) }
                .subscribe({


                               // index records each question's position in the list, for example
                               // the third question gets 2.
                               for ((index, item) in it.contentData.withIndex()) {
                                   item.index = index
                                   if (isMynote) {
                                       item.playerType = PLAYER_TYPE.NOTE_TYPE
                                   } else {
                                       item.playerType = PLAYER_TYPE.HOME_TYPE
                                   }
                               }
                               // setValue is used because results arrive on the main thread, so
                               // the workbook info and then the list are published before the page
                               // index posted below.
                               _workBookInfoData.value = it.workBookInfo.apply {
                                   if(PrefHelper.logKey.isNullOrEmpty()) this.leftTimeSEC = this.workBookTime
                               }
                               // examType is read when the response arrives, so setExamType must
                               // have been delivered before then; every item then gets the same
                               // exam type, or null if none was set.
                               _contentDataList.value = it.contentData.onEach { i -> i.examType = examType.value }
                               // lastQuestionCode picks the page to resume on; null or empty means
                               // start at page 0.
                               val question = it.workBookInfo.lastQuestionCode
                               if (question.isNullOrEmpty()) {
                                   setCurrentPosition(0)
                               } else {
                                   // indexOfFirst returns -1 when no question has that code.
                                   val num = it.contentData.indexOfFirst { it.questionCode == question }
                                   // initPage gets the raw result even when it is -1, so observers
                                   // must handle -1; for example lastQuestionCode matching the
                                   // fourth question gives initPage 3 and currentPage 3, and no
                                   // match gives initPage -1 and currentPage 0.
                                   _initPage.value = num
                                   if (num >= 0) {
                                       setCurrentPosition(num)
                                   } else {
                                       setCurrentPosition(0)
                                   }
                               }
                           },{
                               FirebaseCrashlytics.getInstance().log("getQuestionList() = $it")
                               FirebaseCrashlytics.getInstance().recordException(it)
                               it.printStackTrace()
                           })
    }

    /**
     * Same flow as getQuestionList against the practice endpoint.
     */
    fun getQuestionPracticeList(workBookCode: String, isMynote: Boolean = false) {
        networkUtil.retrofit
                .getQuestionPracticeList(workBookCode, PrefHelper.logKey, if (isMynote) 1 else 0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { onError(it) }
                .subscribe({
                               for ((index, item) in it.contentData.withIndex()) {
                                   item.index = index
                                   if (isMynote) {
                                       item.playerType = PLAYER_TYPE.NOTE_TYPE
                                   } else {
                                       item.playerType = PLAYER_TYPE.HOME_TYPE
                                   }
                               }
                               _workBookInfoData.value = it.workBookInfo.apply {
                                   if(PrefHelper.logKey.isNullOrEmpty()) this.leftTimeSEC = this.workBookTime
                               }
                               _contentDataList.value = it.contentData.onEach { i -> i.examType = examType.value }
                               val question = it.workBookInfo.lastQuestionCode
                               if (question.isNullOrEmpty()) {
                                   setCurrentPosition(0)
                               } else {
                                   // Unlike getQuestionList, initPage is not set here; only
                                   // currentPage moves to the match, or to 0 when nothing matches.
                                   val num = it.contentData.indexOfFirst { it.questionCode == question }
                                   if (num >= 0) {
                                       setCurrentPosition(num)
                                   } else {
                                       setCurrentPosition(0)
                                   }
                               }
                           },{
                               FirebaseCrashlytics.getInstance().log("getQuestionPracticeList() = $it")
                               FirebaseCrashlytics.getInstance().recordException(it)
                               it.printStackTrace()
                           })
    }

    // Error code 302 in the error body means the password was changed elsewhere.
    private fun onError(e:Throwable){
        // The cast throws ClassCastException for any failure that is not an HttpException, and
        // then the comparison below is never reached.
        e as HttpException
        // Builds a Retrofit converter that reads an HTTP error body as ErrorData.
        val converter : Converter<ResponseBody, ErrorData> =
            networkUtil.retrofit().responseBodyConverter(ErrorData::class.java,ErrorData::class.java.javaClass.annotations)

        // A response without an error body, or ErrorData without an error field, leaves error as
        // null, and nothing is fired.
        val error = converter.convert(e.response()?.errorBody())?.error

        // Only this one code fires errorChangePassEvent; every other error code is ignored here
        // and only logged by the caller's error consumer.
        if (error == KoreanConfig.ERROR_CODE_302) {
            _errorChangePassEvent.call()
        }
    }
}
