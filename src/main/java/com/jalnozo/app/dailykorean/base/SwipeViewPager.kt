/*
 * ViewPager whose finger paging can be turned off. Paging starts disabled until
 * setPagingEnabled(true) is called.
 */
package com.jalnozo.app.dailykorean.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.view.MotionEventCompat
import androidx.viewpager.widget.ViewPager

class SwipeViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var swipe = false

    fun setPagingEnabled(enabled: Boolean) {
        swipe = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // When paging is disabled, drags are dropped and interception is always refused. A
        // non-move event that the ViewPager would intercept is still passed to its touch handling.
        if (swipe) {
            return super.onInterceptTouchEvent(ev)
        } else if (MotionEventCompat.getActionMasked(ev) != MotionEvent.ACTION_MOVE &&
            super.onInterceptTouchEvent(ev)
        ) {
            super.onTouchEvent(ev)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (swipe) {
            super.onTouchEvent(ev)
        } else {
            MotionEventCompat.getActionMasked(ev) != MotionEvent.ACTION_MOVE && super.onTouchEvent(ev)
        }
    }

    override fun setCurrentItem(item: Int) {
        // A one-argument call always animates the page change.
        super.setCurrentItem(item, true)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }
}
