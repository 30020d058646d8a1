/*
 * Builds banner items, each pairing a fixed promo link with a drawable taken at the same wrapped
 * index.
 */
package com.jalnozo.app.dailykorean.model.data

import com.jalnozo.app.dailykorean.R

object DataBottomGenerator {
    private val imgs = listOf(R.drawable.img_banner_01, R.drawable.img_banner_02)
    private val url =listOf("https://promo-one.example/?c=201209_0pass","https://promo-two.example/site/event/2019/0730_tpass")
    /**
     * The index wraps by imgs.size, so length 3 gives items 0, 1, 0, and zero or negative length
     * returns an empty list; url needs at least as many entries as imgs.
     */
    fun generateList(length: Int = 2): ArrayList<AuthBannerItemData> {
        val list = ArrayList<AuthBannerItemData>()
        for (i in 0 until length) {
            val data = AuthBannerItemData(
                url[ i % imgs.size],
                imgs[ i % imgs.size]
            )
            list.add(data)
        }
        return list
    }
}
