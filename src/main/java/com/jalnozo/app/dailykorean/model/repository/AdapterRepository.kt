/*
 * Acts as an event hub between list items and their screens. A caller invokes one of the trigger
 * functions, which pushes its argument into a private SingleLiveEvent. Observers subscribe through
 * the matching read-only LiveData getter, so only this class can emit. Some triggers use setValue,
 * which must run on the main thread and dispatches at once. Others use postValue, which may run on
 * any thread and is delivered later on the main thread.
 */
package com.jalnozo.app.dailykorean.model.repository

import android.view.View

import androidx.lifecycle.LiveData

import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.dailykorean.model.data.LectureData
import com.jalnozo.app.dailykorean.model.data.TeacherData

class AdapterRepository {

    private val _playerSpeedEvent = SingleLiveEvent<Int>()
    val playerSpeedEvent : LiveData<Int>
        get() = _playerSpeedEvent

    private val _selectTeacherItemEvent = SingleLiveEvent<TeacherData>()
    val selectTeacherItemEvent : LiveData<TeacherData>
        get() = _selectTeacherItemEvent

    private val _selectLectureItemEvent = SingleLiveEvent<LectureData>()
    val selectLectureItemEvent : LiveData<LectureData>
        get() = _selectLectureItemEvent

    private val _isPlayEvent = SingleLiveEvent<LectureData>()
    val isPlayEvent : LiveData<LectureData>
        get() = _isPlayEvent

    private val _selectContentItemEvent = SingleLiveEvent<LearnData>()
    val selectContentItemEvent : LiveData<LearnData>
        get() = _selectContentItemEvent

    private val _lectureItemEvent = SingleLiveEvent<Any>()
    val lectureItemEvent : LiveData<Any>
        get() = _lectureItemEvent

    private val _increasePositinEvent = SingleLiveEvent<Any>()
    val increasePositinEvent : LiveData<Any>
        get() = _increasePositinEvent

    private val _savePositionEvent = SingleLiveEvent<String>()
    val savePositionEvent : LiveData<String>
        get() = _savePositionEvent

    private val _saveMyNoteEvent = SingleLiveEvent<String>()
    val saveMyNoteEvent : LiveData<String>
        get() = _saveMyNoteEvent

    private val _deleteMyNoteEvent = SingleLiveEvent<ContentData>()
    val deleteMyNoteEvent : LiveData<ContentData>
        get() = _deleteMyNoteEvent

    private val _answerContentItemEvent = SingleLiveEvent<View>()
    val answerContentItemEvent : LiveData<View>
        get() = _answerContentItemEvent


    private val _shotcutItemEvent = SingleLiveEvent<Int>()
    val shotcutItemEvent : LiveData<Int>
        get() = _shotcutItemEvent

    private val _inputAnswerEvent = SingleLiveEvent<ContentData>()
    val inputAnswerEvent: LiveData<ContentData>
        get() = _inputAnswerEvent

    private val _selectVideoContentEvent = SingleLiveEvent<LearnData>()
    val selectVideoContentEvent : LiveData<LearnData>
        get() = _selectVideoContentEvent


    /**
     * Sets the value directly, so it must be called on the main thread. Observers receive the
     * ContentData before this call returns.
     */
    fun inputAnswerEvent(contentData : ContentData){
        _inputAnswerEvent.value = contentData
    }
    //문제 다음 문제로 요청
    fun increasePositinEvent(){
        // Takes no argument and emits through call(), so observers act on the signal alone rather
        // than on a payload.
        _increasePositinEvent.call()
    }

    //포지션 저장요청
    fun savePositionEvent(questionCode : String){
        // Only the question code is sent; the observer does the saving.
        _savePositionEvent.value = questionCode
    }

    //나의 노트 저장요청
    fun saveMyNoteEvent(questionCode : String){
        _saveMyNoteEvent.value = questionCode
    }

    //나의 노트 제거요청
    fun deleteMyNoteEvent(contentData : ContentData){
        // Carries the whole ContentData rather than a code, so the observer has the full item to
        // remove.
        _deleteMyNoteEvent.value = contentData
    }

    //다음 문제 선택요청
    fun selectContentItemEvent(item : LearnData){
        _selectContentItemEvent.value = item
    }

    //영상 콘텐츠 선택요청
    fun selectVideoContentEvent(item : LearnData){
        _selectVideoContentEvent.value = item
    }

    //재생 -> 일시정지 요청
    fun isPlayEvent(item : LectureData){
        // Uses postValue, so this can be called from any thread. If several items are posted
        // before the main thread runs, observers get only the last one.
        _isPlayEvent.postValue(item)
    }

    //교사 선택요청
    fun selectTeacherItemEvent(item : TeacherData){
        _selectTeacherItemEvent.value = item
    }

    //강의 리스트 선택 요청
    fun selectLectureItemEvent(item : LectureData){
        _selectLectureItemEvent.value = item
    }

    fun playerSpeedEvent(speed : Int){
        // Posted like isPlayEvent, so two speed changes in quick succession may reach observers
        // only as the second value.
        _playerSpeedEvent.postValue(speed)
    }

    fun answerContentItemEvent(view : View){
        // The clicked View itself is the payload, and it is posted, so it is delivered on the main
        // thread after this call returns.
        _answerContentItemEvent.postValue(view)
    }

    fun shotcutItemEvent(index : Int) {
        // Posted rather than set, unlike the selection triggers above, so it may be called off the
        // main thread.
        _shotcutItemEvent.postValue(index)
    }
}
