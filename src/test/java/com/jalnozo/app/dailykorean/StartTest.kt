/*
 * Robolectric tests drive the app's start from IntroActivity through its lifecycle, then wait on
 * the test server's data and requests, dialogs, toasts and started activities. They cover reaching
 * home with banners and a D-day from the server, a notice hidden for the day staying hidden,
 * rotation at the popup and at the permission dialog, a failed popup call, and a version that
 * draws a maintenance popup. Two tests change shared settings (a system property, the package
 * version) before the activity is set up, so that order matters.
 */
package com.jalnozo.app.dailykorean

import android.widget.TextView
import com.jalnozo.app.common.ui.permission.PermissionDialog
import com.jalnozo.app.common.ui.popup.PopupDialog
import com.jalnozo.app.dailykorean.ui.activity.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pyxis.uzuki.live.rollingbanner.RollingBanner

class StartTest : AppTest() {

    @Test
    fun startReachesHomeWithTheStandInsBannersAndDday() {
        val main = startApp()
        val banner = main.findViewById<RollingBanner>(R.id.view_pager_banner)
        waitFor("banners") { banner.viewPager.adapter?.count ?: 0 > 0 }
        val name = main.findViewById<TextView>(R.id.tv_test_name)
        waitFor("D-day") { name.text.isNotEmpty() }
        // The title on screen must equal the title of one of the D-days the test server holds.
        assertTrue(server.data.ddays.any { it.title == name.text.toString() })
        assertTrue(server.received().any { it.path.endsWith("/getBannerList") })
    }

    @Test
    fun aNoticeHiddenForTodayIsNotShownAtTheNextStart() {
        val first = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val popup = popup(first)
        // The checkbox is ticked before confirming, and the choice must outlive the activity,
        // since a second IntroActivity is built in the same test.
        click(popup.findViewById(R.id.checkbox))
        click(popup.findViewById(R.id.confirm_btn))
        val again = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        waitFor("permission dialog") { dialogs(again).any { it is PermissionDialog } }
        // The permission dialog showing means the start has moved past the notice step, so no
        // PopupDialog by then means it was skipped.
        assertTrue(dialogs(again).none { it is PopupDialog })
    }

    @Test
    fun afterARotationAtThePopupAndAtThePermissionsOnlyTheNewDialogsShowAndTheStartGoesOn() {
        val controller = Robolectric.buildActivity(IntroActivity::class.java).setup()
        popup(controller.get())
        // recreate() stands for a rotation while the popup is up, so the popup is looked up again
        // on the new activity.
        var intro = controller.recreate().get()
        click(popup(intro).findViewById(R.id.confirm_btn))
        waitFor("permission dialog") { dialogs(intro).any { it is PermissionDialog } }
        intro = controller.recreate().get()
        click(popup(intro).findViewById(R.id.confirm_btn))
        waitFor("permission dialog again") { dialogs(intro).any { it is PermissionDialog } }
        // single() fails if any dialog from before the second recreate is still listed, so it also
        // checks that only the new permission dialog shows.
        click((dialogs(intro).single() as PermissionDialog).viewDataBinding.confirmBtn)
        waitFor("permission request") { shadowOf(intro).lastRequestedPermission != null }
    }

    @Test
    fun whenThePopupCallFailsTheAppShowsItsErrorToastAndFinishes() {
        // Points the server property at a local address the test expects to fail, so the popup
        // call errors.
        System.setProperty("dailykorean.server", "http://127.0.0.1:9/")
        try {
            val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
            waitFor("finish") { intro.isFinishing }
            assertEquals("서버에러", ShadowToast.getTextOfLatestToast())
            // No next activity was started, so the start stopped at the error.
            assertNull(shadowOf(intro).nextStartedActivity)
        } finally {
            // Restores the property to the test server so later tests reach it again.
            System.setProperty("dailykorean.server", server.url)
        }
    }

    @Test
    fun aMaintenancePopupForThatVersionStopsTheStart() {
        val controller = Robolectric.buildActivity(IntroActivity::class.java)
        // The version name is changed before setup(), because the activity only runs its start
        // once set up and must read the altered version.
        shadowOf(controller.get().packageManager).getInternalMutablePackageInfo(controller.get().packageName).versionName = "9.9.9-maint"
        val intro = controller.setup().get()
        val popup = popup(intro)
        // The popup text must carry the maintenance word.
        assertTrue(popup.findViewById<TextView>(R.id.content).text.contains("점검"))
        click(popup.findViewById(R.id.confirm_btn))
        waitFor("finish") { intro.isFinishing }
        assertNull(shadowOf(intro).nextStartedActivity)
    }
}
