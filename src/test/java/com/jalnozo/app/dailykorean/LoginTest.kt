/*
 * Drives the login flow through the app's screens and checks the outcome in three places: the
 * alert or message text the helpers return, the values PrefHelper stores, and the requests the
 * test server received. Each test starts as a guest. It reaches the login form by tapping
 * iv_bottom_1 and accepting the login-required alert, which is why that pair of steps opens every
 * test.
 */
package com.jalnozo.app.dailykorean

import android.view.View
import com.jalnozo.app.dailykorean.ui.fragment.SettingFragment
import com.jalnozo.app.dailykorean.util.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {

    @Test
    fun logInFromMyNoteReturnsThere() {
        val main = startApp()
        click(main.findViewById(R.id.iv_bottom_1))
        assertEquals(main.getString(R.string.login_need_msg), answerAlert(main))
        // login returns the message the app shows, so success and each kind of refusal are told
        // apart by their string resources.
        assertEquals(main.getString(R.string.login_access_msg), login(main, "student1", "korean123"))
        assertEquals("김하늘", PrefHelper.userName)
        // MyNoteFragment is matched by its simple name: after login the app must come back to the
        // tab that asked for it.
        waitFor("my note") { current(main)?.javaClass?.simpleName == "MyNoteFragment" }
    }

    @Test
    fun anEmptyFieldIsRefusedWithoutACallAndAWrongPasswordByTheStandIn() {
        val main = startApp()
        click(main.findViewById(R.id.iv_bottom_1))
        answerAlert(main)
        // Taken before both empty-field attempts. An unchanged count afterwards proves the app
        // refused them before sending anything, while the wrong password costs exactly one
        // request.
        val calls = server.received().count { it.path == "/PostLogin" }
        assertEquals(main.getString(R.string.login_input_id_error), login(main, "", "korean123"))
        assertEquals(main.getString(R.string.login_input_pw_error), login(main, "student1", ""))
        assertEquals(calls, server.received().count { it.path == "/PostLogin" })
        assertEquals(main.getString(R.string.error_incorrect_id_password), login(main, "student1", "wrong"))
        assertEquals(calls + 1, server.received().count { it.path == "/PostLogin" })
        // A refused login leaves no key behind, and the screen stays on the login form.
        assertEquals("", PrefHelper.logKey)
        assertTrue(current(main) is com.jalnozo.app.dailykorean.ui.fragment.LoginFragment)
    }

    @Test
    fun logOutFromSettingsClearsTheStoredUser() {
        val main = startApp()
        click(main.findViewById(R.id.iv_bottom_1))
        answerAlert(main)
        login(main, "student1", "korean123")
        val logKey = PrefHelper.logKey
        // server.userOf maps the stored key back to student1 here; after logout it must give null.
        assertEquals("student1", server.userOf(logKey))
        val settings = openSettings(main)
        click(settings.findViewById(R.id.tv_logout))
        assertEquals(main.getString(R.string.logout_msg), answerAlert(main))
        // Polled, because the server drops the key only once the app's logout request has arrived.
        waitFor("logout at the stand-in") { server.userOf(logKey) == null }
        assertEquals("", PrefHelper.logKey)
        assertEquals("", PrefHelper.userName)
        assertEquals("", PrefHelper.userID)
        waitFor("home") { current(main) is com.jalnozo.app.dailykorean.ui.fragment.HomeFragment }
    }

    @Test
    fun aCallAnsweredWithPasswordChangedLogsTheUserOut() {
        val main = startApp()
        click(main.findViewById(R.id.iv_bottom_1))
        answerAlert(main)
        login(main, "student2", "hangul456")
        // The password is changed on the server only, so the app still holds a key from the old
        // one. The finally block restores it because other tests log in as student2 with that
        // password.
        try {
            server.changePassword("student2", "changed!")
            click(main.findViewById(R.id.iv_bottom_4))
            waitFor("settings coach mark") { main.findViewById<View>(R.id.layout_coach_single)?.isShown == true }
            click(main.findViewById<View>(R.id.layout_coach_single).findViewById(R.id.iv_close))
            // The server refuses the call made for the changed password, and the app logs the user
            // out, clearing both stored values.
            assertEquals(main.getString(R.string.login_error_chage_pass_msg), answerAlert(main))
            assertEquals("", PrefHelper.logKey)
            assertEquals("", PrefHelper.userName)
        } finally {
            server.changePassword("student2", "hangul456")
        }
    }
}
