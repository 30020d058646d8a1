/*
 * Covers how the app reacts to outside events: push messages and tokens delivered through its
 * Firebase messaging service, loss and return of the network, and earphones unplugged during a
 * lecture. Messages and tokens are fed in as Firebase would deliver them, by building the service
 * with Robolectric and calling its callbacks. The token store inside FirebaseMessaging is reached
 * by reflection. Results are read from Robolectric shadows (posted notifications, started
 * activities, activity results) and from the requests the test server received.
 */
package com.jalnozo.app.dailykorean

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.jalnozo.app.common.util.PreferenceManager
import com.jalnozo.app.dailykorean.base.ZoomableExoPlayerView
import com.jalnozo.app.dailykorean.service.FireBaseMessagingService
import com.jalnozo.app.dailykorean.ui.activity.MainActivity
import com.jalnozo.app.dailykorean.ui.activity.NetworkActivity
import com.jalnozo.app.dailykorean.ui.fragment.HomeFragment
import com.jalnozo.app.dailykorean.ui.fragment.LessonDetailFragment
import com.jalnozo.app.dailykorean.ui.fragment.LessonFragment
import com.jalnozo.app.dailykorean.util.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

class PushTest : AppTest() {

    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** What Firebase does when a message comes: hands it to the app's messaging service. */
    private fun pushMessage(title: String, link: String) {
        // A fresh service is built for each message; it is created but never destroyed.
        val service = Robolectric.buildService(FireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // The gcm.n. keys carry the notification's title and body in the form RemoteMessage
            // reads them. routeName is an app-level extra, which the first test expects back as
            // the data of the notification's ACTION_VIEW intent.
            putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("gcm.n.body", "본문")
            putString("routeName", link)
        }))
    }

    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // Passes ms milliseconds inside waitFor instead of sleeping. The timeout is 5000 ms past
        // the end, so the clock reaching the end, not the timeout, is what stops it.
        waitFor("idle", ms + 5000) { System.currentTimeMillis() >= end }
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aPushMessageIsShownWhilePushAndAdPushAreOnAndTappingItOpensItsPage() {
        startApp()
        pushMessage("이벤트", "https://event.example/1")
        // single() also fails if more than one notification was posted.
        val shown = notifications().single()
        assertEquals("이벤트", shown.extras.getString("android.title"))
        val open = shadowOf(shown.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://event.example/1", open.dataString)
    }

    @Test
    fun withAdPushTurnedOffInSettingsNoNotificationIsPosted() {
        val main = startApp()
        val settings = openSettings(main)
        val ad = settings.findViewById<CheckBox>(R.id.cb_ad)
        assertTrue(ad.isChecked)
        // The box is marked pressed for the click, as in SettingsTest's push test. Only the ad
        // setting is expected to change; PrefHelper.push stays on.
        ad.isPressed = true
        click(ad)
        waitFor("ad push off") { !ad.isChecked }
        assertTrue(PrefHelper.push)
        pushMessage("광고", "https://event.example/2")
        assertTrue(notifications().isEmpty())
    }

    /** FirebaseMessaging's token store (one for the process). */
    private fun store(): Any {
        // The instance is fetched and dropped so that the static store field read below is set by
        // then.
        FirebaseMessaging.getInstance()
        return FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)!!
    }

    /** What Firebase does when a token comes: keeps it as the instance's token and tells the messaging service. */
    private fun firebaseGivesToken(token: String) {
        val store = store()
        // Saves the token under an empty first argument, the app's sender id and its version code,
        // so the app's own token request finds it already stored.
        store.javaClass.getDeclaredMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }
            .invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId,
                token, app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString())
        // Then tells the app about the token, as Firebase does when a new token arrives.
        Robolectric.buildService(FireBaseMessagingService::class.java).create().get().onNewToken(token)
    }

    @Test
    fun theTokenIsRegisteredWithThePushServerOnce() {
        // A unique token keeps this test's registration count apart from any other token the
        // server has seen.
        val token = "token-" + System.nanoTime()
        firebaseGivesToken(token)
        try {
            val main = startApp()
            val prefs = PreferenceManager(app).preference
            waitFor("token saved") { prefs.getString("PREF_PUSH_TOKEN", "") == token }
            val device = server.pushDevice(prefs.getString("PREF_PUSH_UUID", "")!!)!!
            assertEquals(token, device.token)
            assertTrue(device.isUse && device.isMarketingReceive)
            // the app starts again: the token is kept, so it is not registered again
            main.finish()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            val asked = FirebaseMessaging.getInstance().token // after the app's own request, on the same executor
            waitFor("token again") { asked.isComplete }
            idle(1000)
        } finally {
            // The store is shared by the whole process, so its tokens are wiped even when the test
            // fails, before later tests ask for one.
            store().let { it.javaClass.getDeclaredMethod("deleteAll").apply { isAccessible = true }.invoke(it) }
        }
        // Exactly one registration for this token across both starts.
        assertEquals(1, server.received().count { it.path.endsWith("apptoken/regist") && it.params["token"] == token })
    }

    @Test
    fun losingTheNetworkOpensTheNetworkScreenAndRetryWithTheNetworkBackReturns() {
        val main = startApp()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // With no active network, the broadcast makes the app react to the change; the network
        // screen is expected to be started for a result.
        connectivity.setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("network screen") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(NetworkActivity::class.java.name, started.intent.component!!.className)
        assertEquals(3000, started.requestCode)

        val network = Robolectric.buildActivity(NetworkActivity::class.java, started.intent).setup().get()
        // The retry button is found without an id of its own: it is taken as the first Button
        // among tv_msg's siblings.
        val retry = (network.findViewById<View>(R.id.tv_msg).parent as ViewGroup).let { p -> (0 until p.childCount).map(p::getChildAt).first { it is Button } }
        click(retry)
        idle(500)
        // Half a second after a retry with no network, the screen must still be open.
        assertFalse(network.isFinishing)

        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        click(retry)
        waitFor("network screen closed") { network.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(network).resultCode)
        // The network activity was built apart from main, so its result is handed to main by hand,
        // together with the intent it was started with.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        // Home must also be resumed, not only current, once the result has been delivered.
        waitFor("home") { current(main) is HomeFragment && current(main)!!.isResumed }
    }

    @Test
    fun unpluggingTheEarphonesDuringALecturePausesItAndThePlayKeyStartsItAgain() {
        val main = startApp()
        click(main.findViewById(R.id.layout_lesson))
        waitFor("lessons") { current(main) is LessonFragment }
        val lectures = current(main)!!.requireView().findViewById<RecyclerView>(R.id.rc_lecture)
        waitFor("lectures") { lectures.childCount > 0 }
        click(lectures.getChildAt(0))
        waitFor("lecture") { current(main) is LessonDetailFragment }
        val view = current(main)!!.requireView().findViewById<ZoomableExoPlayerView>(R.id.view_player)
        waitFor("lecture playing") { (view.player as SimpleExoPlayer?)?.playWhenReady == true }
        val player = view.player!!

        // A state of 0 in ACTION_HEADSET_PLUG means the headset was unplugged.
        app.sendBroadcast(Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 0))
        waitFor("paused") { !player.playWhenReady }

        // Only a key-down event is sent; the wait below expects playback to restart from it alone.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY))
        waitFor("playing again") { player.playWhenReady }
    }
}
