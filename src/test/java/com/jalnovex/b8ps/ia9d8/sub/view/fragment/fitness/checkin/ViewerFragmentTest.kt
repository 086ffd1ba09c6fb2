/*
 * Checks the check-in QR viewer. ViewerFragment fetches a code from the backend and draws it as a
 * bitmap 512 wide. After three minutes a countdown ends and swaps the QR panel for the expired
 * panel. The refresh button then asks again and gets a different code. decode reads the bitmap
 * back with ZXing, so the test compares the code's text rather than pixels.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin

import com.cysazo.waitFor
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.sub.view.CheckInActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** "My QR": the server's code as a 512 px QR, a three-minute countdown, then the refresh panel. */
@RunWith(RobolectricTestRunner::class)
class ViewerFragmentTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }

        /** The text a scanner reads from the drawn code. */
        fun decode(bitmap: Bitmap): String {
            // One ARGB int per pixel, in rows of bitmap.width; for example, 512 × 512 gives 262144
            // entries.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            // HybridBinarizer reduces luminance to black and white; decode throws if no QR code is
            // found, which fails the test.
            return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        }
    }

    @Test
    fun codeExpiresAfterThreeMinutesAndRefreshAsksAgain() {
        val activity = Robolectric.buildActivity(CheckInActivity::class.java).setup().get()
        val viewer = activity.supportFragmentManager.fragments.filterIsInstance<ViewerFragment>().single()
        // bitMatrix stays null until the server's code has been drawn.
        assertTrue(waitFor { viewer.bitMatrix != null })
        val first = viewer.bitMatrix!!
        assertEquals(512, first.width)
        val code = decode(first)
        // Codes from the backend are expected to begin with "QR".
        assertTrue(code.startsWith("QR"))
        val count = activity.findViewById<TextView>(R.id.tv_qr_count)

        // Advancing the main looper's clock by three minutes runs the whole countdown at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_qr).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_qr_not).visibility)
        // The countdown ends in minutes:seconds form.
        assertEquals("0:00", count.text.toString())

        activity.findViewById<View>(R.id.ll_refresh).performClick()
        // Identity check: a new bitmap object means the refresh has finished, whatever its
        // content.
        assertTrue(waitFor { viewer.bitMatrix !== first })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_qr).visibility)
        // The refreshed bitmap must hold a new code, not the old one drawn again.
        assertNotEquals(code, decode(viewer.bitMatrix!!))
    }
}
