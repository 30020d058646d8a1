package com.jalnozo.app.dailykorean

import com.jalnozo.app.dailykorean.util.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun logInFromMyNoteReturnsThere() {
        val main = startApp()
        click(main.findViewById(R.id.iv_bottom_1))
        assertEquals(main.getString(R.string.login_need_msg), answerAlert(main))
        assertEquals(main.getString(R.string.login_access_msg), login(main, "student1", "korean123"))
        assertEquals("김하늘", PrefHelper.userName)
    }
}
