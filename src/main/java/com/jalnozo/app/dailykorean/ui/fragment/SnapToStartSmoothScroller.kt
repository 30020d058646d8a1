package com.jalnozo.app.dailykorean.ui.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Custom implementation of LinearSmoothScroller that snaps to the top of the view on screen.
 */
class SnapToStartSmoothScroller(context: Context): LinearSmoothScroller(context) {
    /**
     * Aligns the target's top with the list's top. Horizontal snapping keeps the default.
     */
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
