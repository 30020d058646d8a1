/*
 * Runs the past-exam flow end to end on the home screen, against the server's fixed exam E2021.
 * The exam has 3 questions, answers 2, 1, 3 and a 600 s limit. The helpers reach one step further
 * each: openList, then firstExamRow, then openExam, which logs in or declines and closes the coach
 * mark. Tests then mark the OMR sheet, let the timer run out, retry, review wrong answers in my
 * note, or play the first exam's lectures. The server's attempt, myNote, playRecord and received
 * records are checked against what the screens show. Two tests have Android recreate MainActivity
 * and then check what is restored.
 */
package com.jalnozo.app.dailykorean

import android.os.Looper
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalnozo.app.dailykorean.adapter.ExamTestPagerAdapter
import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView
import com.jalnozo.app.dailykorean.ui.activity.MainActivity
import com.jalnozo.app.dailykorean.ui.dialog.AlertDialog
import com.jalnozo.app.dailykorean.ui.dialog.SettingBottomSheetDialog
import com.jalnozo.app.dailykorean.ui.fragment.ExamFragment
import com.jalnozo.app.dailykorean.ui.fragment.ExamTestFragment
import com.jalnozo.app.dailykorean.ui.fragment.ExamTestResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Past exams (E2021 in the stand-in's data: 3 questions, answers 2, 1, 3, 600 s) and their lectures. */
class ExamTest : AppTest() {

    /**
     * Collects, depth first, the given view and every descendant with the id. The result is empty
     * when there is none.
     */
    private fun all(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    /**
     * Returns the message of the alert now showing, or null, so a waitFor can poll for one
     * particular alert.
     */
    private fun message(main: MainActivity) =
        dialogs(main).firstOrNull { it is AlertDialog }?.view?.findViewById<TextView>(R.id.tv_msg)?.text?.toString()

    /**
     * The list fills after a server response, so the wait holds until at least one row's progress
     * view exists.
     */
    private fun openList(main: MainActivity): RecyclerView {
        click(main.findViewById(R.id.layout_test))
        waitFor("exam list") { current(main) is ExamFragment && all(current(main)!!.requireView(), R.id.tv_exam_prgoress).isNotEmpty() }
        return current(main)!!.requireView().findViewById(R.id.rc_learn)
    }

    /**
     * The progress view's parent is taken as the row that gets tapped. Passing a row view limits
     * the search to that row.
     */
    private fun firstExamRow(main: MainActivity, within: View = current(main)!!.requireView()) =
        all(within, R.id.tv_exam_prgoress).first().parent as View

    /** Home's test button, then the first past exam; a guest is asked to log in (id null: declines). */
    private fun openExam(main: MainActivity, id: String?, pw: String = ""): View {
        openList(main)
        click(firstExamRow(main))
        // A null id answers Cancel, and the guest still goes on to the questions without logging
        // in.
        assertEquals(main.getString(R.string.content_login_msg), answerAlert(main, ok = id != null))
        if (id != null) {
            assertEquals(main.getString(R.string.login_access_msg), login(main, id, pw))
            // After the login the list reloads, so the row is looked up and tapped again.
            waitFor("exam list again") { current(main) is ExamFragment && all(current(main)!!.requireView(), R.id.tv_exam_prgoress).isNotEmpty() }
            click(firstExamRow(main))
        }
        // The coach mark is shown each time an exam opens and must be closed before the questions
        // appear.
        waitFor("coach mark") { main.findViewById<View>(R.id.layout_coach_single)?.isShown == true }
        click(main.findViewById<View>(R.id.layout_coach_single).findViewById(R.id.iv_close))
        waitFor("questions") { current(main) is ExamTestFragment && all(current(main)!!.requireView(), R.id.btn_answer_1).isNotEmpty() }
        return current(main)!!.requireView()
    }

    @Test
    fun examMarkedOnOmrSheetIsScoredReopenedAndRetried() {
        val main = startApp()
        val exam = openExam(main, "student1", "korean123")
        // The third child of the test header opens the OMR sheet.
        click(exam.findViewById<ViewGroup>(R.id.layout_test_header).getChildAt(2))
        val omr = exam.findViewById<ViewGroup>(R.id.rc_omr)
        waitFor("omr sheet") { omr.isShown && omr.childCount == 3 }
        listOf(R.id.btn_answer_2, R.id.btn_answer_1, R.id.btn_answer_4).forEachIndexed { i, id ->
            click(omr.getChildAt(i).findViewById(id))
            // Each mark is sent to the server right away, so the attempt holds i + 1 answers
            // before the next tap.
            waitFor("answer ${i + 1}") { server.attempt("student1", "E2021")?.answers?.size == i + 1 }
        }
        click(exam.findViewById(R.id.btn_complete))
        waitFor("result") { current(main) is ExamTestResultFragment && server.attempt("student1", "E2021")?.done == true }
        assertEquals(66, server.attempt("student1", "E2021")!!.score)
        val result = current(main)!!.requireView()
        waitFor("score") { result.findViewById<TextView>(R.id.tv_score).text.toString() == "66" }
        // Only the one wrong answer, question 3, is saved to my note.
        assertEquals(listOf("E2021" to "E2021-3"), server.myNote("student1").filter { it.first == "E2021" })

        // Back in the list the exam shows its score; opening it fetches the result from the stand-in
        click(result.findViewById<ViewGroup>(R.id.layout_header).getChildAt(0))
        // Once it is scored, the row shows the score text instead of progress.
        waitFor("list") { current(main) is ExamFragment && rowText(main) == main.getString(R.string.format_test_score, 66) }
        click(firstExamRow(main))
        waitFor("fetched result") { current(main) is ExamTestResultFragment && current(main)!!.requireView().findViewById<TextView>(R.id.tv_score).text.toString() == "66" }
        // Reopening a done exam fetches its result from the server instead of reading local state.
        assertTrue(server.received().any { it.path.endsWith("/getGosiEveryWorkBookResult") && it.params["workBookCode"] == "E2021" })

        // A retry resets the attempt on the server: it is not done and it has no answers.
        click(current(main)!!.requireView().findViewById(R.id.btn_retry))
        waitFor("coach mark again") { main.findViewById<View>(R.id.layout_coach_single)?.isShown == true }
        click(main.findViewById<View>(R.id.layout_coach_single).findViewById(R.id.iv_close))
        waitFor("exam again") { current(main) is ExamTestFragment && server.attempt("student1", "E2021")?.done == false }
        assertEquals(emptyMap<String, String>(), server.attempt("student1", "E2021")!!.answers)
        waitFor("questions again") { all(current(main)!!.requireView(), R.id.btn_answer_1).isNotEmpty() }
        click(current(main)!!.requireView().findViewById(R.id.btn_complete))
        // Completing with all 3 unanswered asks first. Cancel keeps the exam open.
        assertEquals(main.getString(R.string.format_stop_exam_test, 3), answerAlert(main, ok = false))
    }

    @Test
    fun anExamThatAndroidRecreatesIsStillMarkedOnItsOmrSheet() {
        // After recreation the restored exam still sends its marks to the same attempt.
        val main = startApp()
        openExam(main, "student3", "gureum321")
        val again = mainController.recreate().get()            // as after the process was stopped in the background
        waitFor("restored exam") { current(again) is ExamTestFragment && current(again)!!.view != null }
        val exam = current(again)!!.requireView()
        click(exam.findViewById<ViewGroup>(R.id.layout_test_header).getChildAt(2))
        val omr = exam.findViewById<ViewGroup>(R.id.rc_omr)
        waitFor("omr sheet") { omr.isShown && omr.childCount == 3 }
        click(omr.getChildAt(0).findViewById(R.id.btn_answer_2))
        // The answer is keyed by question code and holds the chosen option as a string.
        waitFor("answer") { server.attempt("student3", "E2021")?.answers == mapOf("E2021-1" to "2") }
    }

    @Test
    fun timeUpThenSubmitEndsTheExamAndMyNoteReviewsItsWrongAnswers() {
        val main = startApp()
        openExam(main, "student2", "hangul456")
        // 601 s is one second past E2021's 600 s limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601))
        waitFor("exam-end dialog") { message(main) == main.getString(R.string.timer_exam_end_msg) }
        // Cancel on the exam-end alert leads to submitting. The unanswered-count alert follows,
        // and its OK ends the exam.
        click(dialogs(main).first { it is AlertDialog }.requireView().findViewById(R.id.btn_cancel))
        waitFor("unanswered dialog") { message(main) == main.getString(R.string.format_stop_exam_test, 3) }
        answerAlert(main)
        waitFor("result") { current(main) is ExamTestResultFragment && server.attempt("student2", "E2021")?.done == true }
        val result = current(main)!!.requireView()
        waitFor("score") { result.findViewById<TextView>(R.id.tv_score).text.toString() == "0" }

        // My note: the wrong answers were saved; the note shows only them, and one taken out is gone on return
        waitFor("noted") { server.myNote("student2").count { it.first == "E2021" } == 3 }
        click(result.findViewById(R.id.btn_my_note))
        // The note list row shows the saved-question count instead of a score.
        waitFor("note list") { current(main) is ExamFragment && rowText(main) == savedCount(main, 3) }
        assertEquals(main.getString(R.string.title_my_note_test), current(main)!!.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        click(firstExamRow(main))
        waitFor("coach mark") { main.findViewById<View>(R.id.layout_coach_single)?.isShown == true }
        click(main.findViewById<View>(R.id.layout_coach_single).findViewById(R.id.iv_close))
        val saved = server.myNote("student2").filter { it.first == "E2021" }.map { it.second }.sorted()
        // The pager's order is not asserted here, so both lists are compared sorted.
        waitFor("saved questions") { current(main) is ExamTestFragment && pages(main)?.itemList?.map { it.questionCode }?.sorted() == saved }
        val shown = pages(main)!!.itemList.map { it.questionCode }
        val card = pages(main)!!.getRegisteredFragment(0)
        waitFor("card") { card.view != null }
        // The save button on a card already in my note takes the question out, on the server and
        // in the pager.
        click(card.requireView().findViewById(R.id.btn_save))
        waitFor("taken out") { server.myNote("student2").none { it == "E2021" to shown[0] } }
        assertEquals(shown.drop(1), pages(main)!!.itemList.map { it.questionCode })
        click(current(main)!!.requireView().findViewById<ViewGroup>(R.id.layout_test_header).getChildAt(0))
        // Leaving the note shows an alert. The list then counts 2 saved questions.
        assertEquals(main.getString(R.string.study_out_list_noraml_msg), answerAlert(main))
        waitFor("note list again") { current(main) is ExamFragment && rowText(main) == savedCount(main, 2) }
    }

    /**
     * Returns the first row's progress text, or null when the list has no rows yet.
     */
    private fun rowText(main: MainActivity) = (all(current(main)!!.requireView(), R.id.tv_exam_prgoress).firstOrNull() as TextView?)?.text?.toString()

    /**
     * The string resource holds markup, so it is turned into plain text to match the TextView's
     * text.
     */
    private fun savedCount(main: MainActivity, n: Int) = Html.fromHtml(main.getString(R.string.my_note_save_cnt, n)).toString()

    /**
     * Returns null while the current screen has no exam pager.
     */
    private fun pages(main: MainActivity) =
        current(main)?.view?.findViewById<ViewPager>(R.id.view_pager_content_test)?.adapter as ExamTestPagerAdapter?

    @Test
    fun timeUpThenContinueKeepsTheGuestInTheExam() {
        // A guest who presses OK on the time-up alert stays in the exam, with the timer stopped at
        // zero.
        val main = startApp()
        val exam = openExam(main, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601))
        assertEquals(main.getString(R.string.timer_exam_end_msg), answerAlert(main))
        // A condition that is already true still runs the looper once for 50 ms, which lets a
        // pending screen change happen.
        waitFor("a while") { true }
        assertTrue(current(main) is ExamTestFragment)
        assertEquals("0:00", exam.findViewById<TextView>(R.id.tv_time).text.toString())
    }

    /** Home's test button; logs in from the second exam, then opens the first exam's first lecture. */
    private fun openFirstLecture(main: MainActivity, id: String, pw: String) {
        val rc = openList(main)
        // Scrolling to position 1 brings the second row on screen so that its view holder exists.
        rc.scrollToPosition(1) // log in from the second exam, whose row keeps nothing to resume
        fun row(i: Int) = rc.findViewHolderForAdapterPosition(i)?.itemView // both exams' rows now fit on screen
        waitFor("second exam") { row(1)?.let { all(it, R.id.tv_title_msg).map { (it as TextView).text.toString() } } == listOf("2020 지방직 9급") }
        click(firstExamRow(main, row(1)!!))
        assertEquals(main.getString(R.string.content_login_msg), answerAlert(main))
        assertEquals(main.getString(R.string.login_access_msg), login(main, id, pw))
        waitFor("exam list again") { current(main) is ExamFragment }
        rc.scrollToPosition(0)
        // After the login the first exam's row shows two teacher entries. The first one opens its
        // lecture.
        waitFor("first exam") { row(0)?.let { all(it, R.id.tv_teacher_name).size } == 2 }
        click(all(row(0)!!, R.id.tv_teacher_name).first().parent as View)
    }

    @Test
    fun lectureInTheListPlaysAndItsPlaylistSwitchesLecture() {
        val main = startApp()
        openFirstLecture(main, "student1", "korean123")

        val view = current(main)!!.requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player)
        fun uri() = view.player?.currentMediaItem?.playbackProperties?.uri.toString()
        // Playback starts on its own once the media item is set.
        waitFor("lecture 201") { uri() == server.url + "media/lecture201.mp4" && view.player!!.playWhenReady }
        click(view.findViewById(R.id.exo_pause))
        assertTrue(!view.player!!.playWhenReady)

        click(view.findViewById(R.id.iv_play_list))
        waitFor("playlist") { dialogs(main).any { it is SettingBottomSheetDialog } }
        val items = dialogs(main).first { it is SettingBottomSheetDialog }.requireView().findViewById<RadioGroup>(R.id.rg_items)
        // The sheet opens with the lecture now playing, at index 0, checked.
        assertEquals(listOf(true, false), (0 until items.childCount).map { (items.getChildAt(it) as RadioButton).isChecked })
        click(items.getChildAt(1))
        waitFor("lecture 202") { uri() == server.url + "media/lecture202.mp4" }
        // Switching lectures sends the play record of the lecture being left.
        waitFor("play time of 201") { server.playRecord("student1", 201) != null }
    }

    @Test
    fun aPlaylistOpenWhenAndroidRecreatesTheScreenIsClosed() {
        val main = startApp()
        openFirstLecture(main, "student3", "gureum321")
        click(current(main)!!.requireView().findViewById<View>(R.id.iv_play_list))
        waitFor("playlist") { dialogs(main).any { it is SettingBottomSheetDialog } }
        val again = mainController.recreate().get()            // as after the process was stopped in the background
        waitFor("restored list") { current(again) is ExamFragment && current(again)!!.view != null }
        assertTrue(dialogs(again).isEmpty())                    // not an empty sheet that selects nothing
    }
}
