/*
 * Adjusts how a RecyclerView claims touch gestures. A scroll listener keeps the scrolling flag up
 * to date. A DOWN event records the start point in lastX and lastY, and a later MOVE reads them. A
 * move is claimed only when its main direction is an axis the layout manager can scroll, which
 * leaves the other axis to other views.
 */
package com.jalnozo.app.dailykorean.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class BaseRecylerView : RecyclerView {
    private var lastX = 0f
    private var lastY = 0f
    private var scrolling = false

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    // Registered for every constructor so that the scroll state is also tracked when inflated from XML
    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Both dragging and settling count as scrolling. Only the idle state clears the
                // flag.
                scrolling = newState != SCROLL_STATE_IDLE
            }
        })
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // With no layout manager, the default handling applies unchanged.
        val layoutManager =
            layoutManager ?: return super.onInterceptTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                if (scrolling) {
                    // The base class gets an UP copy in place of this DOWN, and the original event
                    // stays unchanged.
                    val event = MotionEvent.obtain(e)
                    event.action = MotionEvent.ACTION_UP
                    return super.onInterceptTouchEvent(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = e.x
                val currentY = e.y
                val dx = currentX - lastX
                val dy = currentY - lastY
                // For example, dx=30 and dy=-50 gives a vertical move, so a horizontal-only layout
                // returns false and does not claim it. A tie counts as horizontal.
                val canScroll = if (Math.abs(dy) > Math.abs(dx)) layoutManager.canScrollVertically()
                else layoutManager.canScrollHorizontally()
                if (!canScroll) return false
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
