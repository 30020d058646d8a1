/*
 * Tests the special-lecture screens: teachers and their lectures, the lecture player and its speed
 * and playlist sheets, and reporting of play time. openLessons and openLecture move from home to
 * the list and on to a lecture; pick opens a bottom sheet and picks an item by index, and leave
 * goes back through the header. One test logs in, plays, changes speed and seeks, then expects the
 * position at the server once the lecture is left. The other stays a guest, switches lectures
 * through the playlist, and expects no play-time request.
 */
package com.jalnozo.app.dailykorean

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.jalnozo.app.dailykorean.adapter.TeacherAdapter
import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView
import com.jalnozo.app.dailykorean.ui.dialog.SettingBottomSheetDialog
import com.jalnozo.app.dailykorean.ui.fragment.HomeFragment
import com.jalnozo.app.dailykorean.ui.fragment.LessonDetailFragment
import com.jalnozo.app.dailykorean.ui.fragment.LessonFragment
import com.jalnozo.app.dailykorean.ui.fragment.LoginFragment
import com.jalnozo.app.dailykorean.util.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Special lectures (J14): teachers and their lectures, and the player (ExoPlayer cannot decode here). */
class LessonTest : AppTest() {

    /**
     * Reads only the rows currently attached, so it matches the visible lectures, not the
     * adapter's full list.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    /**
     * Null until the player view has a player attached.
     */
    private fun player(screen: View) = screen.findViewById<ZoomableExoPlayerView>(R.id.view_player).player as SimpleExoPlayer?

    private fun uri(screen: View) = player(screen)?.currentMediaItem?.playbackProperties?.uri?.toString()

    private fun openLessons(main: FragmentActivity): View {
        click(main.findViewById(R.id.layout_lesson))
        waitFor("lessons") { current(main) is LessonFragment }
        return current(main)!!.requireView()
    }

    /** Opens the lecture sheet (speed or play list) and picks its [index]th item. */
    private fun pick(main: FragmentActivity, button: View, index: Int) {
        click(button)
        waitFor("bottom sheet") { dialogs(main).any { it is SettingBottomSheetDialog } }
        val items = dialogs(main).first { it is SettingBottomSheetDialog }.requireView().findViewById<RadioGroup>(R.id.rg_items)
        click(items.getChildAt(index))
        // Waits for the sheet to close so the next sheet opened is a fresh one.
        waitFor("bottom sheet closed") { dialogs(main).none { it is SettingBottomSheetDialog } }
    }

    private fun openLecture(main: FragmentActivity, lectures: RecyclerView, index: Int): View {
        click(lectures.getChildAt(index))
        waitFor("lecture") { current(main) is LessonDetailFragment }
        return current(main)!!.requireView()
    }

    /**
     * Waits real wall-clock time: the condition stays false until ms have passed.
     */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        waitFor("$ms ms") { System.currentTimeMillis() > end }
    }

    private fun leave(main: FragmentActivity, detail: View) {
        // The header's first child goes back to the lecture list.
        click(detail.findViewById<ViewGroup>(R.id.layout_header).getChildAt(0))
        waitFor("lessons again") { current(main) is LessonFragment }
    }

    @Test
    fun aLectureIsPlayedAndItsTimeReachesTheStandIn() {
        val main = startApp()
        // The third bottom tab needs a login, so its prompt is confirmed and the student logs in.
        click(main.findViewById(R.id.iv_bottom_1))
        answerAlert(main)
        login(main, "student1", "korean123")
        waitFor("logged in") { current(main) !is LoginFragment }
        idle(500)                                                           // wherever the login returns to
        click(main.findViewById(R.id.iv_bottom_0))
        waitFor("home") { current(main) is HomeFragment }
        val lesson = openLessons(main)
        val teachers = lesson.findViewById<RecyclerView>(R.id.rc_teacher)
        val lectures = lesson.findViewById<RecyclerView>(R.id.rc_lecture)
        // The list is ready once both teachers are known and the first teacher's two lectures are
        // shown.
        waitFor("teachers") { teachers.adapter?.itemCount == 2 && lectures.childCount == 2 }
        assertEquals(listOf("홍길동", "이국어"), (teachers.adapter as TeacherAdapter).itemList.map { it?.teacherName })
        assertEquals(listOf("맞춤법 핵심 정리 1강", "띄어쓰기 핵심 정리 2강"), titles(lectures))
        assertEquals(server.url + "media/lecture101.mp4", uri(lesson))     // preloaded, not started
        assertFalse(player(lesson)!!.playWhenReady)

        teachers.scrollToPosition(1)
        waitFor("second teacher") { teachers.findViewHolderForAdapterPosition(1) != null }
        // Clicking the second teacher's image replaces the lecture list with that teacher's single
        // lecture.
        click(teachers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.iv_teahcer))
        waitFor("second teacher's lectures") { titles(lectures) == listOf("비문학 독해 전략") }

        val detail = openLecture(main, lectures, 0)
        waitFor("player prepared") { uri(detail) == server.url + "media/lecture103.mp4" }
        val player = player(detail)!!
        // A lecture opened from the list starts at once, unlike the list's preloaded player.
        assertTrue(player.playWhenReady)                                    // the chosen lecture starts
        click(detail.findViewById(R.id.exo_pause))
        assertFalse(player.playWhenReady)
        click(detail.findViewById(R.id.exo_play))
        assertTrue(player.playWhenReady)
        // Index 5 of the speed sheet is the 1.5x entry, and its label then reads x1.5.
        pick(main, detail.findViewById(R.id.tv_player_speed), 5)
        waitFor("speed 1.5") { player.playbackParameters.speed == 1.5f }
        assertEquals("x1.5", detail.findViewById<TextView>(R.id.tv_player_speed).text.toString())

        player.seekTo(42_000)                                               // as 42 s of playback would
        leave(main, detail)
        // 42_000 ms is reported as a lastPosition of 42 seconds, not marked complete.
        waitFor("time played at the stand-in") { server.playRecord("student1", 103)?.lastPosition == 42 }
        assertFalse(server.playRecord("student1", 103)!!.complete)
    }

    @Test
    fun thePlayListSwitchesTheLectureAndAGuestReportsNoTime() {
        val main = startApp()
        // An empty logKey means the app runs as a guest.
        assertEquals("", PrefHelper.logKey)
        val lesson = openLessons(main)
        val lectures = lesson.findViewById<RecyclerView>(R.id.rc_lecture)
        waitFor("lectures") { lectures.childCount == 2 }
        // postPlayTime requests received so far, compared again after leaving the lecture.
        val calls = server.received().count { it.path.endsWith("/postPlayTime") }
        val detail = openLecture(main, lectures, 0)
        waitFor("player prepared") { uri(detail) == server.url + "media/lecture101.mp4" }
        // The second playlist entry switches the player to lecture 102 and updates the title.
        pick(main, detail.findViewById(R.id.iv_play_list), 1)
        waitFor("next lecture") { uri(detail) == server.url + "media/lecture102.mp4" }
        assertEquals("띄어쓰기 핵심 정리 2강", detail.findViewById<TextView>(R.id.tv_video_title).text.toString())
        leave(main, detail)
        // One second for a play-time request that would arrive late; as a guest, the count must
        // not change.
        idle(1000)
        assertEquals(calls, server.received().count { it.path.endsWith("/postPlayTime") })
    }
}
