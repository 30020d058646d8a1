/*
 * Drives one study-item screen: it holds the current ContentData, records the user's answer and
 * bookmark changes on it, and turns timer state changes from TimerRepository into timer sizing,
 * starting and advancing. The observer built in init is the main control path: the repository's
 * TIMER_STATE decides whether to cancel, size or start the timer, and the item's categoryQuestion
 * (1, 4/6 or 5) picks the rule. Answer taps go through answerContentItemEvent, then syncAnswer,
 * which can call insertAnswer or showBookMarkMsg, and finally timerEnd. One-shot event holders
 * tell the host to save or delete notes, save the position or move forward.
 */
package com.jalnozo.app.dailykorean.viewmodels

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalnozo.app.dailykorean.KoreanApplication
import com.jalnozo.app.dailykorean.R
import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.model.data.BodyData
import com.jalnozo.app.dailykorean.model.data.ContentData
import com.jalnozo.app.dailykorean.model.repository.COMENTARY_STATE
import com.jalnozo.app.dailykorean.model.repository.ContentRepository
import com.jalnozo.app.dailykorean.model.repository.EXAM_TYPE
import com.jalnozo.app.dailykorean.model.repository.LoginRepository
import com.jalnozo.app.dailykorean.model.repository.PLAYER_TYPE
import com.jalnozo.app.dailykorean.model.repository.TIMER_STATE
import com.jalnozo.app.dailykorean.model.repository.TimerRepository
import com.jalnozo.app.dailykorean.util.PrefHelper

/**
 * Each public LiveData exposes a private or repository-owned holder. The three repositories are
 * shared with the host through the Factory.
 */
class ContentItemViewModel(val loginRepository: LoginRepository, val contentRepository: ContentRepository, val timerRepository: TimerRepository) :
  BaseViewModel() {

  val loginPageEvent: LiveData<Any>
    get() = loginRepository.getLoginPageEvent()

  val timerSate: LiveData<TIMER_STATE>
    get() = timerRepository.timerSate

  val comentaryState: LiveData<COMENTARY_STATE>
    get() = contentRepository.comentaryState

  val contentItem: LiveData<ContentData>
    get() = _contentItem

  val solutionList: LiveData<ArrayList<BodyData>>
    get() = _solutionList

  val questionList: LiveData<ArrayList<BodyData>>
    get() = _questionList

  val autoExposure: LiveData<Boolean>
    get() = _autoExposure

  val inputAnserEvent: LiveData<ContentData>
    get() = _inputAnserEvent

  val deleteMyNoteEvent: LiveData<ContentData>
    get() = _deleteMyNoteEvent

  val saveMyNoteEvent: LiveData<String>
    get() = _saveMyNoteEvent

  val savePositionEvent: LiveData<String>
    get() = _savePositionEvent

  val increasePositinEvent: LiveData<Any>
    get() = _increasePositinEvent

  val answerContentItemEvent: LiveData<ContentData>
    get() = _answerContentItemEvent

  /**
   * These two are captured once at construction. The getter-backed properties above reread the
   * repository on every access instead.
   */
  val timerMax: LiveData<Int> = timerRepository.timerMax

  val timerProgress: LiveData<Int> = timerRepository.timerProgress

  /**
   * This is the item on screen. Most methods change its value in place and then repost it so
   * observers refresh.
   */
  val _contentItem by lazy {
    MutableLiveData<ContentData>()
  }

  val _questionList by lazy {
    MutableLiveData<ArrayList<BodyData>>()
  }

  val _solutionList by lazy {
    MutableLiveData<ArrayList<BodyData>>()
  }

  /**
   * This is the exposure preference that syncData last applied. Null means none has been applied
   * yet. The same holder is shared by the category 4/6 and category 5 branches.
   */
  private val _autoExposure by lazy {
    MutableLiveData<Boolean>()
  }

  /**
   * The SingleLiveEvent holders below carry one-shot signals for the host, not lasting screen
   * state.
   */
  private val _answerContentItemEvent by lazy {
    SingleLiveEvent<ContentData>()
  }

  private val _increasePositinEvent by lazy {
    SingleLiveEvent<Any>()
  }

  private val _savePositionEvent by lazy {
    SingleLiveEvent<String>()
  }

  private val _saveMyNoteEvent by lazy {
    SingleLiveEvent<String>()
  }

  private val _deleteMyNoteEvent by lazy {
    SingleLiveEvent<ContentData>()
  }

  private val _inputAnserEvent by lazy {
    SingleLiveEvent<ContentData>()
  }

  val errorChangePassEvent: LiveData<Any>
    get() = contentRepository.errorChangePassEvent


  /**
   * The observer is kept in a field so the instance registered in init stays reachable.
   */
  val timerSateObserver: Observer<TIMER_STATE>

  init {
    // On READY the timer is cancelled and the data resynced, then the timer is sized per category.
    // For category 1, a workBookQuestionTime of 30 gives 30 * 1000 = 30000 for both max and
    // progress, but only while timerMax is still null, so a later READY keeps the first size.
    // Categories 4/6 and 5 are resized from their preference on every READY.
    timerSateObserver = Observer {
      when (it) {
        TIMER_STATE.READY_STATE -> {
          timerRepository.timerCancel()
          syncData()
          when (_contentItem.value?.categoryQuestion) {
            1 -> {
              _contentItem.value?.let { value ->
                if (timerMax.value == null) {
                  timerRepository.setTimerMax(value.workBookQuestionTime * 1000)
                  timerRepository.setTimerProgress(value.workBookQuestionTime * 1000)
                }
              }
            }
            4, 6 -> {
              timerRepository.setTimerMax(PrefHelper.vocabularyAutoInterval * 1000)
              timerRepository.setTimerProgress(PrefHelper.vocabularyAutoInterval * 1000)
            }
            5 -> {
              timerRepository.setTimerMax(PrefHelper.chinaCharAutoInterval * 1000)
              timerRepository.setTimerProgress(PrefHelper.chinaCharAutoInterval * 1000)
            }
          }
        }
        // On PLAY the timer is initialised, but it only starts when progress is not 0. Category 1
        // also needs a HOME_TYPE player, no answer yet and a state other than END. Categories 4/6
        // and 5 also need their auto preference to be on.
        TIMER_STATE.PLAY_STATE -> {
          syncData()
          timerRepository.initTimer()
          when (_contentItem.value?.categoryQuestion) {
            1 -> {
              _contentItem.value?.let { value ->
                if (timerSate.value != TIMER_STATE.END_STATE && value.inputAnswer == null) {
                  if (timerProgress.value != 0) {
                    if (_contentItem.value?.playerType == PLAYER_TYPE.HOME_TYPE) {
                      timerRepository.timerStart()
                    }
                  }
                }
              }
            }
            4, 6 -> {
              if (timerProgress.value != 0) {
                if (PrefHelper.vocabularyAuto) {
                  timerRepository.timerStart()
                }
              }
            }
            5 -> {
              if (timerProgress.value != 0) {
                if (PrefHelper.chinaCharAuto) {
                  timerRepository.timerStart()
                }
              }
            }
          }
        }
        TIMER_STATE.PAUSE_STATE -> {
          timerRepository.timerCancel()
        }
        // Only categories 4, 5 and 6 advance on END. A category 1 item stays on screen after its
        // timer runs out.
        TIMER_STATE.END_STATE -> {
          timerRepository.timerCancel()
          _contentItem.value?.let { value ->
            if (value.categoryQuestion == 4 || value.categoryQuestion == 5 || value.categoryQuestion == 6)
              _increasePositinEvent.call()
          }
        }
      }
    }
    // The observer is registered without a lifecycle owner, so it receives every state change
    // while registered.
    timerSate.observeForever(timerSateObserver)
  }

  /**
   * This returns a new ContentItemViewModel built from the three repositories, whatever modelClass
   * is requested.
   */
  class Factory(val loginRepository: LoginRepository, val contentRepository: ContentRepository, val timerRepository: TimerRepository) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = ContentItemViewModel(loginRepository, contentRepository, timerRepository) as T
  }

  /**
   * Categories 2 and 3 skip the answer check. For the others, a null or empty input becomes a
   * blank answer through insertAnswer, and a wrong one is added to notes. For example, answer "O"
   * with inputAnswer "X" calls showBookMarkMsg(true). inputAnserEvent is posted only for a
   * logged-in user on HOME_TYPE.
   */
  fun syncAnswer() {
    contentItem.value?.let { value ->
      when (value.categoryQuestion) {
        2, 3 -> {}
        else -> {
          if (value.inputAnswer.isNullOrEmpty()) {
            insertAnswer()
          } else {
            if (value.answer != value.inputAnswer) {
              showBookMarkMsg(true)
            }
          }

        }
      }
      _contentItem.postValue(contentItem.value)
      if (loginRepository.checkLogin() and (value.playerType == PLAYER_TYPE.HOME_TYPE))
        _inputAnserEvent.postValue(value)
    }
  }

  /**
   * The tapped view's tag holds the chosen answer string. In categories 2 and 3 on HOME_TYPE,
   * tapping the current choice again clears it to "", and any other tap replaces it. Other
   * categories keep the first answer only. Every tap ends the timer after the sync.
   */
  fun answerContentItemEvent(view: View) {
    _contentItem.value?.let { value ->
      when (value.categoryQuestion) {
        2, 3 -> {
          if (value.inputAnswer == view.tag as String && value.playerType == PLAYER_TYPE.HOME_TYPE)
            value.inputAnswer = ""
          else
            value.inputAnswer = view.tag as String
        }
        else -> if (value.inputAnswer == null)
          value.inputAnswer = view.tag as String
      }
      syncAnswer()
      timerEnd()
    }
  }

  /**
   * This is the background for the O button. In category 1 with an answer, it is highlighted when
   * the answer equals the test_answer_o string and dimmed otherwise, including the blank ""
   * answer. In other cases a selector drawable is used.
   */
  fun btnCorrectBg(item: ContentData) = KoreanApplication.globalApplicationContext.getDrawable(
    when {
      item.categoryQuestion == 1 && item.inputAnswer != null -> {
        when (item.inputAnswer) {
          KoreanApplication.globalApplicationContext.getString(R.string.test_answer_o) -> R.drawable.btn_type_a_2
          else -> R.drawable.btn_type_a_6
        }
      }
      else -> {
        R.drawable.selected_bg_o
      }
    })


  /**
   * This is the icon for the O button, following the same rule as btnCorrectBg.
   */
  fun btnCorrectSrc(item: ContentData) = KoreanApplication.globalApplicationContext.getDrawable(
    when {
      item.categoryQuestion == 1 && item.inputAnswer != null -> {
        when (item.inputAnswer) {
          KoreanApplication.globalApplicationContext.getString(R.string.test_answer_o) -> R.drawable.ic_right_m_white
          else -> R.drawable.ic_right_m_gray
        }
      }
      else -> {
        R.drawable.selected_btn_o
      }
    })

  /**
   * This mirrors btnCorrectBg for the X button: an O answer or a blank "" gives btn_type_a_6. A
   * blank answer therefore shows btn_type_a_6 on both buttons.
   */
  fun btnUnCorrectBg(item: ContentData) = KoreanApplication.globalApplicationContext.getDrawable(
    when {
      item.categoryQuestion == 1 && item.inputAnswer != null -> {
        when (item.inputAnswer == KoreanApplication.globalApplicationContext.getString(R.string.test_answer_o) || item.inputAnswer.isNullOrEmpty()) {
          true -> R.drawable.btn_type_a_6
          else -> R.drawable.btn_type_a_1
        }
      }
      else -> {
        R.drawable.selected_bg_x

      }
    })

  /**
   * This is the icon for the X button, following the same rule as btnUnCorrectBg.
   */
  fun btnUnCorrectSrc(item: ContentData) = KoreanApplication.globalApplicationContext.getDrawable(
    when {
      item.categoryQuestion == 1 && item.inputAnswer != null -> {
        when (item.inputAnswer == KoreanApplication.globalApplicationContext.getString(R.string.test_answer_o) || item.inputAnswer.isNullOrEmpty()) {
          true -> R.drawable.ic_wrong_m_gray
          else -> R.drawable.ic_wrong_m_white
        }
      }
      else -> {
        R.drawable.selected_btn_x
      }
    })

  fun setComentaryState(state: COMENTARY_STATE) {
    contentRepository.setComentaryState(state)
  }

  /**
   * The bookmark flips only for a logged-in user. showBookMarkMsg runs before isBookMark is
   * updated, so on HOME_TYPE it still sees the old false value and sets the flag and shows the
   * toast itself. A logged-out user is sent to login and the timer stops.
   */
  fun saveContentItemEvent() {
    if (loginRepository.checkLogin()) {
      contentItem.value?.let { value ->
        val bookMark = !value.isBookMark
        showBookMarkMsg(bookMark)
        value.isBookMark = bookMark
        _contentItem.postValue(value)
      }
    } else {
      loginRepository.loginPageEvent()
      timerStop()
    }
  }

  /**
   * questionCode is posted as is, so it may be null when no item is set.
   */
  fun savePosition() {
    _savePositionEvent.postValue(contentItem.value?.questionCode)
  }

  /**
   * Falls back to 0 when there is no item.
   */
  fun getContentItemPosition(): Int {
    return contentItem.value?.index ?: 0
  }

  /**
   * Nothing happens for a logged-out user. Adding sets the flag and shows a toast only on
   * HOME_TYPE and only if the item is not already bookmarked, but it always posts saveMyNoteEvent.
   * Removing posts deleteMyNoteEvent and always shows the delete toast.
   */
  private fun showBookMarkMsg(bookMark: Boolean) {
    if (loginRepository.checkLogin()) {
      if (bookMark) {
        when {
          contentItem.value?.playerType == PLAYER_TYPE.HOME_TYPE -> contentItem.value?.let { if (!it.isBookMark) {
            it.isBookMark = true
            Toast.makeText(KoreanApplication.globalApplicationContext, R.string.my_note_add_msg, Toast.LENGTH_SHORT).show()
          }
          }
        }
        if (loginRepository.checkLogin())
          _saveMyNoteEvent.postValue(contentItem.value?.questionCode)
      } else {
        if (loginRepository.checkLogin())
          _deleteMyNoteEvent.postValue(contentItem.value)

        Toast.makeText(KoreanApplication.globalApplicationContext, R.string.my_note_delete_msg, Toast.LENGTH_SHORT).show()

      }
    }
  }

  /**
   * COMENTARY_TYPE always disables choices, HOME_TYPE always enables them, and other player types
   * disable them. NOTE_TYPE enables them only while inputAnswer is null or empty, so a blank ""
   * still counts as unanswered there.
   */
  fun enableMultiChoice(examType: EXAM_TYPE?, playerType: PLAYER_TYPE, contentData: ContentData): Boolean {
    if (examType == EXAM_TYPE.COMENTARY_TYPE)
      return false

    when (playerType) {
      PLAYER_TYPE.HOME_TYPE -> return true
      PLAYER_TYPE.NOTE_TYPE -> {
        if (!contentData.inputAnswer.isNullOrEmpty()) {
          return false
        }
      }
      else -> return false
    }
    return true
  }

  /**
   * Records a blank "" answer for categories 1, 4 and 6, and leaves other categories unchanged.
   * Category 1 also adds the item to notes.
   */
  fun insertAnswer() {
    contentItem.value?.let {
      when (it.categoryQuestion) {
        4, 6 -> {
          contentItem.value?.inputAnswer = ""
        }
        1 -> {
          contentItem.value?.inputAnswer = ""
          showBookMarkMsg(true)
        }
      }
    }
  }

  /**
   * The timer controls below delegate to TimerRepository. This one maps to timerPlay.
   */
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
   * The commentary state is reset only the first time, or when the exposure preference differs
   * from the last recorded one. For example, vocabularyAutoExposure true on first sync sets
   * END_STATE. A later sync does nothing until the preference becomes false, which then sets
   * PRONUNCIATION_STATE.
   */
  fun syncData() {
    when (contentItem.value?.categoryQuestion) {

      4, 6 -> {
        if (autoExposure.value == null) {
          if (PrefHelper.vocabularyAutoExposure)
            contentRepository.setComentaryState(COMENTARY_STATE.END_STATE)
          else
            contentRepository.setComentaryState(COMENTARY_STATE.PRONUNCIATION_STATE)
        } else if (autoExposure.value != PrefHelper.vocabularyAutoExposure) {
          if (PrefHelper.vocabularyAutoExposure)
            contentRepository.setComentaryState(COMENTARY_STATE.END_STATE)
          else
            contentRepository.setComentaryState(COMENTARY_STATE.PRONUNCIATION_STATE)
        }
        // setValue updates the holder synchronously, so the next sync compares against this value.
        _autoExposure.value = PrefHelper.vocabularyAutoExposure
      }
      // Category 5 follows the same rule using the chinaChar preference, with IDLE_STATE in place
      // of PRONUNCIATION_STATE.
      5 -> {
        if (autoExposure.value == null) {
          if (PrefHelper.chinaCharAutoExposure)
            contentRepository.setComentaryState(COMENTARY_STATE.END_STATE)
          else
            contentRepository.setComentaryState(COMENTARY_STATE.IDLE_STATE)
        } else if (autoExposure.value != PrefHelper.chinaCharAutoExposure) {
          if (PrefHelper.chinaCharAutoExposure)
            contentRepository.setComentaryState(COMENTARY_STATE.END_STATE)
          else
            contentRepository.setComentaryState(COMENTARY_STATE.IDLE_STATE)
        }
        _autoExposure.value = PrefHelper.chinaCharAutoExposure
      }
    }
  }
}
