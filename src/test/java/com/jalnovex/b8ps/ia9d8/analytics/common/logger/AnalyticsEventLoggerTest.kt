/*
 * Drives the main web screen's JavaScript alert bridge. An alert whose text is a custom-scheme
 * logEvent or setCustomUserAttribute url is consumed without a dialog and routed by its sdk field
 * to Braze or Amplitude. Any other text shows the normal dialog. Each test sends alerts through
 * pageAlert, then polls what the SDKs have stored on the device through brazeStore and
 * amplitudeStore.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.logger

import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.analytics.amplitudeStore
import com.jalnovex.b8ps.ia9d8.analytics.brazeStore
import com.jalnovex.b8ps.ia9d8.analytics.pageAlert
import com.cysazo.waitFor
import com.jalnovex.b8ps.ia9d8.analytics.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/** Analytics from the web: a page's alert("pelmetro://logEvent?eventMessage=…") in the main web screen. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventLoggerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()
    /**
     * A field initializer, so each test gets a fresh MainActivity, which startMainScreen opens
     * only after the in-app message setup is done.
     */
    private val web = startMainScreen().findViewById<WebView>(R.id.wv_main)

    private fun alert(text: String) = pageAlert(web, text)

    /**
     * The JSON is URL-encoded so that its braces, quotes and commas survive as one query value.
     */
    private fun logEvent(json: String) = alert("pelmetro://logEvent?eventMessage=" + Uri.encode(json))

    @Test
    fun eventsFromThePageReachBrazeAndAmplitude() {
        assertTrue(logEvent("""{"sdk":"braze","eventType":"view_item","eventData":{"item":"A1","qty":2}}"""))
        // A capitalised "Braze" is expected to route the same as "braze"; the product_id value is
        // later looked for in Braze's event store under "pid".
        assertTrue(logEvent("""{"sdk":"Braze","eventType":"purchase","eventData":{"product_id":"P9","currency":"KRW","price":12000}}"""))
        assertTrue(logEvent("""{"sdk":"amplitude","eventType":"view_item","eventData":{"item":"A1"}}"""))
        // The identify event's "tier" value is expected in Amplitude's stored events, next to the
        // view_item event above.
        assertTrue(logEvent("""{"sdk":"amplitude","eventType":"identify","eventData":{"tier":"gold"}}"""))
        assertTrue(alert("pelmetro://setCustomUserAttribute?type=braze&attribute=" + Uri.encode("""{"vip":true}""")))

        assertTrue(waitFor { brazeStore(app, "appboy_event_storage").let { "\"n\":\"view_item\"" in it && "\"pid\":\"P9\"" in it } })
        assertTrue(waitFor { "\"vip\":true" in brazeStore(app, "user_cache") })
        assertTrue(waitFor { amplitudeStore(app, "events").let { "\"event_type\":\"view_item\"" in it && "\"tier\":\"gold\"" in it } })
    }

    @Test
    fun malformedEventIsDroppedAndAPlainAlertStillShowsItsDialog() {
        // Truncated JSON is still consumed, so the call returns true and no dialog appears, but
        // nothing may be logged.
        assertTrue(logEvent("""{"sdk":"braze","eventType":"broken","eventData":{"""))
        // A purchase without product_id is also consumed, and it is expected to leave no trace in
        // the store.
        assertTrue(logEvent("""{"sdk":"braze","eventType":"purchase","eventData":{"price":1}}""")) // no product_id
        // Text outside the bridge scheme returns false because a real dialog was shown; the next
        // line reads its message.
        assertFalse(alert("저장되었습니다"))
        assertEquals("저장되었습니다", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // A valid event after the bad ones shows the bridge still works, and its arrival marks
        // when the store can be checked for absences.
        assertTrue(logEvent("""{"sdk":"braze","eventType":"after","eventData":{}}"""))
        assertTrue(waitFor { "\"n\":\"after\"" in brazeStore(app, "appboy_event_storage") })
        // Neither the broken event nor the price-only purchase may appear in Braze's stored
        // events.
        assertNull(Regex("\"n\":\"broken\"|\"name\":\"p\"").find(brazeStore(app, "appboy_event_storage")))
    }
}
