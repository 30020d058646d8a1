/*
 * Adds spacePx to the left of every list item except the first, so the gaps sit only between
 * items.
 */
package com.jalnozo.app.dailykorean.base

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

// Horizontal space between the items of a list
class BaseHorizontalDecoration(private val spacePx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Position 0 gets no offset, and neither does a view with no adapter position
        // (NO_POSITION, -1).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spacePx
        }
    }
}
