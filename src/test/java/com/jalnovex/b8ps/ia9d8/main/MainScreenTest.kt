/*
 * Robolectric tests of the app's start, the intro screen, the main and detail web screens, their
 * dialogs, the version check and a test screen, all run against BackendStub, which the companion
 * starts once for the class. Each test builds its activity with Robolectric and then clicks views
 * or calls the screen's installed WebViewClient directly for errors, page loads and link
 * overrides. It then checks the intents started, the URLs loaded, the dialogs shown, the flags
 * kept in app.dataManager or the records the backend saved. Results that arrive from background
 * threads or through the paused main looper are awaited with waitFor. All tests share the one
 * application object, so several of them set the dataManager flags they depend on before building
 * the activity.
 */
package com.jalnovex.b8ps.ia9d8.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.cysazo.ranking_app_update.domain.model.AppVersionInfo
import com.cysazo.ranking_intro.presentation.IntroActivity
import com.cysazo.ranking_push.presentation.PushListActivity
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
            // Runs once before any test of this class, so every test below talks to the same
            // backend.
            BackendStub.start(0)
        }
    }

    /**
     * Typed as BaseApplication so the tests can reach its dataManager, its workerFactory and
     * onCreate directly.
     */
    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    /** Lets the app's clock and its background threads run until check holds (at most 5 s). */
    private fun <T> waitFor(check: () -> T?): T? {
        // The check runs before each pause, so a condition that already holds returns without
        // sleeping; the non-local return leaves waitFor from inside the lambda.
        repeat(50) {
            check()?.let { return it }
            // The real sleep gives background threads, such as calls to BackendStub, time to run,
            // because idling the looper alone does not advance them.
            Thread.sleep(100)
            // Advances the paused main looper's clock by 100 ms and runs whatever came due, so
            // posted results and delayed tasks are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // One last check after the 50 rounds; a null result here lets the caller's assertion fail.
        return check()
    }

    /**
     * A main-frame GET request with a gesture and no headers, used to call the screens'
     * WebViewClient callbacks directly, since Robolectric's WebView does not fetch pages.
     */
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
        // WorkManager's configuration must hand out the very same factory object that the
        // application holds.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        // Writes a userNo into the old preference file; commit writes it synchronously, so it is
        // in place before onCreate runs again.
        app.getSharedPreferences("preference_key", Context.MODE_PRIVATE).edit().putString("userNo", "777").commit()

        app.onCreate() // started again with the old preference file still there, as after an update

        // The number must now come from dataManager's user store, and the old file must be left
        // empty, which shows it was moved rather than copied.
        assertEquals("777", app.dataManager.user.getUserNo())
        assertTrue(app.getSharedPreferences("preference_key", Context.MODE_PRIVATE).all.isEmpty())
    }

    @Test
    fun introStoresTheServerFlagsThenOpensTheMainScreen() {
        // setup runs create, start and resume; the intro then asks the backend for its flags in
        // the background, so the next screen is awaited.
        Robolectric.buildActivity(IntroActivity::class.java).setup()

        // nextStartedActivity consumes the intent and returns null until the intro has started
        // something, which keeps waitFor polling.
        val next = waitFor { shadowOf(app).nextStartedActivity }

        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // These are the values in the backend's intro answer, and the intro must store each of
        // them in dataManager.app before it moves on.
        assertEquals(3, app.dataManager.app.reCheckPeriod)
        assertTrue(app.dataManager.app.getIsOpenDetailActivity())
        assertTrue(app.dataManager.app.getIsShowTabBar())
    }

    @Test
    fun theBottomBarShowsAsTheIntroSaysAndItsButtonsOpenTheirPages() {
        // The flag is read when MainActivity is built, so it is set before each build.
        app.dataManager.app.setIsShowTabBar(false)
        val hidden = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.GONE, hidden.binding.clBottom.visibility)

        app.dataManager.app.setIsShowTabBar(true)
        // visible() attaches the window so that the views are measured and laid out; without it,
        // width and height stay 0 and the size check fails.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val bar = main.binding
        // Each bar button and the refresh button must be shown and be at least 40 px on both
        // sides.
        for (button in listOf(bar.ivBack, bar.ivHome, bar.ivCart, bar.ivList, bar.ivMy, bar.ivSetting, bar.fbRefresh)) {
            assertTrue(button.isShown && button.width >= 40 && button.height >= 40)
        }
        // While no message tag is stored, the list button shows the plain list icon.
        assertEquals(R.drawable.icon_bottom_list, shadowOf(bar.ivList.drawable).createdFromResId)

        // The cart button loads its page in the same WebView instead of starting another screen,
        // while the list button starts PushListActivity.
        bar.ivCart.performClick()
        assertEquals(Const.MAIN_URL + "order/cart", shadowOf(bar.wvMain).lastLoadedUrl)
        bar.ivList.performClick()
        assertEquals(PushListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // A non-empty tag set plus the broadcast MainActivity listens for; idle() delivers it on
        // the main looper, after which the list icon must switch to the new-alert drawable.
        app.dataManager.app.messageTags = setOf("1")
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("badgeBroadcast"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.icon_alert_new, shadowOf(bar.ivList.drawable).createdFromResId)
    }

    @Test
    fun theFirstStartAsksForNotificationsInADialogThatReadsAndCloses() {
        // Building the main screen while the permission check is still unrecorded is enough to
        // show the notification dialog.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog is looked up by view id, because other dialogs can be shown at the same time.
        val dialog = dialogWith(R.id.tv_dialog_permission_agree)
        assertEquals(main.getString(R.string.dialog_permission_title), dialogText(R.id.tv_dialog_permission_title))
        assertEquals(main.getString(R.string.dialog_permission_ok), dialogText(R.id.tv_dialog_permission_agree))

        // Agreeing must close the dialog and record the check in dataManager.app.
        dialog.findViewById<View>(R.id.tv_dialog_permission_agree).performClick()

        assertTrue(!dialog.isShowing && app.dataManager.app.getIsCheckPermission())
    }

    @Test
    fun aPageThatTimesOutOrFailsShowsItsDialogWhoseButtonReloads() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val webView = main.binding.wvMain
        // Calls the installed client's error callback directly, with a main-frame request for
        // MAIN_URL and the given error code.
        fun fail(code: Int) = shadowOf(webView).webViewClient.onReceivedError(webView, request(Const.MAIN_URL), object : WebResourceError() {
            override fun getErrorCode() = code
            override fun getDescription() = "failed"
        })

        // A timeout shows the timeout dialog, whose button reads the wait text.
        fail(android.webkit.WebViewClient.ERROR_TIMEOUT)
        assertEquals(main.getString(R.string.dialog_timeout_error_title), dialogText(R.id.tv_dialog_timeout_error_title))
        assertEquals(main.getString(R.string.dialog_timeout_error_wait), dialogText(R.id.tv_dialog_timeout_error_agree))

        // A host lookup failure shows the network error dialog instead.
        fail(android.webkit.WebViewClient.ERROR_HOST_LOOKUP)
        assertEquals(main.getString(R.string.dialog_network_error_title), dialogText(R.id.tv_dialog_network_error_title))
        // The reload count is read before the click, so the check is relative to it and ignores
        // any reloads made earlier.
        val reloads = shadowOf(webView).reloadInvocations
        val dialog = dialogWith(R.id.tv_dialog_network_error_agree)
        // The network dialog's button must reload exactly once and close the dialog.
        dialog.findViewById<View>(R.id.tv_dialog_network_error_agree).performClick()
        assertEquals(reloads + 1, shadowOf(webView).reloadInvocations)
        assertTrue(!dialog.isShowing)
    }

    /** The last shown dialog that holds the view id (the version check may show its own dialog too). */
    private fun dialogWith(id: Int) = ShadowDialog.getShownDialogs().last { it.findViewById<View>(id) != null }

    /**
     * last() throws NoSuchElementException when no shown dialog holds the id, which fails the
     * test.
     */
    private fun dialogText(id: Int) = dialogWith(id).findViewById<TextView>(id).text.toString()

    @Test
    fun aDetailScreenCloseLinkReturnsToTheOneMainScreenWithItsPage() {
        // With this flag set, the main screen sends product links to WebViewActivity.
        app.dataManager.app.setIsOpenDetailActivity(true)
        // Kept as a controller rather than the activity, so that newIntent can be delivered to it
        // later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val detail = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("product", Const.MAIN_URL + "goods/detail.php?no=3")).setup().get()
        val webView = detail.findViewById<WebView>(R.id.wv_main)
        // The detail screen must pass this whole URL, query included, back to the main screen.
        val close = Const.MAIN_URL + "goods/list?winctl=close"

        // A true result means the detail screen handles the link itself and the WebView does not
        // load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(close)))

        val back = shadowOf(detail).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // MainActivity is declared singleTask, so this intent reaches the existing main screen
        // instead of creating a second one; that is why it is fed to the earlier controller
        // through newIntent.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(back.component!!, 0).launchMode)
        main.newIntent(back)
        // The main screen then loads the close URL exactly as it was given.
        assertEquals(close, shadowOf(main.get().binding.wvMain).lastLoadedUrl)
    }

    @Test
    fun mainLoadsTheShopSendsTheDeviceAndOpensProductLinksInTheDetailScreen() {
        app.dataManager.app.setIsOpenDetailActivity(true)
        app.dataManager.user.setUserId("hong01")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val web = shadowOf(main.binding.wvMain)
        // The main screen opens at MAIN_URL.
        assertEquals(Const.MAIN_URL, web.lastLoadedUrl)
        // Device registration reaches the backend in the background; lastOrNull stays null until a
        // device record has been saved.
        assertNotNull(waitFor { BackendStub.saved("device").lastOrNull() })

        val product = Const.MAIN_URL + "goods/detail.php?no=1"
        // A goods/detail.php link is intercepted instead of being loaded in the main WebView.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(main.binding.wvMain, request(product)))

        // The detail screen is started for a result with request code 1357 and the link in the
        // "product" extra, the extra WebViewActivity loads from in the other tests.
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

        // Called in the order the WebView itself would use; the session record is sent off the
        // main thread and so is awaited.
        client.onPageStarted(main.binding.wvMain, page, null)
        client.onPageFinished(main.binding.wvMain, page)

        // The record splits the URL into its path (contentUrl) and its query (contentUrlParam), so
        // the filter matches on the path alone.
        val sent = waitFor { BackendStub.saved("session").lastOrNull { it["contentUrl"] == Const.MAIN_URL + "mypage/main" } }
        assertEquals("tab=2", sent!!["contentUrlParam"])
        assertEquals("P0004", sent["contentCode"])
        assertEquals("127.0.0.1", sent["networkIp"])

        // The bare MAIN_URL gets its own code, P0020, different from the code of a path under it.
        client.onPageFinished(main.binding.wvMain, Const.MAIN_URL)
        val home = waitFor { BackendStub.saved("session").lastOrNull { it["contentUrl"] == Const.MAIN_URL } }
        assertEquals("P0020", home!!["contentCode"])

        // The goodsNo query is dropped from contentUrl, and the path maps to F0012.
        val fitnessProduct = Const.MAIN_URL + "fitness/product/view?goodsNo=7"
        client.onPageFinished(main.binding.wvMain, fitnessProduct)
        val ticket = waitFor { BackendStub.saved("session").lastOrNull { it["contentUrl"] == Const.MAIN_URL + "fitness/product/view" } }
        assertEquals("F0012", ticket!!["contentCode"])

        // The community detail path, sent with its query, maps to F0006.
        client.onPageFinished(main.binding.wvMain, Const.MAIN_URL + "fitness/center/community/detail?communityType=200&no=3")
        val qna = waitFor { BackendStub.saved("session").lastOrNull { it["contentUrl"] == Const.MAIN_URL + "fitness/center/community/detail" } }
        assertEquals("F0006", qna!!["contentCode"])
    }

    @Test
    fun anHttpErrorOfThePageIsReportedToTheLogServer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The count is taken before the error, so only a record added afterwards is accepted.
        val before = BackendStub.saved("log").size

        // An HTTP 500 on a main-frame request is handed straight to the client's HTTP error
        // callback.
        shadowOf(main.binding.wvMain).webViewClient.onReceivedHttpError(
            main.binding.wvMain, request(Const.MAIN_URL + "missing"),
            WebResourceResponse("text/html", "utf-8", 500, "Server Error", emptyMap(), null)
        )

        // takeIf returns null until the saved list grows, which keeps waitFor polling.
        val sent = waitFor { BackendStub.saved("log").takeIf { it.size > before }?.last() }
        // statusCode is read as a generic Number from the saved record and converted before the
        // comparison.
        assertEquals(500, (sent!!["statusCode"] as Number).toInt())
    }

    @Test
    fun theDetailScreenSendsTheMainPageBackToTheMainScreenAndAnswersOk() {
        val url = Const.MAIN_URL + "goods/detail.php?no=2"
        val detail = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("product", url)).setup().get()
        val webView = detail.findViewById<WebView>(R.id.wv_main)
        // The detail screen first loads the URL from its "product" extra.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // A link to the bare MAIN_URL is intercepted instead of being loaded.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(Const.MAIN_URL)))

        val next = shadowOf(detail).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The main page goes back in the "home" extra, and the detail screen answers RESULT_OK to
        // whoever started it for a result.
        assertEquals(Const.MAIN_URL, next.getStringExtra("home"))
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }

    @Test
    fun aNormalUpdateCanWaitWhileAForcedOneOnlyOffersToFinish() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // MainModel is created directly; checkVersion takes the activity so that it can show its
        // dialog there.
        val model = MainModel()

        // For the Normal type, the dialog's cancel button shows the cancel text.
        model.checkVersion(main, AppVersionInfo(appIntVersion = 170, updatePopType = "Normal", updateLink = "market://x"))
        assertEquals(main.getString(R.string.dialog_update_cancel), cancelText())

        // For the Forcibly type, the same button shows the finish text; cancelText reads the
        // latest dialog that holds the view, which is this second one.
        model.checkVersion(main, AppVersionInfo(appIntVersion = 170, updatePopType = "Forcibly", updateLink = "market://x"))
        assertEquals(main.getString(R.string.dialog_update_finish), cancelText())
    }

    private fun cancelText() = dialogText(R.id.tv_dialog_update_cancel)

    @Test
    fun theTestScreenShowsTheStoredValueAndCancelRemovesIt() {
        // TestActivity reads the key TEST from the preference file named after the package.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("TEST", "kept").commit()
        val screen = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        assertEquals("kept", screen.binding.tvTest.text.toString())

        // Cancel must clear the shown text and remove the key altogether, rather than store an
        // empty string.
        screen.binding.btnCancel.performClick()

        assertEquals("", screen.binding.tvTest.text.toString())
        assertEquals(null, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("TEST", null))
    }
}
