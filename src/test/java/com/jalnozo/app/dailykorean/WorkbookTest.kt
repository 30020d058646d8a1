/*
 * Robolectric tests drive the workbook screens from home: a student logs in, opens a workbook from
 * one of the home buttons, answers or bookmarks cards, and the test server's record of attempts
 * and notes is checked. Other tests cover a guest stopped at the login gate and a workbook screen
 * that survives being recreated. Three private helpers carry the shared path: loggedInHome logs in
 * and returns to home, openWorkbook opens a titled workbook past its coach mark, and card finds
 * the card view the pager now shows. Each test logs in with its own student id.
 */
package com.jalnozo.app.dailykorean

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.jalnozo.app.dailykorean.ui.fragment.CertificateFragment
import com.jalnozo.app.dailykorean.ui.fragment.ContentFragment
import com.jalnozo.app.dailykorean.ui.fragment.ContentTestFragment
import com.jalnozo.app.dailykorean.ui.fragment.HomeFragment
import com.jalnozo.app.dailykorean.ui.fragment.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkbookTest : AppTest() {

    @Test
    fun answersAreSentAndAWorkbookBegunContinuesAtTheSavedQuestionOrRestarts() {
        val main = loggedInHome("student1", "korean123")
        openWorkbook(main, R.id.layout_usage, "Day 1 된소리 표기")
        click(card(main).findViewById(R.id.btn_o))             // U1001-1: O, right
        // Setting currentItem moves the pager straight to the second card; the wait below holds
        // until that page's title is filled in.
        page(main).currentItem = 1
        waitFor("second card") { card(main).findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        click(card(main).findViewById(R.id.btn_o))             // U1001-2: X, so wrong
        // Answers reach the server asynchronously, so the test waits for both before checking
        // them.
        waitFor("both answers") { server.attempt("student1", "U1001")?.answers?.size == 2 }
        // The server keeps the pressed answer per question code, right or wrong, so both entries
        // read O.
        assertEquals(mapOf("U1001-1" to "O", "U1001-2" to "O"), server.attempt("student1", "U1001")!!.answers)
        // The wrongly answered question is expected to land in the student's note.
        waitFor("the wrong one in my note") { "U1001" to "U1001-2" in server.myNote("student1") }
        // The last answered question is kept as the place to resume.
        assertEquals("U1001-2", server.attempt("student1", "U1001")!!.lastQuestionCode)

        main.onBackPressed()                                   // leave: "back to the list?" OK
        answerAlert(main)
        waitFor("list") { current(main) is ContentFragment }
        // The list shows the continue label once the workbook has a saved try.
        waitFor("marked as begun") { shown(main, main.getString(R.string.test_continue)) != null }
        clickText(main, "Day 1 된소리 표기")
        // Reopening asks whether to continue; the message is formatted with 1, and accepting it
        // resumes at the saved question.
        assertEquals(main.getString(R.string.study_continue_count_msg).format(1), answerAlert(main))
        closeCoachMark(main)
        // Both checks are needed: the pager must have cards loaded and stand at index 1, the
        // second card answered above.
        waitFor("the saved question") { (page(main).adapter?.count ?: 0) > 0 && page(main).currentItem == 1 }
        assertEquals("'닐리리'는 바른 표기이다.", card(main).findViewById<TextView>(R.id.tv_title).text.toString())

        main.onBackPressed()
        answerAlert(main)
        waitFor("list again") { current(main) is ContentFragment }
        waitFor("still marked as begun") { shown(main, main.getString(R.string.test_continue)) != null }
        clickText(main, "Day 1 된소리 표기")
        answerAlert(main, ok = false)                          // restart: the try is ended and a new one begun
        closeCoachMark(main)
        // The attempt the server now holds must be a fresh one: not done and with no answers.
        waitFor("a new try") { server.attempt("student1", "U1001").let { it != null && !it.done && it.answers.isEmpty() } }
        // Ending the old try shows up as a completion request for this workbook code.
        assertTrue(server.received().any { it.path.endsWith("/postQuestionComplete") && it.params["workBookCode"] == "U1001" })
    }

    @Test
    fun aGuestIsStoppedByTheLoginGateAndAPaidWorkbookAsksForALicence() {
        val main = startApp()
        // Counting the requests so far lets the last check look only at requests made after this
        // point.
        val before = server.received().size
        click(main.findViewById(R.id.layout_usage))
        // Waits until the list's tab layout has both week tabs.
        waitFor("tabs") { main.findViewById<TabLayout>(R.id.tab_layout_content)?.tabCount == 2 }
        click(main.findViewById<TabLayout>(R.id.tab_layout_content).getTabAt(1)!!.view)   // 2주차
        clickText(main, "Day 8 표준어")
        // Declining the login prompt is expected to open the certificate dialog, not the login
        // screen.
        assertEquals(main.getString(R.string.content_login_msg), answerAlert(main, ok = false))
        waitFor("certificate") { dialogs(main).any { it is CertificateFragment } }
        clickText(main, "Day 8 표준어")
        // Accepting the same prompt on the second try leads to the login screen.
        answerAlert(main)
        waitFor("login screen") { current(main) is LoginFragment }
        // A guest must never have fetched a question list.
        assertTrue(server.received().drop(before).none { it.path.endsWith("/getQuestionList") })
    }

    @Test
    fun aBookmarkedCardIsInTheStandInsMyNoteUntilItIsTakenOut() {
        val main = loggedInHome("student2", "hangul456")
        openWorkbook(main, R.id.layout_vocabulary, "Day 1 고유어")
        // The same save button toggles: this click adds the card to the note, the next one takes
        // it out.
        click(card(main).findViewById(R.id.btn_save))
        waitFor("saved") { "V1001" to "V1001-1" in server.myNote("student2") }
        click(card(main).findViewById(R.id.btn_save))
        waitFor("taken out") { "V1001" to "V1001-1" !in server.myNote("student2") }
    }

    @Test
    fun aWorkbookThatAndroidRecreatesStillSendsItsAnswers() {
        val main = loggedInHome("student3", "gureum321")
        openWorkbook(main, R.id.layout_usage, "Day 1 된소리 표기")
        val again = mainController.recreate().get()            // as after the process was stopped in the background
        // The recreated activity must come back on the workbook screen itself, not on home or the
        // list.
        waitFor("restored workbook") { current(again) is ContentTestFragment }
        click(card(again).findViewById(R.id.btn_o))
        // An answer given on the recreated screen must still reach the server.
        waitFor("answer") { server.attempt("student3", "U1001")?.answers == mapOf("U1001-1" to "O") }
    }

    /**
     * Starting as a guest, tapping the second bottom tab raises an alert; accepting it leads to
     * login, and the first tab then brings back home, whose activity is returned.
     */
    private fun loggedInHome(id: String, password: String): FragmentActivity {
        val main = startApp()
        click(main.findViewById(R.id.iv_bottom_1))
        answerAlert(main)
        login(main, id, password)
        click(main.findViewById(R.id.iv_bottom_0))
        waitFor("home") { current(main) is HomeFragment }
        return main
    }

    /** From home: the list behind [button], the workbook titled [title], its coach mark, its first card. */
    private fun openWorkbook(main: FragmentActivity, button: Int, title: String) {
        click(main.findViewById(button))
        clickText(main, title)
        closeCoachMark(main)
        // The pager adapter only counts cards once they have loaded, so a count above zero marks
        // the first card as ready.
        waitFor("first card") { (page(main).adapter?.count ?: 0) > 0 }
    }

    /** The card on screen (the one of either layout that is shown). */
    private fun card(main: FragmentActivity): View {
        // Of the current fragment's child fragments, the page visible to the user with a built
        // view is the card on screen.
        fun shown() = current(main)!!.childFragmentManager.fragments.firstOrNull { it.userVisibleHint && it.view != null }
        waitFor("card") { shown() != null }
        // The lookup is repeated after the wait, since the waited condition's result is not kept.
        val fragment = shown()!!
        // A card page holds both an O/X layout and a standard layout; only the visible one is
        // returned, and first() fails if neither is visible.
        return listOf(R.id.layout_content_test_ox, R.id.item_content_test_standard)
            .map { fragment.requireView().findViewById<View>(it) }.first { it.visibility == View.VISIBLE }
    }
}
