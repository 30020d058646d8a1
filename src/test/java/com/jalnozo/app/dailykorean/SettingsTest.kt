/*
 * Checks that settings choices reach the rest of the app. Push off is sent to the server when
 * settings are left, and a larger text size enlarges a card's explanation. A licence code unlocks
 * a paid workbook and shows its expiry in settings, and the privacy entry loads its page in a
 * WebView. Server effects are read from server.received() and server.licences(); screen effects
 * come from views and Robolectric shadows.
 */
package com.jalnozo.app.dailykorean

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.dailykorean.adapter.LearnAdapter
import com.jalnozo.app.dailykorean.model.data.LearnData
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.dailykorean.ui.fragment.CertificateFragment
import com.jalnozo.app.dailykorean.ui.fragment.HomeFragment
import com.jalnozo.app.dailykorean.ui.fragment.WebFragment
import com.jalnozo.app.dailykorean.util.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {

    @Test
    fun turningPushOffIsSentWhenLeavingSettings() {
        val main = startApp()
        val push = openSettings(main).findViewById<CheckBox>(R.id.cb_push)
        assertTrue(push.isChecked)
        push.isPressed = true
        click(push)
        push.isPressed = false
        // Counted after the click, so only requests made on leaving settings are searched; the
        // last /push/setup among them is the one checked.
        val before = server.received().size
        main.onBackPressed()
        waitFor("push setup") { server.received().drop(before).any { it.path.endsWith("/push/setup") } }
        val sent = server.received().drop(before).last { it.path.endsWith("/push/setup") }.params
        // The UUID sent must be the one kept under PREF_PUSH_UUID, and both flags travel as
        // strings.
        assertEquals(PreferenceManager(main).preference.getString("PREF_PUSH_UUID", ""), sent["UUID"])
        assertEquals("false", sent["isUse"])
        assertEquals("false", sent["isMarketingReceive"])
    }

    @Test
    fun aBiggerTextSizeShowsACardsTextBigger() {
        val main = startApp()
        // Spinner index 2 is stored as textSize 2, which the card below must show at
        // R.dimen.explan_size_big.
        openSettings(main).findViewById<Spinner>(R.id.spinner).setSelection(2)
        waitFor("text size stored") { PrefHelper.textSize == 2 }
        main.onBackPressed()
        waitFor("home") { current(main) is HomeFragment }
        click(main.findViewById(R.id.layout_vocabulary))
        clickText(main, "Day 1 고유어")
        // As a guest the workbook asks for login; answering no carries on to the card.
        assertEquals(main.getString(R.string.content_login_msg), answerAlert(main, ok = false)) // as a guest
        waitFor("coach mark") { main.findViewById<View>(R.id.layout_coach_single)?.isShown == true }
        click(main.findViewById<View>(R.id.layout_coach_single).findViewById(R.id.iv_close))
        waitFor("card") { main.findViewById<TextView>(R.id.tv_explain)?.text?.isNotEmpty() == true }
        // TextView.textSize is in pixels, as getDimension returns, so the two compare directly.
        assertEquals(main.resources.getDimension(R.dimen.explan_size_big), main.findViewById<TextView>(R.id.tv_explain).textSize)
    }

    @Test
    fun aLicenceCodeIsRefusedEmptyAndAValidOneUnlocksTheWorkbookAndShowsInSettings() {
        val main = startApp()
        click(openSettings(main).findViewById(R.id.tv_login))
        login(main, "student3", "gureum321")
        waitFor("home") { current(main) is HomeFragment }
        click(main.findViewById(R.id.layout_usage))
        clickText(main, "Day 8 표준어")
        // Day 8 is not yet licensed for student3, so opening it brings up the licence dialog.
        waitFor("licence dialog") { dialogs(main).any { it is CertificateFragment } }
        val dialog = dialogs(main).first { it is CertificateFragment }
        click(dialog.requireView().findViewById(R.id.btn_certificate))
        assertEquals(main.getString(R.string.certificate_empty), answerAlert(main))
        // After the empty code is refused, a code the server knows is entered. The alert that
        // follows must carry the expiry, and the server must record the licence under student3.
        dialog.requireView().findViewById<EditText>(R.id.et_certificate).setText("DK2021-0002")
        click(dialog.requireView().findViewById(R.id.btn_certificate))
        assertTrue(answerAlert(main).contains("2099.12.31"))
        assertEquals("student3", server.licences().single { it.code == "DK2021-0002" }.userId)
        dialog.dialog!!.onBackPressed()
        waitFor("licence dialog closed") { dialogs(main).none { it is CertificateFragment } }

        val auth = openSettings(main).findViewById<TextView>(R.id.tv_setting_auth_info)
        waitFor("licence expiry") { auth.text.contains("2099.12.31") }
        main.onBackPressed()
        // Waits until the list rows for U2001 are rebound with isValid 0, the state the wait calls
        // unlocked. This matters because a row's click uses the data it was last bound to.
        waitFor("the list with Day 8 unlocked") { rows(main.window.decorView, "U2001").let { it.isNotEmpty() && it.all { r -> r.isValid == 0 } } }
        clickText(main, "Day 8 표준어")
        waitFor("coach mark") { main.findViewById<View>(R.id.layout_coach_single)?.isShown == true }
        click(main.findViewById<View>(R.id.layout_coach_single).findViewById(R.id.iv_close))
        // Opening the workbook must now request its questions and raise no licence dialog.
        waitFor("the workbook") { server.received().any { it.path.endsWith("/getQuestionList") && it.params["workBookCode"] == "U2001" } }
        assertTrue(dialogs(main).none { it is CertificateFragment })
    }

    @Test
    fun thePrivacyPageOpensItsAddress() {
        val main = startApp()
        CookieSyncManager.createInstance(main) // on a device the WebView allows getInstance(); Robolectric wants this
        click(openSettings(main).findViewById(R.id.tv_setting_private_policy))
        waitFor("web page") { current(main) is WebFragment }
        val web = current(main)!!.requireView().findViewById<WebView>(R.id.layout_webview)
        // lastLoadedUrl is the last address handed to the WebView.
        assertEquals("https://member.vendor.example//his_policy?service_id=3040&layouts=app", shadowOf(web).lastLoadedUrl)
    }

    /** A workbook's rows in the shown lists, once laid out: a row's click hands on the data it was last bound to. */
    private fun rows(v: View, code: String): List<LearnData> = when {
        // A RecyclerView counts only when shown and with no layout pending, so items not yet bound
        // are not read. It is tested before ViewGroup because a RecyclerView is one. A hidden or
        // pending RecyclerView falls through to the ViewGroup branch, where its row views are
        // searched instead, yielding nothing unless they hold lists of their own.
        v is RecyclerView && v.isShown && !v.isLayoutRequested -> (v.adapter as? LearnAdapter)?.itemList.orEmpty()
            .flatMap { it.categorySmallList.orEmpty() }.filter { it.workBookCode == code }
        v is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it), code) }
        else -> emptyList()
    }
}
