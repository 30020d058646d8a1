/*
 * Compresses a video into a target file with the transcoder library and blocks the caller until
 * the work is done. One shared instance holds the running task, so setCanceled, called from
 * another thread, can cancel the conversion that convertVideo is waiting on. The listener
 * callbacks stay empty because success, failure and cancellation all arrive through the future.
 */
package com.jalnozo.app.common.util.video

import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import com.otaliastudios.transcoder.validator.WriteAlwaysValidator
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 첨부할 동영상을 줄이는 변환기 (com.otaliastudios:transcoder)
 * [convertVideo] 는 변환이 끝날 때까지 기다리며, 진행률을 0..100 으로 알린다.
 */
class VideoController private constructor() {

    companion object {
        @Volatile
        private var instance: VideoController? = null

        @JvmStatic
        fun getInstance(): VideoController {
            return instance ?: synchronized(this) {
                instance ?: VideoController().also { instance = it }
            }
        }
    }

    @Volatile
    private var task: Future<Void>? = null

    /**
     * @param quality 1 : 높음(1280), 2 : 보통(960), 3 : 낮음(640)
     * @param listener 진행률(0..100). 끝나면 100 을 한 번 알린다.
     * @return 변환 성공 여부. 실패, 취소는 예외로 알린다.
     */
    fun convertVideo(sourcePath: String, destinationPath: String, quality: Int, listener: (Float) -> Unit): Boolean {
        // Any quality other than 1 or 2, including out-of-range values, gets the lowest setting.
        val (size, bitRate) = when (quality) {
            1 -> 1280 to 2_500_000L
            2 -> 960 to 1_500_000L
            else -> 640 to 1_000_000L
        }
        val finished = AtomicBoolean(false)
        val future = Transcoder.into(destinationPath)
            .addDataSource(sourcePath)
            .setVideoTrackStrategy(DefaultVideoStrategy.atMost(size).bitRate(bitRate).build())
            .setValidator(WriteAlwaysValidator())
            .setListener(object : TranscoderListener {
                override fun onTranscodeProgress(progress: Double) {
                    val percent = (progress * 100).toFloat()
                    // Progress of 100, and anything arriving after the finally block, is dropped.
                    // That way 100 reaches the listener exactly once, and only after success.
                    if (percent < 100f && !finished.get()) listener(percent)
                }

                override fun onTranscodeCompleted(successCode: Int) {}

                override fun onTranscodeCanceled() {}

                override fun onTranscodeFailed(exception: Throwable) {}
            })
            .transcode()
        task = future
        try {
            // Blocks this thread. A failure arrives as ExecutionException and a cancel as
            // CancellationException.
            future.get()
        } finally {
            task = null
            finished.set(true)
        }
        listener(100f)
        return true
    }

    fun setCanceled() {
        task?.cancel(true)
    }
}
