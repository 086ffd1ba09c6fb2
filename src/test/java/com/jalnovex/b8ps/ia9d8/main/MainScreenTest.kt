package com.jalnovex.b8ps.ia9d8.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cysazo.ranking_app_update.domain.model.AppVersionInfo
import com.cysazo.ranking_intro.presentation.IntroActivity
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.Const
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.main.web.WebViewActivity
import com.jalnovex.b8ps.ia9d8.sub.view.TestActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/** App start, intro, and the main and detail web screens, on the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    /** Lets the app's clock and its background threads run until check holds (at most 5 s). */
    private fun <T> waitFor(check: () -> T?): T? {
        repeat(50) {
            check()?.let { return it }
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return check()
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun appStartInjectsTheAppAndMovesTheLegacyUserNo() {
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        app.getSharedPreferences("preference_key", Context.MODE_PRIVATE).edit().putString("userNo", "777").commit()

        app.onCreate() // started again with the old preference file still there, as after an update

        assertEquals("777", app.dataManager.user.getUserNo())
        assertTrue(app.getSharedPreferences("preference_key", Context.MODE_PRIVATE).all.isEmpty())
    }

    @Test
    fun introStoresTheServerFlagsThenOpensTheMainScreen() {
        Robolectric.buildActivity(IntroActivity::class.java).setup()

        val next = waitFor { shadowOf(app).nextStartedActivity }

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertEquals(3, app.dataManager.app.reCheckPeriod)
        assertTrue(app.dataManager.app.getIsOpenDetailActivity())
    }

    @Test
    fun mainLoadsTheShopSendsTheDeviceAndOpensProductLinksInTheDetailScreen() {
        app.dataManager.app.setIsOpenDetailActivity(true)
        app.dataManager.user.setUserId("hong01")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val web = shadowOf(main.binding.wvMain)
        assertEquals(Const.MAIN_URL, web.lastLoadedUrl)
        assertNotNull(waitFor { BackendStub.saved("device").lastOrNull() })

        val product = Const.MAIN_URL + "goods/detail.php?no=1"
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(main.binding.wvMain, request(product)))

        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(WebViewActivity::class.java.name, started.intent.component!!.className)
        assertEquals(1357, started.requestCode)
        assertEquals(product, started.intent.getStringExtra("product"))
    }

    @Test
    fun aLoadedPageIsLoggedWithItsTimesParametersAndPublicIp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val client = shadowOf(main.binding.wvMain).webViewClient
        val page = Const.MAIN_URL + "mypage/main?tab=2"

        client.onPageStarted(main.binding.wvMain, page, null)
        client.onPageFinished(main.binding.wvMain, page)

        val sent = waitFor { BackendStub.saved("session").lastOrNull { it["contentUrl"] == Const.MAIN_URL + "mypage/main" } }
        assertEquals("tab=2", sent!!["contentUrlParam"])
        assertEquals("P0004", sent["contentCode"])
        assertEquals("127.0.0.1", sent["networkIp"])
    }

    @Test
    fun anHttpErrorOfThePageIsReportedToTheLogServer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val before = BackendStub.saved("log").size

        shadowOf(main.binding.wvMain).webViewClient.onReceivedHttpError(
            main.binding.wvMain, request(Const.MAIN_URL + "missing"),
            WebResourceResponse("text/html", "utf-8", 500, "Server Error", emptyMap(), null)
        )

        val sent = waitFor { BackendStub.saved("log").takeIf { it.size > before }?.last() }
        assertEquals(500, (sent!!["statusCode"] as Number).toInt())
    }

    @Test
    fun theDetailScreenSendsTheMainPageBackToTheMainScreenAndAnswersOk() {
        val url = Const.MAIN_URL + "goods/detail.php?no=2"
        val detail = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("product", url)).setup().get()
        val webView = detail.findViewById<WebView>(R.id.wv_main)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(Const.MAIN_URL)))

        val next = shadowOf(detail).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals(Const.MAIN_URL, next.getStringExtra("home"))
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }

    @Test
    fun aNormalUpdateCanWaitWhileAForcedOneOnlyOffersToFinish() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = MainModel()

        model.checkVersion(main, AppVersionInfo(appIntVersion = 170, updatePopType = "Normal", updateLink = "market://x"))
        assertEquals(main.getString(R.string.dialog_update_cancel), cancelText())

        model.checkVersion(main, AppVersionInfo(appIntVersion = 170, updatePopType = "Forcibly", updateLink = "market://x"))
        assertEquals(main.getString(R.string.dialog_update_finish), cancelText())
    }

    private fun cancelText() =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_update_cancel).text.toString()

    @Test
    fun theTestScreenShowsTheStoredValueAndCancelRemovesIt() {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("TEST", "kept").commit()
        val screen = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        assertEquals("kept", screen.binding.tvTest.text.toString())

        screen.binding.btnCancel.performClick()

        assertEquals("", screen.binding.tvTest.text.toString())
        assertEquals(null, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("TEST", null))
    }
}
