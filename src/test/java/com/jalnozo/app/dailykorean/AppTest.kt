package com.jalnozo.app.dailykorean

import android.Manifest
import android.app.Activity
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.jalnozo.app.common.ui.permission.PermissionDialog
import com.jalnozo.app.common.ui.popup.PopupDialog
import com.jalnozo.app.dailykorean.ui.activity.IntroActivity
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.ui.fragment.ContentTestFragment
import com.jalnozo.app.dailykorean.ui.fragment.HomeFragment
import com.jalnozo.app.dailykorean.ui.fragment.LoginFragment
import com.jalnozo.app.dailykorean.ui.fragment.MainFragment
import com.jalnozo.app.dailykorean.ui.fragment.SettingFragment
import com.jalnozo.app.dailykorean.ui.activity.MainActivity
import com.jalnozo.app.dailykorean.util.PrefHelper
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import java.time.Duration

/** Drives the app from its start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (!::server.isInitialized) {
                server = StandInServer.start()
                System.setProperty("dailykorean.server", server.url)
            }
        }
    }

    /** What Android does at a process start and Robolectric leaves out: the manifest's FirebaseInitProvider. */
    @Before
    fun installProviders() {
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.jalnozo.app.dailykorean.firebaseinitprovider")
    }

    /** A fresh install for each test: PrefHelper keeps the first test's SharedPreferences object (and its values). */
    @Before
    fun forgetStoredPrefs() {
        (PrefHelper::class.java.getDeclaredField("pref").apply { isAccessible = true }.get(null) as SharedPreferences).edit().clear().commit()
    }

    /** Runs the main looper (and the clock) until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        fun all(fragments: List<Fragment>): List<Fragment> =
            fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>()
            .filter { it.dialog?.isShowing == true }
    }

    /** Waits for the popup that the start loads from the server and returns its view. */
    fun popup(intro: FragmentActivity): View {
        waitFor("popup") { dialogs(intro).any { it is PopupDialog && it.view?.findViewById<View>(R.id.confirm_btn)?.isShown == true } }
        return dialogs(intro).first { it is PopupDialog }.requireView()
    }

    /** The main screen's controller, for a test that has Android recreate it. */
    lateinit var mainController: ActivityController<MainActivity>

    /** The start as a user goes through it: splash, notice popup, permissions, push consent, coach marks, home. */
    fun startApp(): MainActivity {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        click(popup(intro).findViewById(R.id.confirm_btn))
        waitFor("permission dialog") { dialogs(intro).any { it is PermissionDialog } }
        click((dialogs(intro).first { it is PermissionDialog } as PermissionDialog).viewDataBinding.confirmBtn)
        waitFor("permission request") { shadowOf(intro).lastRequestedPermission != null }
        val request = shadowOf(intro).lastRequestedPermission
        shadowOf(intro.application).grantPermissions(*request.requestedPermissions)
        intro.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor("push consent") { dialogs(intro).any { it is AlertDialog } }
        click(dialogs(intro).first { it is AlertDialog }.requireView().findViewById(R.id.btn_ok))
        waitFor("main screen") { shadowOf(intro).peekNextStartedActivity() != null }
        mainController = Robolectric.buildActivity(MainActivity::class.java, shadowOf(intro).nextStartedActivity).setup()
        val main = mainController.get()
        waitFor("coach marks") { main.findViewById<View>(R.id.tv_start)?.isShown == true }
        click(main.findViewById(R.id.tv_start))
        waitFor("home coach mark") { main.findViewById<View>(R.id.layout_upload)?.isShown == true }
        click(main.findViewById<View>(R.id.layout_coach_single).findViewById(R.id.iv_close))
        waitFor("home") { current(main) is HomeFragment }
        return main
    }

    /** On the login screen: types the id and password, submits, and answers the alert that follows.
     *  Returns that alert's message. */
    fun login(main: FragmentActivity, id: String, password: String): String {
        waitFor("login screen") { current(main) is LoginFragment }
        val login = current(main)!!.requireView()
        (login.findViewById<TextInputLayout>(R.id.layout_id).editText as EditText).setText(id)
        (login.findViewById<TextInputLayout>(R.id.layout_pw).editText as EditText).setText(password)
        click(login.findViewById(R.id.btn_login))
        return answerAlert(main)
    }

    /** Waits for the app's alert dialog, presses its OK button and returns its message. */
    fun answerAlert(main: FragmentActivity, ok: Boolean = true): String {
        waitFor("alert") { dialogs(main).any { it is AlertDialog } }
        val alert = dialogs(main).first { it is AlertDialog }.requireView()
        val msg = alert.findViewById<TextView>(R.id.tv_msg).text.toString()
        click(alert.findViewById(if (ok) R.id.btn_ok else R.id.btn_cancel))
        waitFor("alert closed") { dialogs(main).none { it is AlertDialog } }
        return msg
    }

    /** Opens settings from the bottom bar, closing its coach mark the first time; returns the settings view. */
    fun openSettings(main: FragmentActivity): View {
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // Android's, not a listener call on each setSelection
        click(main.findViewById(R.id.iv_bottom_4))
        waitFor("settings") { current(main) is SettingFragment || main.findViewById<View>(R.id.layout_coach_single)?.isShown == true }
        if (current(main) !is SettingFragment) click(main.findViewById<View>(R.id.layout_coach_single).findViewById(R.id.iv_close))
        waitFor("settings") { current(main) is SettingFragment && current(main)!!.view?.isShown == true }
        return current(main)!!.requireView()
    }

    /** The coach mark shown on opening a workbook (until "don't show again" is ticked), closed. */
    fun closeCoachMark(main: FragmentActivity) {
        waitFor("coach mark") { main.findViewById<View>(R.id.layout_coach_single)?.isShown == true }
        click(main.findViewById<View>(R.id.layout_coach_single).findViewById(R.id.iv_close))
        waitFor("workbook") { current(main) is ContentTestFragment }
    }

    fun page(main: FragmentActivity) = current(main)!!.requireView().findViewById<ViewPager>(R.id.view_pager_content_test)

    /** The fragment showing in the outer host, or inside MainFragment's inner host. */
    fun current(main: FragmentActivity): Fragment? {
        val outer = main.supportFragmentManager.findFragmentById(R.id.act_main_host)?.childFragmentManager?.fragments?.firstOrNull()
        val inner = outer?.childFragmentManager?.findFragmentById(R.id.nav_home_host)?.childFragmentManager?.fragments?.firstOrNull()
        return if (outer is MainFragment) inner else outer
    }

    /** The text view on screen showing [text], if any. */
    fun shown(main: FragmentActivity, text: String): View? {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(main.window.decorView)
    }

    /** Waits for a shown text and clicks the nearest view around it that listens for clicks. */
    fun clickText(main: FragmentActivity, text: String) {
        waitFor(text) { shown(main, text) != null }
        var v: View = shown(main, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    fun click(view: View?) {
        assertTrue("view to click", view != null)
        view!!.performClick()
    }
}
