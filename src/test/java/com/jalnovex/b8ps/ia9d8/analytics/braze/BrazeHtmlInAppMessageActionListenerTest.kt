/*
 * Checks that Braze's in-app message manager carries the app's manager listener, view factory and
 * HTML action listener. It also checks that an other-url click reaches the main WebView. A
 * custom-scheme url with host url makes the screen load the value of the script parameter, while
 * host script makes it evaluate that value as JavaScript.
 */
package com.jalnovex.b8ps.ia9d8.analytics.braze

import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import com.braze.models.inappmessage.InAppMessageHtml
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.jalnovex.b8ps.ia9d8.Const
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.analytics.startMainScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** A click in a Braze HTML in-app message: hidden, then sent to the main web screen, which loads the url or runs the script. */
@RunWith(RobolectricTestRunner::class)
class BrazeHtmlInAppMessageActionListenerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            // Runs once for the class, before startMainScreen opens the screen that talks to the
            // backend.
            BackendStub.start(0)
        }
    }

    @Test
    fun otherUrlActionReachesTheMainWebScreen() {
        val web = startMainScreen().findViewById<WebView>(R.id.wv_main)
        val manager = BrazeInAppMessageManager.getInstance()
        assertTrue(manager.inAppMessageManagerListener is BrazeInAppMessageListener)
        assertTrue(manager.getInAppMessageViewFactory(InAppMessageHtml()) is CustomInAppMessageViewFactory)

        // Each click must be consumed, which means onOtherUrlAction returns true; the 300 ms idle
        // lets work posted to the main looper run before the WebView is checked.
        fun click(url: String) {
            assertTrue(manager.htmlInAppMessageActionListener.onOtherUrlAction(InAppMessageHtml(), url, Bundle()))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        // The target travels in the script query parameter and is loaded as-is, for example
        // MAIN_URL followed by event/7.
        click("pelmetro://url?script=" + Const.MAIN_URL + "event/7")
        assertEquals(Const.MAIN_URL + "event/7", shadowOf(web).lastLoadedUrl)
        click("pelmetro://script?script=viewEvent(7)")
        assertEquals("viewEvent(7)", shadowOf(web).lastEvaluatedJavascript)
    }
}
