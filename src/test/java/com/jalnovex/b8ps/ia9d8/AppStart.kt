package com.jalnovex.b8ps.ia9d8

import com.pelmetro.race.settle
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ApplicationProvider
import com.cysazo.core_constants.UrlConfig
import com.jalnovex.b8ps.ia9d8.analytics.pageAlert
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/**
 * The start command (README): Robolectric, the app's host here, starts the application as a device
 * would, then the launcher activity (or the one -Dstart.activity names, with -Dstart.extras=k=v,..
 * and -Dstart.data=uri), on the stand-in backend, follows the activities it opens, and prints the screen it reaches with
 * its visible texts (and those of a dialog it shows) and saves a screenshot (-Dstart.screenshot,
 * default target/start-screen.png; the dialogs' beside it, start-dialog-N.png).
 * -Dstart.signin=loginId,userNo hands the main screen's page a sign-in (empty: a sign-out), as the page would.
 * Not a test: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    companion object {
        /** The stand-in backend, unless app.backend.url already names one. */
        @JvmStatic
        @BeforeClass
        fun backend() {
            // A backend already named by the property is used as it is. The stub starts only when
            // none is named.
            if (System.getProperty(UrlConfig.BACKEND_PROPERTY) == null) BackendStub.start(0)
        }
    }

    @Test
    fun start() {
        // With orEmpty, both an unset and an empty property mean the launcher activity.
        val named = System.getProperty("start.activity").orEmpty()
        val intent = if (named.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            // A leading dot is relative to the package: ".main.MainActivity" becomes packageName +
            // ".main.MainActivity".
            Intent().setClassName(app, if (named.startsWith(".")) app.packageName + named else named)
        }
        System.getProperty("start.data")?.let { intent.data = Uri.parse(it) }
        // Items without "=" are skipped. limit = 2 keeps any further "=" in the value, so "a=b=c"
        // gives key a and value "b=c". Every extra is a String.
        System.getProperty("start.extras")?.split(",")?.filter { "=" in it }?.forEach {
            val (key, value) = it.split("=", limit = 2)
            intent.putExtra(key, value)
        }
        var activity = launch(intent)
        println("app: ${app.javaClass.name}")
        // Each started activity is followed until none starts within the wait, and each screen
        // passed is reported before the next launches.
        while (true) {
            val next = waitForNextActivity() ?: break
            report(activity)
            activity = launch(next)
        }
        report(activity)
        val shot = File(System.getProperty("start.screenshot") ?: "target/start-screen.png")
        // The parent is taken from absoluteFile, so a bare file name still has a directory to
        // create.
        shot.absoluteFile.parentFile.mkdirs()
        shot.outputStream().use {
            activity.window.decorView.rootView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("screenshot: ${shot.absolutePath}")
        showingDialogs().forEachIndexed { i, dialog ->
            val dialogShot = File(shot.absoluteFile.parentFile, "start-dialog-${i + 1}.png")
            // Dialog shots sit beside the screen shot, numbered from 1 in the order the dialogs
            // were shown.
            dialogShot.outputStream().use { dialog.window!!.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("dialog screenshot: ${dialogShot.absolutePath}")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        // Both kinds of intent built above set a component. An intent started without one fails
        // here.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // The sign-in is handed to every MainActivity launched, not only the first.
        System.getProperty("start.signin")?.let { if (activity is MainActivity) signIn(activity, it) }
        settle(500)
        return activity
    }

    /** Lets the app run for up to five seconds of its clock, in real time too, for a new activity. */
    private fun waitForNextActivity(): Intent? {
        // 50 rounds of settle(100) make the five seconds.
        repeat(50) {
            shadowOf(app).nextStartedActivity?.let { return it }
            settle(100)
        }
        return null
    }

    /** The page's alert of its sign-in link, with a token the stand-in accepts; no loginId signs out. */
    private fun signIn(main: MainActivity, value: String) {
        // The appended comma lets a value with no userNo still split into two parts: "id" gives id
        // and "". An empty value gives an empty id, which means a sign-out.
        val (id, no) = "$value,".split(",")
        val link = if (id.isEmpty()) "pelmetro://setUser" else "pelmetro://setUser?id=$id&no=$no&jwt=" + BackendStub.jwt(id, 3600)
        pageAlert(main.findViewById(R.id.wv_main), link)
        println("page sign-in: $link")
    }

    private fun report(activity: Activity) {
        println("screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).distinct().forEach { println("  $it") }
        showingDialogs().forEach { dialog ->
            println("dialog:")
            texts(dialog.window!!.decorView).distinct().forEach { println("  $it") }
        }
    }

    private fun showingDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /**
     * Depth first, with each parent before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(view: View): List<String> {
        // A view that is not shown contributes nothing, and neither do its children.
        if (!view.isShown) return emptyList()
        val own = when (view) {
            is TextView -> listOf(view.text.toString())
            is WebView -> listOf("[web] ${view.url}")
            is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode).flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[image] $it" }
            }
            else -> emptyList()
        }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        // Blank texts are dropped here. Children's texts were already filtered in their own calls.
        return own.filter { it.isNotBlank() } + children.orEmpty()
    }
}
