/*
 * Runs the inquiry form that the home bottom bar opens, and the recommended-apps list in settings,
 * against the server. Every test first reaches the main screen with startApp. The form's
 * selectors, media slots and send button are driven through their dialogs. The checks look at what
 * the server received, such as counsel fields, an uploaded JPEG, request parameters, and the
 * counsel-call count. Other tests recreate the form mid-dialog, check that an empty name sends
 * nothing, and follow a recommended app to its store page.
 */
package com.jalnozo.app.dailykorean

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnozo.app.common.ui.recommend.RecommendAdapter
import com.jalnozo.app.common.ui.recommend.RecommendView
import com.jalnozo.app.common.ui.want.WantToAct
import com.jalnozo.app.common.ui.want.WantToMediaDialog
import com.jalnozo.app.common.ui.want.WantToSelectDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import com.jalnozo.app.common.R as CR

/**
 * Each test starts from a freshly started app, through the AppTest setup.
 */
class InquiryTest : AppTest() {

    /** The bottom bar's inquiry button, and the inquiry form it opens. */
    private fun openInquiry(): WantToAct {
        val main = startApp()
        click(main.findViewById(R.id.iv_bottom_3))
        // The button starts WantToAct by intent. Robolectric only records that intent, so the test
        // builds the activity from it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WantToAct::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(WantToAct::class.java, intent).setup().get()
    }

    private fun type(act: Activity, id: Int, text: String) = act.findViewById<EditText>(id).setText(text)

    /** Opens one of the form's selectors and picks [choice]. */
    private fun select(act: WantToAct, selector: Int, choice: String) {
        click(act.findViewById(selector))
        waitFor("selector") { dialogs(act).any { it is WantToSelectDialog } }
        val group = dialogs(act).first { it is WantToSelectDialog }.requireView().findViewById<RadioGroup>(CR.id.radio_group)
        click((0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == choice })
        waitFor("selector closed") { dialogs(act).none { it is WantToSelectDialog } }
    }

    /**
     * Counts the requests carrying m=cs, which are the counsel submissions.
     */
    private fun counselCalls() = server.received().count { it.params["m"] == "cs" }

    @Test
    fun anInquiryWithAPhotoFromTheGalleryReachesTheStandInShrunk() {
        val act = openInquiry()
        type(act, CR.id.edit_name, "김하늘")
        type(act, CR.id.edit_email, "sky")
        select(act, CR.id.categoty_email, "gmail.com")
        select(act, CR.id.categoty_question, "오류 신고")
        type(act, CR.id.edit_content, "문제 화면이 멈춥니다.")
        click(act.findViewById(CR.id.check_policy))

        // the first slot → gallery; the app asks for the storage permission, which the user grants
        val slots = act.findViewById<RecyclerView>(CR.id.media_recycler)
        waitFor("slots") { slots.adapter?.itemCount == 4 && slots.childCount > 0 }
        click(slots.getChildAt(0).findViewById(CR.id.empty))
        waitFor("media dialog") { dialogs(act).any { it is WantToMediaDialog } }
        click(dialogs(act).first { it is WantToMediaDialog }.requireView().findViewById(CR.id.right))
        // Picking the gallery option asks only for READ_EXTERNAL_STORAGE. The picker opens after
        // the grant.
        val request = shadowOf(act).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        shadowOf(act.application).grantPermissions(*request.requestedPermissions)
        act.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // the gallery answers with a 2000x1500 photo
        val pick = generateSequence { shadowOf(act).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        assertEquals("image/*", pick.intent.type)
        val photo = Uri.parse("content://media/external/images/media/7")
        // The picker's result URI is served from this in-memory JPEG.
        shadowOf(act.contentResolver).registerInputStream(photo, ByteArrayInputStream(jpeg(2000, 1500)))
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        val thumbnail = slots.getChildAt(0).findViewById<View>(CR.id.thumnail)
        // The thumbnail becomes visible only after the picked photo has been compressed.
        waitFor("photo compressed") { thumbnail.visibility == View.VISIBLE }

        click(act.findViewById(CR.id.send_btn))
        // The longer timeout covers the upload. The form closes itself once the send succeeds.
        waitFor("sent", 30000) { act.isFinishing }
        assertEquals("문의가 접수되었습니다.", ShadowToast.getTextOfLatestToast())
        val counsel = server.counsels().last()
        assertEquals("김하늘", counsel.fields["user_name"])
        assertEquals("sky@gmail.com", counsel.fields["user_email"])
        assertEquals("문제 화면이 멈춥니다.", counsel.fields["user_content"])
        // The question category chosen above is sent as ask_type "2".
        assertEquals("2", counsel.fields["ask_type"])
        assertEquals("gosi_korea", counsel.fields["app_code"])
        val file = counsel.files.single()
        assertEquals("image/jpeg", file.contentType)
        val sent = ImageIO.read(ByteArrayInputStream(file.bytes))
        // The scale factor is 1280 / 2000 = 0.64, so the height becomes 1500 × 0.64 = 960.
        assertEquals(1280 to 960, sent.width to sent.height) // Compressor: the long side down to 1280
    }

    @Test
    fun afterARotationTheFormsSheetsAreClosedAndWorkWhenOpenedAgain() {
        val main = startApp()
        click(main.findViewById(R.id.iv_bottom_3))
        val controller = Robolectric.buildActivity(WantToAct::class.java, shadowOf(main).nextStartedActivity).setup()
        click(controller.get().findViewById(CR.id.categoty_question))
        waitFor("selector") { dialogs(controller.get()).any { it is WantToSelectDialog } }
        var act = controller.recreate().get()
        select(act, CR.id.categoty_question, "오류 신고")
        assertEquals("오류 신고", act.findViewById<TextView>(CR.id.categoty_question_tv).text.toString())

        val slots = act.findViewById<RecyclerView>(CR.id.media_recycler)
        waitFor("slots") { slots.adapter?.itemCount == 4 && slots.childCount > 0 }
        click(slots.getChildAt(0).findViewById(CR.id.empty))
        waitFor("media dialog") { dialogs(act).any { it is WantToMediaDialog } }
        act = controller.recreate().get()
        val again = act.findViewById<RecyclerView>(CR.id.media_recycler)
        waitFor("slots again") { again.adapter?.itemCount == 4 && again.childCount > 0 }
        // No dialog comes back after recreation, so the next open shows exactly one, which single
        // checks.
        assertTrue(dialogs(act).isEmpty())
        click(again.getChildAt(0).findViewById(CR.id.empty))
        waitFor("media dialog again") { dialogs(act).any { it is WantToMediaDialog } }
        click(dialogs(act).single().requireView().findViewById(CR.id.right))
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), shadowOf(act).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun anEmptyNameShowsItsMessageAndSendsNothing() {
        val act = openInquiry()
        type(act, CR.id.edit_name, "")
        type(act, CR.id.edit_email, "sky")
        type(act, CR.id.edit_address, "gmail.com")
        type(act, CR.id.edit_content, "문의합니다.")
        click(act.findViewById(CR.id.check_policy))
        val calls = counselCalls()

        click(act.findViewById(CR.id.send_btn))
        waitFor("message") {
            act.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "이름을 입력해주세요."
        }
        // The count taken before the tap is unchanged.
        assertEquals(calls, counselCalls())
        assertFalse(act.isFinishing)
    }

    @Test
    fun settingsListTheStandInsRecommendedAppsAndOpenTheirStorePages() {
        val main = startApp()
        val recommend = openSettings(main).findViewById<RecommendView>(R.id.app_recommend)
        val recycler = recommend.viewDataBinding.recycler
        waitFor("recommended apps") { (recycler.adapter?.itemCount ?: 0) > 0 && recycler.childCount > 0 }

        // a Play Store build: not this app, not an app kept off the Play Store (china_daily); web entries stay
        assertEquals(listOf("매일토익", "예시공무원 모바일"), (recycler.adapter as RecommendAdapter).datas!!.map { it.name })
        assertEquals(View.GONE, recommend.viewDataBinding.progress.visibility)
        click(recycler.getChildAt(0))
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).peekNextStartedActivity().action)
        assertEquals("https://store.example/play/com.jalnozo.app.dailytoeic", shadowOf(main).nextStartedActivity.dataString)
        // The list is requested with this app's appCode.
        assertTrue(server.received().any { it.path == "/v1/hisApp/recommendBanner" && it.params["appCode"] == "gosi_korea" })
    }

    /**
     * Builds a real JPEG whose red channel rises with x and whose blue channel rises with y, so
     * ImageIO can read the image back and measure it. Each channel reaches at most 254, because x
     * < width and y < height.
     */
    private fun jpeg(width: Int, height: Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, (x * 255 / width) shl 16 or (y * 255 / height))
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }
}
