/*
 * Builds sample info cards, each combining a title, a message and a drawable picked at the same
 * wrapped index.
 */
package com.jalnozo.app.dailykorean.model.data

import com.jalnozo.app.dailykorean.R

object DataGenerator {
    private val imgs = listOf(R.drawable.book, R.drawable.book_2)
    private val title = listOf("예시공무원\n홍길동 매일국어", "2021 예시 공무원\n국어 기본서")
    private val msg = listOf("매일 10분 문제풀이로\n실전감각향상!", "기초부터 고난도까지!\n개념완성 기본서!")
    /**
     * The index wraps by imgs.size, which keeps title and msg aligned with the image, so length 3
     * repeats the first card and zero returns an empty list.
     */
    fun generateList(length: Int = 2): ArrayList<AuthInfoItemData> {
        val list = ArrayList<AuthInfoItemData>()
        for (i in 0 until length) {
            val data = AuthInfoItemData(
                title[ i % imgs.size],
                msg[ i % imgs.size],
                imgs[ i % imgs.size]
            )
            list.add(data)
        }
        return list
    }
}
