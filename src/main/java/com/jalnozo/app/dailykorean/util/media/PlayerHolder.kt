/*
 * Creates an ExoPlayer on demand, attaches it to the given player view and reports its playback
 * state through LiveData. The first prepare builds the player. Until then, and after release, the
 * query methods return false or zero and the control calls do nothing. The chosen speed is kept in
 * a field, so a player created later starts at that speed. The player takes audio focus for media
 * playback and pauses when audio becomes noisy, for example when headphones are unplugged.
 */
package com.jalnozo.app.dailykorean.util.media

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView

/**
 * 오디오 포커스를 다루는 ExoPlayer 를 만들어 화면(PlayerView)에 붙이고, 재생 상태를 LiveData 로 알린다.
 */
class PlayerHolder(private val context: Context, private val playerView: ZoomableExoPlayerView) {

    var audioFocusPlayer: SimpleExoPlayer? = null
        private set

    // Player.STATE_IDLE / STATE_BUFFERING / STATE_READY / STATE_ENDED
    private val _playBackStateEventListener = MutableLiveData<Int>()
    val playBackStateEventListener: LiveData<Int>
        get() = _playBackStateEventListener

    private var speed = 1f

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            _playBackStateEventListener.value = state
        }

        // 재생/일시정지가 바뀌어도 화면이 다시 확인하도록 현재 상태를 한 번 더 알린다
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Reads the state from the player because this callback only carries the playing flag.
            audioFocusPlayer?.let { _playBackStateEventListener.value = it.playbackState }
        }
    }

    private fun create(): SimpleExoPlayer {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        // Uses the application context so that the player does not keep the screen's context.
        return SimpleExoPlayer.Builder(context.applicationContext)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .build().also {
                it.addListener(listener)
                it.playbackParameters = PlaybackParameters(speed)
                playerView.player = it
                audioFocusPlayer = it
            }
    }

    fun prepare(mediaId: String, uri: String, whenReady: Boolean) {
        // Reuses an existing player, so repeated calls replace the media item instead of creating
        // more players.
        val player = audioFocusPlayer ?: create()
        player.setMediaItem(MediaItem.Builder().setMediaId(mediaId).setUri(uri).build())
        player.prepare()
        player.playWhenReady = whenReady
    }

    fun seekTo(position: Long, whenReady: Boolean) {
        audioFocusPlayer?.run {
            seekTo(position)
            playWhenReady = whenReady
        }
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
        audioFocusPlayer?.playbackParameters = PlaybackParameters(speed)
    }

    fun isPlaying(): Boolean = audioFocusPlayer?.isPlaying ?: false

    fun currentPosition(): Long = audioFocusPlayer?.currentPosition ?: 0L

    /**
     * Before the duration is known, ExoPlayer reports the negative C.TIME_UNSET, which becomes 0
     * here.
     */
    fun duration(): Long = audioFocusPlayer?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L

    fun stop() {
        audioFocusPlayer?.run {
            playWhenReady = false
            stop()
        }
    }

    fun release() {
        audioFocusPlayer?.run {
            // The listener is removed before release, so the dropped player posts no further
            // states.
            removeListener(listener)
            release()
        }
        audioFocusPlayer = null
    }

    fun detachView() {
        // Leaves the player alive and only stops the view from rendering and controlling it.
        playerView.player = null
    }
}
