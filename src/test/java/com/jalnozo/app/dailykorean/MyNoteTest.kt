/*
 * Follows one user from study to review. Two cards bookmarked in a vocabulary workbook must appear
 * in the server's my-note, and the time spent must reach the server's study records and show on
 * the my-note screen. The vocabulary note must then list only those cards until one is taken out.
 * Screen values are compared with figures computed from server.studyTimes and server.myNote rather
 * than fixed numbers, so the test holds whatever the server already held.
 */
package com.jalnozo.app.dailykorean

import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jalnozo.app.dailykorean.adapter.ContentTestPagerAdapter
import com.jalnozo.app.dailykorean.ui.fragment.ContentFragment
import com.jalnozo.app.dailykorean.ui.fragment.HomeFragment
import com.jalnozo.app.dailykorean.ui.fragment.MyNoteFragment
import com.jalnozo.app.dailykorean.util.CommonUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class MyNoteTest : AppTest() {

    @Test
    fun myNoteShowsTheStudyTimeAndReviewsOnlyTheSavedCardsUntilOneIsTakenOut() {
        val main = startApp()
        click(main.findViewById(R.id.iv_bottom_1))
        answerAlert(main)
        login(main, "student1", "korean123")
        click(main.findViewById(R.id.iv_bottom_0))
        waitFor("home") { current(main) is HomeFragment }

        // Study: bookmark the first two cards of a vocabulary workbook, then leave it
        click(main.findViewById(R.id.layout_vocabulary))
        clickText(main, "Day 1 고유어")
        closeCoachMark(main)
        // Three cards are expected in this workbook; the two saves below use the first and the
        // second.
        waitFor("cards") { (page(main).adapter?.count ?: 0) == 3 }
        click(card(main).findViewById(R.id.btn_save))
        page(main).currentItem = 1
        click(card(main).findViewById(R.id.btn_save))
        waitFor("saved") { server.myNote("student1").containsAll(listOf("V1001" to "V1001-1", "V1001" to "V1001-2")) }
        // Read before leaving, so the wait after leaving needs a new record and not one from
        // earlier.
        val studied = server.studyTimes("student1").sumOf { it.seconds }
        Thread.sleep(1500)                                   // so that the study time counts seconds
        main.onBackPressed()
        answerAlert(main)
        waitFor("study time") { server.studyTimes("student1").sumOf { it.seconds } > studied }

        // My note: today's time per kind and in all, as the stand-in counts it
        click(main.findViewById(R.id.iv_bottom_1))
        waitFor("my note") { current(main) is MyNoteFragment }
        // Only entries dated server.today count, both for the per-kind field and for the total.
        val today = server.studyTimes("student1").filter { it.date == server.today }
        val vocabulary = main.findViewById<TextView>(R.id.tv_vocabulary_time)
        waitFor("vocabulary time") { vocabulary.text.toString() == CommonUtil.getTime(today.filter { it.examIndex == 2 }.sumOf { it.seconds }) }
        val total = today.sumOf { it.seconds }
        // Builds only the minutes-and-seconds part. For a total of 3725 seconds, 3725 / 60 % 60 =
        // 2 and 3725 % 60 = 5. tv_time is matched with endsWith because any part before the
        // minutes is not built here.
        val shown = main.getString(R.string.format_time).format(total / 60 % 60) + main.getString(R.string.time_min) +
                main.getString(R.string.format_time).format(total % 60) + main.getString(R.string.time_sec)
        waitFor("total time") { main.findViewById<TextView>(R.id.tv_time)?.text?.toString()?.endsWith(shown) == true }

        // Review: the vocabulary note counts and shows only the saved cards
        click(main.findViewById(R.id.view_vocabulary_time))
        waitFor("note list") { current(main) is ContentFragment }
        waitFor("my-note title") { shown(main, main.getString(R.string.title_my_note_vocabulary)) != null }
        // Keeps the server's order, since the pager's question codes must equal this list, order
        // included.
        val saved = server.myNote("student1").filter { it.first == "V1001" }.map { it.second }
        waitFor("count") { shown(main, savedCount(main, saved.size)) != null }
        clickText(main, "Day 1 고유어")
        closeCoachMark(main)
        waitFor("saved cards") { (page(main).adapter as? ContentTestPagerAdapter)?.itemList?.map { it.questionCode } == saved }

        // Taking one out: gone from the stand-in, from the review and from the count on return
        click(card(main).findViewById(R.id.btn_save))
        waitFor("taken out") { server.myNote("student1").none { it == "V1001" to saved[0] } }
        // Both the adapter count and the pager's children drop by one, so the page leaves the view
        // and not only the data.
        assertEquals(saved.size - 1, page(main).adapter!!.count)
        assertEquals(saved.size - 1, page(main).childCount)
        main.onBackPressed()
        answerAlert(main)
        waitFor("list again") { current(main) is ContentFragment }
        waitFor("count less one") { shown(main, savedCount(main, saved.size - 1)) != null }
    }

    /**
     * The count string goes through Html.fromHtml so it matches the text as displayed, without
     * markup; n is the number formatted into it.
     */
    private fun savedCount(main: FragmentActivity, n: Int) = Html.fromHtml(main.getString(R.string.my_note_save_cnt, n)).toString()

    private fun card(main: FragmentActivity): View {
        // The fragment registered for the current pager item. Its view may not exist yet after a
        // page change, so the wait below comes before requireView.
        val fragment = (page(main).adapter as ContentTestPagerAdapter).getRegisteredFragment(page(main).currentItem)
        waitFor("card") { fragment.view != null }
        return fragment.requireView().findViewById(R.id.item_content_test_standard)
    }
}
