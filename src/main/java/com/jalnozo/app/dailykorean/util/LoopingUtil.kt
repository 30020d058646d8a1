package com.jalnozo.app.dailykorean.util

import androidx.viewpager.widget.PagerAdapter

object LoopingUtil {
    //어댑터 아이템이 1개 초과시 왼쪽 북마크만큼 위치를 하나 더한다
    fun getInternalPosition(originalAdapter: PagerAdapter?, pagerPosition: Int): Int {
        var internalPosition = pagerPosition
        if (originalAdapter?.count ?: 0 > 1) {
            // add left bookmark
            internalPosition+=1
        }
        return internalPosition
    }

    //북마크(감싸는부분와 내부 오브젝트 1:1매치되도록 가지고 있는거 불릴때 북마크카운트 감소)
    fun getPagerPosition(originalAdapter: PagerAdapter?, internalPosition: Int): Int {
        val loopCount = originalAdapter?.count ?: 0
        // This is the inverse mapping. For count 3, internal 0 gives 2, internal 4 gives 0, and
        // 1..3 give 0..2.
        return when (internalPosition) {
            0 -> {
                // the 0-bookmark page maps to the last logical page
                loopCount - 1
            }
            loopCount + 1 -> {
                // the last bookmark page maps to the first logical page
                0
            }
            else -> {
                // if neither of these, just move the user one page to the left since we've
                // added bookmarks
                internalPosition - 1
            }
        }
    }
}
