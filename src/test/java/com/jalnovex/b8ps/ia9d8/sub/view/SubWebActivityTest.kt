/*
 * Drives SubWebActivity by hand through Robolectric's WebView shadow. The intent carries a page
 * path and a step count, and the test fires the page-finished callback itself. It then feeds a
 * JavaScript alert and reads the activity's result. The step figures reach the page as a
 * javascript: call, and the alert's id comes back inside the result's return_url, together with a
 * fixed script for the caller to run.
 */
package com.jalnovex.b8ps.ia9d8.sub.view

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The certification page gets the step figures and its PedometerCertId alert becomes the result. */
@RunWith(RobolectricTestRunner::class)
class SubWebActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    @Test
    fun certificationPageGetsTheStepsAndAnswersWithItsCertId() {
        val intent = Intent(ApplicationProvider.getApplicationContext<BaseApplication>(), SubWebActivity::class.java)
            .putExtra("url", "/fitness/pedometer/checkIn").putExtra("steps", 10000)
        val activity = Robolectric.buildActivity(SubWebActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.wv_sub)
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.endsWith("/fitness/pedometer/checkIn"))

        // The shadowed WebView runs no page and fires no callbacks, so the client the activity
        // installed is driven directly.
        shadowOf(web).webViewClient.onPageFinished(web, page)
        assertEquals("javascript:setPedometerCertInfo(10000, 7.6, 400.0);", shadowOf(web).lastEvaluatedJavascript)

        // The alert text is split on "||" into a type and an id, and the id 4711 here reappears as
        // peCertId in return_url; no JsResult is passed.
        shadowOf(web).webChromeClient!!.onJsAlert(web, page, "pelmetro://PedometerCertId||4711", null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("fitness/pedometer/detail?peCertId=4711", shadowOf(activity).resultIntent.getStringExtra("return_url"))
        assertEquals("javascript:viewCheckInPoint();", shadowOf(activity).resultIntent.getStringExtra("script"))
    }
}
