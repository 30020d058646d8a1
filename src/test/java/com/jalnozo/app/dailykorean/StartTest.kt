package com.jalnozo.app.dailykorean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.widget.TextView
import pyxis.uzuki.live.rollingbanner.RollingBanner

class StartTest : AppTest() {

    @Test
    fun startReachesHomeWithTheStandInsBannersAndDday() {
        val main = startApp()
        val banner = main.findViewById<RollingBanner>(R.id.view_pager_banner)
        waitFor("banners") { banner.viewPager.adapter?.count ?: 0 > 0 }
        val name = main.findViewById<TextView>(R.id.tv_test_name)
        waitFor("D-day") { name.text.isNotEmpty() }
        assertTrue(server.data.ddays.any { it.title == name.text.toString() })
    }
}
