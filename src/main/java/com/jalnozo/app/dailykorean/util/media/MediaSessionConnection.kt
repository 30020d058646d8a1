/*
 * Thin layer between the lecture screen and PlayerHolder. It owns the player for one
 * ZoomableExoPlayerView and keeps the chosen speed as an index in LiveData. Speed indices are
 * turned into rates through CommonUtil.getPlayerSpeed before they reach the player. initPlay
 * reapplies the stored speed before preparing, so a new media item starts at the last chosen rate.
 */
package com.jalnozo.app.dailykorean.util.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalnozo.app.dailykorean.KoreanConfig
import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView
import com.jalnozo.app.dailykorean.util.CommonUtil

/**
 * 강의 화면(PlayerView)과 플레이어를 잇는 연결. 재생, 탐색, 배속을 맡는다.
 */
class MediaSessionConnection(private val playerView: ZoomableExoPlayerView) {

    val playerHolder = PlayerHolder(playerView.context, playerView)

    // 배속 인덱스 (R.array.player_rate_array)
    private val _player_rate = MutableLiveData(KoreanConfig.DEFAULT_SPEED_REATE)
    val player_rate: LiveData<Int>
        get() = _player_rate

    // 현재 재생 위치(ms)
    val seekTo: Long
        get() = playerHolder.currentPosition()

    // 영상 길이(ms), 모르면 0
    val duraion: Long
        get() = playerHolder.duration()

    fun isPlaying(): Boolean {
        return playerHolder.isPlaying()
    }

    fun initPlay(mediaId: String, uri: String, whenReady: Boolean) {
        playerHolder.setSpeed(CommonUtil.getPlayerSpeed(_player_rate.value ?: KoreanConfig.DEFAULT_SPEED_REATE).toFloat())
        playerHolder.prepare(mediaId, uri, whenReady)
    }

    fun setSpeed(speed: Int) {
        playerHolder.setSpeed(CommonUtil.getPlayerSpeed(speed).toFloat())
        // Only a changed index is posted, so observers are not notified when the same speed is set
        // again.
        if (_player_rate.value != speed) {
            _player_rate.value = speed
        }
    }

    fun setSeekTo(position: Long, whenReady: Boolean) {
        playerHolder.seekTo(position, whenReady)
    }

    fun stopPlayer() {
        playerHolder.stop()
    }

    /**
     * This drops the player, while releaseMediaSession only clears the view. A later initPlay
     * builds a new player and attaches it again.
     */
    fun releasePlayer() {
        playerHolder.release()
    }

    fun releaseMediaSession() {
        playerHolder.detachView()
    }
}
