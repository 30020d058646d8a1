/*
 * PlayerView that reports the playback position every 200 ms and switches between fit and zoom on
 * a pinch. A single runnable posts itself again while a listener is set and the view is attached.
 * Setting the listener and attaching the view start that loop; clearing the listener or detaching
 * stops it.
 */
package com.jalnozo.app.dailykorean.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

// PlayerView that switches between fit and zoom on a pinch and reports the playback progress
// (also while the controller, and with it the controller's own time bar, is hidden)
class ZoomableExoPlayerView : PlayerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun interface OnProgressListener {
        fun onProgress(newPosition: Long, bufferedPosition: Long)
    }

    private var progressListener: OnProgressListener? = null

    private val progressRunnable = object : Runnable {
        override fun run() {
            // Without a player nothing is reported, but the loop keeps running.
            player?.let {
                progressListener?.onProgress(it.contentPosition, it.contentBufferedPosition)
            }
            // Removing any pending copy first keeps at most one callback queued, even if post ran
            // twice.
            removeCallbacks(this)
            if (progressListener != null && isAttachedToWindow) {
                postDelayed(this, PROGRESS_INTERVAL_MS)
            }
        }
    }

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Spreading the fingers (factor above 1) crops the video to fill the view. Pinching in
            // fits the whole frame. A factor of exactly 1 changes nothing.
            if (detector.scaleFactor > 1f) {
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            } else if (detector.scaleFactor < 1f) {
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            return true
        }
    })

    fun setProgressUpdateListener(listener: OnProgressListener?) {
        progressListener = listener
        removeCallbacks(progressRunnable)
        // A null listener stops the updates.
        if (listener != null) {
            post(progressRunnable)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (progressListener != null) {
            post(progressRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(progressRunnable)
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // While a pinch lasts, its touches are not passed to PlayerView's own touch handling.
        if (scaleDetector.isInProgress) {
            return true
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 200L
    }
}
