/*
 * Wraps a MediaSessionConnection for the player screen. Playback, seek, speed, stop and release
 * calls, and reads of position, duration and rate, go straight to the connection. The only logic
 * added here is an input check before playback starts and a one-shot back event.
 */
package com.jalnozo.app.dailykorean.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jalnozo.app.dailykorean.base.BaseViewModel
import com.jalnozo.app.dailykorean.base.SingleLiveEvent
import com.jalnozo.app.dailykorean.util.NetworkUtil
import com.jalnozo.app.dailykorean.util.media.MediaSessionConnection
import com.jalnozo.app.dailykorean.util.media.PlayerHolder

class PlayerViewModel(private val mediaSessionConnection: MediaSessionConnection) : BaseViewModel() {

    val player_rate: LiveData<Int>
        get() = mediaSessionConnection.player_rate

    private val _backEvent = SingleLiveEvent<Any>()
    val backEvent: LiveData<Any>
        get() = _backEvent

    fun isPlaying(): Boolean {
        return mediaSessionConnection.isPlaying()
    }

    fun initPlayer(mediaId: String?, uriString: String?, whenReady: Boolean = true) {
        // Both the media id and the URI must be non-null and non-empty. Otherwise the call is
        // silently skipped and no playback starts.
        if(uriString!=null && uriString.length>0 && mediaId!=null && mediaId.length>0) {
            mediaSessionConnection.initPlay(mediaId, uriString, whenReady)
        }
    }

    fun backEvent() {
        _backEvent.call()
    }

    fun stopPlayer() {
        mediaSessionConnection.stopPlayer()
    }

    fun releaseMediaSession() {
        mediaSessionConnection.releaseMediaSession()
    }

    fun releasePlayer() {
        mediaSessionConnection.releasePlayer()
    }

    fun getPlayerHolder() : PlayerHolder {
        return mediaSessionConnection.playerHolder
    }

    fun setSpeed(speed : Int) {
        mediaSessionConnection.setSpeed(speed)
    }

    /**
     * whenReady defaults to true, and the flag is passed to the connection along with the
     * position.
     */
    fun setSeekTo(positon: Long, whenReady: Boolean = true) {
        mediaSessionConnection.setSeekTo(positon, whenReady)
    }

    fun getSeekTo() : Long {
        return mediaSessionConnection.seekTo
    }

    fun getDuraion(): Long {
        return mediaSessionConnection.duraion
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the inherited disposables once the view model is discarded.
        disposables.clear()
    }

    fun clear() {}


    class Factory(val networkUtil: NetworkUtil, private val mediaSessionConnection: MediaSessionConnection) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Only the MediaSessionConnection reaches the view model, and modelClass is not
            // checked.
            return PlayerViewModel(mediaSessionConnection) as T
        }
    }
}
