/*
 * Feeds RemoteMessages straight into the app's IntentService and follows their effects. A message
 * with Braze's _ab key is expected to be saved to PushDatabase under the current user id with a
 * message tag. It should also switch the main screen's list icon to the new-alert drawable and
 * post a notification. Tapping that notification should end in MainActivity loading the link and
 * clearing the tags. A plain message is saved with its sent time, and onNewToken replaces the
 * stored FCM token.
 */
package com.jalnovex.b8ps.ia9d8.push

import com.cysazo.waitForValue
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.cysazo.ranking_push.data.database.converter.PushDatabase
import com.google.firebase.messaging.RemoteMessage
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.Const
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** A push arriving at the app's Firebase service: the Braze path to the inbox and badge, and a plain FCM message. */
@RunWith(RobolectricTestRunner::class)
class PushArrivalTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    /**
     * Read through the DAO for one user id; the callers wrap it in singleOrNull, so anything other
     * than exactly one saved message keeps them waiting.
     */
    private fun saved(userId: String) = runBlocking { PushDatabase.getInstance(app).pushMessageDao().findPushMessagesByUserId(userId, 10, 0) }

    @Test
    fun brazePushIsSavedAndBadgedAndItsNotificationOpensTheLinkInTheMainWebScreen() {
        app.dataManager.user.setUserId("push01")
        // MainActivity is alive before the push arrives, so it can receive the badge broadcast.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val link = Const.MAIN_URL + "event/1"
        val service = Robolectric.buildService(IntentService::class.java).create().get()
        // The _ab key marks the payload as Braze's; t, a and uri end up as title, content and web
        // link, as asserted below.
        service.onMessageReceived(RemoteMessage(bundleOf("_ab" to "true", "t" to "세일", "a" to "오늘만", "uri" to link)))

        // The tag is taken from app state, and the saved message must carry the same tag.
        val tag = waitForValue { app.dataManager.app.messageTags.singleOrNull() }!!
        val message = waitForValue { saved("push01").singleOrNull() }!!
        assertEquals(listOf("세일", "오늘만", link, tag), listOf(message.title, message.content, message.webLink, message.magTag))
        shadowOf(Looper.getMainLooper()).idle() // the badge broadcast, sent before the message was saved
        val badge = main.get().findViewById<ImageView>(R.id.iv_list).drawable
        assertEquals(R.drawable.icon_alert_new, shadowOf(badge).createdFromResId)

        // The user taps the notification Braze posted: the system starts its content intent, each activity declared as on a phone.
        shadowOf(app).checkActivities(true)
        // single(): the Braze push is the only notification posted in this test.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        notification.contentIntent.send()
        val tap = shadowOf(app).nextStartedActivity
        // The content intent's target is resolved by name from the manifest and built by hand,
        // because Robolectric only records the start.
        val trampoline = app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name
        Robolectric.buildActivity(Class.forName(trampoline).asSubclass(Activity::class.java), tap).setup()
        // Started intents that are not ACTION_VIEW are consumed and skipped until the view intent
        // appears.
        val open = waitForValue { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }!!
        assertEquals("exampleshop://open", open.dataString)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(open, 0)!!.activityInfo.name)
        // Delivered as a new intent to the existing MainActivity, matching the resolution checked
        // just above.
        main.newIntent(open)
        assertEquals(link, shadowOf(main.get().findViewById<android.webkit.WebView>(R.id.wv_main)).lastLoadedUrl)
        // Opening the push is expected to leave no message tags behind.
        assertTrue(app.dataManager.app.messageTags.isEmpty())
    }

    @Test
    fun plainFirebaseMessageIsSavedForTheUserAndANewTokenIsStored() {
        app.dataManager.user.setUserId("push02")
        val service = Robolectric.buildService(IntentService::class.java).create().get()
        // Until the start-up token is stored, it could overwrite "token-2" after onNewToken and
        // break the last assertion.
        waitForValue { app.dataManager.app.fcmToken.ifEmpty { null } } // the token fetched at app start is stored first
        service.onNewToken("token-2")
        // There is no _ab key, so this takes the plain path; google.sent_time 1000 is expected
        // back as receivedAt.
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "공지", "content" to "점검 안내", "url" to "https://m.app.example/notice", "google.sent_time" to 1000L)))
        val message = waitForValue { saved("push02").singleOrNull() }!!
        assertEquals(listOf("공지", "점검 안내", "https://m.app.example/notice", 1000L), listOf(message.title, message.content, message.webLink, message.receivedAt))
        assertEquals("token-2", app.dataManager.app.fcmToken)
        assertTrue(app.dataManager.app.messageTags.isEmpty())
    }
}
