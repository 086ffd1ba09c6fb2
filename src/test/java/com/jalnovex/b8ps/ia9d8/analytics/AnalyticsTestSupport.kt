package com.jalnovex.b8ps.ia9d8.analytics

import android.content.Context
import android.webkit.JsResult
import android.webkit.WebView
import com.braze.Braze
import com.cysazo.amplitude_manager.AmplitudeManagerImpl
import com.cysazo.waitFor
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.jalnovex.b8ps.ia9d8.analytics.braze.BrazeHtmlInAppMessageActionListener
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What Braze keeps on the device to send: the preferences named com.appboy.storage.<kind>… (e.g.
 * user_cache, appboy_event_storage), read through the context Braze was made with.
 */
fun brazeStore(context: Context, kind: String): String {
    // Braze keeps its files under the data dir of the context it was built with, so that context
    // is read from Braze's private field. Renaming the field makes this throw
    // NoSuchFieldException.
    val braze = Braze::class.java.getDeclaredField("applicationContext").apply { isAccessible = true }.get(Braze.getInstance(context)) as Context
    // list() returns null while shared_prefs does not exist yet, so an empty store reads as "".
    // The prefix can match several files, and they are joined. getSharedPreferences takes the name
    // without ".xml".
    return File(braze.dataDir, "shared_prefs").list().orEmpty().filter { it.startsWith("com.appboy.storage.$kind") }
        .joinToString("\n") { braze.getSharedPreferences(it.removeSuffix(".xml"), 0).all.values.joinToString("\n") }
}

/** The user id Amplitude holds: the app's Amplitude instance, reached through the app's event logger. */
fun amplitudeUserId(app: BaseApplication): String? {
    // The manager is a private field of the logger's runtime class. The cast throws if the field
    // holds another implementation.
    val manager = app.analyticsEventLogger.javaClass.getDeclaredField("amplitudeManager").apply { isAccessible = true }.get(app.analyticsEventLogger)
    // A null Amplitude instance reads as null, the same as a signed-out user.
    return (manager as AmplitudeManagerImpl).amplitude?.getUserId()
}

/** What Amplitude keeps on the device: its files under app_amplitude whose path contains [part] (identity.properties, events). */
fun amplitudeStore(context: Context, part: String): String =
    File(context.dataDir, "app_amplitude").walk().filter { it.isFile && part in it.path }.joinToString("\n") { it.readText() }

/**
 * The main web screen, opened once BaseApplication has initialized the analytics SDKs (it then sets
 * up the in-app messages), as after the intro screen on a device: Braze takes its configuration only
 * if no activity asked for it before.
 */
fun startMainScreen(): MainActivity {
    // Waits until the app's own action listener is installed, which shows BaseApplication finished
    // the analytics setup. If the wait runs out, check throws IllegalStateException before any
    // activity is built.
    check(waitFor { BrazeInAppMessageManager.getInstance().htmlInAppMessageActionListener is BrazeHtmlInAppMessageActionListener })
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The page in [web] calls alert([text]); true when the app confirmed it without a dialog. */
fun pageAlert(web: WebView, text: String): Boolean {
    // The receiver below sets this when the app completes the alert's JsResult.
    var confirmed = false
    // Taken before the call: if the same dialog, or null, is still the latest afterwards, then no
    // new dialog was shown.
    val dialog = ShadowDialog.getLatestDialog()
    // Throws NullPointerException if the screen has set no WebChromeClient.
    shadowOf(web).webChromeClient!!.onJsAlert(web, web.url, text, JsResult { confirmed = true })
    return confirmed && ShadowDialog.getLatestDialog() === dialog
}
