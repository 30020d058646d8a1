/*
 * Adds spacePx above each list item after the first and draws the theme's listDivider centered in
 * that gap. When the theme has no divider, only the spacing remains.
 */
package com.jalnozo.app.dailykorean.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

// Vertical space between the items of a list with the theme's divider drawn in the middle of it
class BaseItemVerticalDecoration(context: Context, private val spacePx: Int) : RecyclerView.ItemDecoration() {

    private val divider: Drawable?

    init {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        divider = attributes.getDrawable(0)
        // Typed arrays must be recycled after reading.
        attributes.recycle()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = spacePx
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) <= 0) {
                continue
            }
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Centers the divider in the gap above the child. With spacePx 20, a 2 px divider and
            // no top margin, the divider spans from child.top - 11 to child.top - 9.
            val top = child.top - params.topMargin - (spacePx + drawable.intrinsicHeight) / 2
            drawable.setBounds(left, top, right, top + drawable.intrinsicHeight)
            drawable.draw(c)
        }
    }
}
