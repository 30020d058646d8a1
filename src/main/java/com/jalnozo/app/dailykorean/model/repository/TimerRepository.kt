/*
 * Keeps a countdown's duration, remaining milliseconds and play state as LiveData around one
 * CountDownTimer. The state methods only change the state value. The countdown itself runs only
 * between timerStart and timerCancel, and initTimer fixes its length from the progress value at
 * that moment.
 */
package com.jalnozo.app.dailykorean.model.repository

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalnozo.app.dailykorean.util.NetworkUtil

class TimerRepository(val networkUtil: NetworkUtil) {

    private val _timerSate: MutableLiveData<TIMER_STATE>
    private val _timerMax: MutableLiveData<Int>
    private val _timerProgress: MutableLiveData<Int>

    val timerMax: LiveData<Int>
        get() = _timerMax

    val timerProgress: LiveData<Int>
        get() = _timerProgress

    val timerSate: LiveData<TIMER_STATE>
        get() = _timerSate

    /**
     * Each initTimer call rebuilds this. It is null until the first call, so timerStart and
     * timerCancel do nothing before then.
     */
    var timer: CountDownTimer? = null

    fun setTimerMax(max: Int?) {
        _timerMax.value = max
    }

    fun setTimerProgress(progress: Int?) {
        _timerProgress.value = progress
    }

    init {
        _timerMax = MutableLiveData()
        _timerProgress = MutableLiveData()
        // Progress starts at 0, so calling initTimer before setTimerProgress builds a zero-length
        // countdown that finishes at once.
        _timerProgress.value = 0
        _timerSate = MutableLiveData()
        // The state is posted, so it stays null until the main thread handles it. A timerPlay or
        // timerStop call made earlier falls into its empty branch.
        _timerSate.postValue(TIMER_STATE.READY_STATE)
    }

    fun initTimer() {
        // The duration is the current progress in ms, with a tick every 10 ms. For example,
        // progress 30000 gives a 30 s countdown that writes the remaining time about 3000 times.
        timer = object : CountDownTimer((timerProgress.value?.toLong() ?: 0L), 10) {
            override fun onTick(millisSecond: Long) {
                _timerProgress.value = millisSecond.toInt()
            }

            override fun onFinish() {
                // Progress is zeroed only if the finish arrives while playing. In any other state
                // it keeps the last tick value, but the state still moves to END_STATE.
                when (timerSate.value) {
                    TIMER_STATE.PLAY_STATE -> {
                        _timerProgress.value = 0
                    }
                    else -> {
                    }
                }
                timerEnd()
            }
        }
    }

    fun timerPlay() {
        when (timerSate.value) {
            TIMER_STATE.READY_STATE, TIMER_STATE.PAUSE_STATE -> {
                // This uses postValue, so a state read right after this call still returns the old
                // state.
                _timerSate.postValue(TIMER_STATE.PLAY_STATE)
            }
            else -> {
            }
        }
    }

    fun timerStop() {
        when (timerSate.value) {
            TIMER_STATE.PLAY_STATE -> {
                _timerSate.value = TIMER_STATE.PAUSE_STATE
            }
            else -> {
            }
        }
    }

    fun timerEnd() {
        _timerSate.postValue(TIMER_STATE.END_STATE)
    }

    fun timerReset() {
        _timerSate.value = TIMER_STATE.READY_STATE
    }

    fun timerCancel() {
        // Cancelling keeps the last progress. Resuming needs initTimer again, because start on the
        // same timer would restart its full original duration.
        timer?.cancel()
    }

    fun timerStart() {
        timer?.start()
    }
}
