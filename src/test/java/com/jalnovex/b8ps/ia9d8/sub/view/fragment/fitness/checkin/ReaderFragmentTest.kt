/*
 * Robolectric tests of the check-in screen's QR reader: a scanned link starts WebViewActivity with
 * it, and any other text goes to BackendStub as a check-in. A successful check-in posts a
 * notification, vibrates and speaks, while a 400 answer posts nothing. scan selects the reader
 * tab, lets the fragment attach, and then calls through reflection the BarcodeCallback the reader
 * registered on its BarcodeView. A valid code comes from the viewer tab's own QR image, decoded
 * with ViewerFragmentTest's decode, so the check-in uses a code the app generated itself. Each
 * test builds its own CheckInActivity and reads the results through Robolectric's shadows.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.main.web.WebViewActivity
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.view.CheckInActivity
import com.jalnovex.b8ps.ia9d8.sub.view.dialog.GuideDialog
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin.ViewerFragmentTest.Companion.decode
import com.cysazo.waitFor
import com.jalnovex.b8ps.ia9d8.viewmodel.CheckInVm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import stubs.BackendStub

/** "QR scan": a scanned link opens the web screen, any other text checks in at the center. */
@RunWith(RobolectricTestRunner::class)
class ReaderFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val activity = Robolectric.buildActivity(CheckInActivity::class.java).setup().get()
    /**
     * Robolectric's NotificationManager shadow keeps the posted notifications, which are read back
     * by id.
     */
    private val notifications = activity.getSystemService(NotificationManager::class.java)

    /** Opens the reader tab; the camera cannot run here, so the scan is handed to the callback the reader set. */
    private fun scan(text: String): ReaderFragment {
        // Tab index 1 holds the reader; one second of looper time lets the fragment transaction
        // and its view setup finish.
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // single() throws unless there is exactly one reader, which fails the test if the tab
        // switch did not take effect.
        val reader = activity.supportFragmentManager.fragments.filterIsInstance<ReaderFragment>().single()
        // callback is a private field of BarcodeView, so reflection is used to read the value the
        // reader set.
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        val callback = field.get(reader.binding!!.zxingBarcodeScanner.barcodeView) as BarcodeCallback
        // A QR_CODE result that carries only the text, with no raw bytes, points or source image.
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        return reader
    }

    @Test
    fun linkOpensTheWebScreen() {
        // An https text must start WebViewActivity with the URL in its "open" extra.
        scan("https://m.shop.example/event")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://m.shop.example/event", started.getStringExtra("open"))
    }

    @Test
    fun scannedCodeChecksInWithNotificationVibrationAndSpeech() {
        // The viewer tab is the one shown first, and it builds its QR matrix asynchronously.
        val viewer = activity.supportFragmentManager.fragments.filterIsInstance<ViewerFragment>().single()
        assertTrue(waitFor { viewer.bitMatrix != null })
        val code = decode(viewer.bitMatrix!!)

        scan(code)
        // The notification is posted under the value of R.string.channel_normal_id, and its
        // arrival shows that the check-in answer has come back.
        assertTrue(waitFor { shadowOf(notifications).getNotification(R.string.channel_normal_id) != null })
        // The backend must have saved the scanned text as qrCode.
        assertEquals(code, BackendStub.saved("checkin").last()["qrCode"])
        val notification = shadowOf(notifications).getNotification(R.string.channel_normal_id)
        assertEquals("channel_normal", notification.channelId)
        assertEquals("체크인 완료", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("success", notification.extras.getString(Notification.EXTRA_TEXT))
        // The vibration must last 500 ms, and the TextToSpeech shadow must have spoken the same
        // text as the notification title.
        assertEquals(500L, shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
        assertEquals("체크인 완료", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun theResultDialogShowsItsTextsAndItsButtonRunsTheAction() {
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val reader = activity.supportFragmentManager.fragments.filterIsInstance<ReaderFragment>().single()
        var confirmed = false
        // Calls the reader's dialog helper directly with the title, the content, the button text
        // and the action.
        reader.dialogHelper.showResultDialog(activity, "체크인", "완료되었습니다", "확인", { confirmed = true })

        val dialog = ShadowDialog.getLatestDialog() as GuideDialog
        assertEquals(listOf("체크인", "완료되었습니다", "확인"), listOf(dialog.binding.tvPublicTitle, dialog.binding.tvPublicContent, dialog.binding.btnOk).map { it.text.toString() })
        // A one-button dialog: cancel is hidden, and OK must run the action and then dismiss the
        // dialog.
        assertEquals(View.GONE, dialog.binding.btnCancel.visibility)
        dialog.binding.btnOk.performClick()
        assertTrue(confirmed && !dialog.isShowing)
    }

    @Test
    fun unknownCodeGivesNoNotification() {
        // Using the fragment as the owner returns the same CheckInVm the reader uses, so
        // checkResponse holds the backend's answer to the unknown code.
        val vm = ViewModelProvider(scan("CENTER-UNKNOWN"))[CheckInVm::class.java]
        assertTrue(waitFor { vm.checkResponse.value is ApiResult.Error })
        // The answer must be a 400 error, and no check-in notification may be posted.
        assertEquals(400, (vm.checkResponse.value as ApiResult.Error).code)
        assertNull(shadowOf(notifications).getNotification(R.string.channel_normal_id))
    }
}
