/*
 * Drives PushListActivity under Robolectric against BackendStub. Compose nodes are found by their
 * text, and their OnClick actions are invoked directly. The tests cover the inbox filled through
 * the Room DAO (order, the trip to settings and back, a tapped message opening MainActivity), back
 * leaving the inbox, and the settings screen (server flags, turning ad push off through its
 * confirmation, and cache deletion).
 */
package com.cysazo.ranking_push.presentation

import com.cysazo.front
import com.pelmetro.race.labels
import com.pelmetro.race.nodes
import com.pelmetro.race.texts
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import com.cysazo.ranking_push.data.database.converter.PushDatabase
import com.cysazo.ranking_push.data.database.entity.response.PushMessageEntity
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.BackendStub

/** The push inbox and push settings screens in PushListActivity, on the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class PushListActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    /**
     * Runs the main looper ten times with 50 ms sleeps between runs, about half a second of real
     * time, so that posted work and background threads can progress.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** Background loads (Room paging, the server's flags) finish in real time: waits up to 10 s. */
    private fun <T> assertEventually(expected: T, actual: () -> T) {
        // Returns at the first match. Otherwise the final assertEquals fails and reports the value
        // read after the twentieth settle.
        repeat(20) { if (actual() == expected) return else settle() }
        assertEquals(expected, actual())
    }

    /**
     * Takes the last clickable node that carries the label, so when a text appears on several
     * nodes, the last one in node order is clicked.
     */
    private fun click(activity: Activity, label: String) = click(nodes(activity).last { label in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) != null })

    private fun click(node: SemanticsNode) {
        // Invokes the semantics OnClick action itself rather than dispatching a touch, then lets
        // the screen settle.
        node.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun switchNodes(activity: Activity) = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun switches(activity: Activity) = switchNodes(activity).map { it.config[SemanticsProperties.ToggleableState] }

    private fun login(userId: String, userNo: String) {
        app.dataManager.user.setUserId(userId)
        app.dataManager.user.setUserNo(userNo)
    }

    /**
     * The optional route extra selects the first screen: the tests pass "push_setting" for
     * settings and nothing for the inbox.
     */
    private fun open(route: String? = null) =
        Robolectric.buildActivity(PushListActivity::class.java, Intent(app, PushListActivity::class.java).putExtra("route", route)).setup().also { settle() }

    @Test
    fun inboxListsTheUsersMessagesNewestFirstOpensALinkAndGoesToSettingsAndBack() {
        login("inbox01", "900001")
        assertTrue("수신된 알람이 없습니다." in texts(open().get()))

        val dao = PushDatabase.getInstance(app).pushMessageDao()
        // Rows are written through the DAO with receivedAt 1000, 2000 and 3000, so the list must
        // show message 3 first.
        runBlocking { (1..3).forEach { dao.savePushMessage(PushMessageEntity(0, "알림 $it", "내용 $it", null, "https://m.app.example/e$it", "t$it", it * 1000L, "inbox01")) } }
        val screen = open()
        val activity = screen.get()
        assertEventually(listOf("알림 3", "알림 2", "알림 1")) { texts(activity).filter { it.matches(Regex("알림 \\d")) } }

        click(activity, "알림 설정")
        assertTrue("이벤트/혜택 알림" in texts(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue("소식알림" in texts(activity))

        // Tapping a message starts MainActivity with that message's link as listLink and finishes
        // the inbox.
        click(activity, "알림 2")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("https://m.app.example/e2", next.getStringExtra("listLink"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnTheInboxLeavesTheActivity() {
        val activity = open().get()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsShowTheServerFlagsAndVersionAndTurningAdPushOffIsConfirmedAndSent() {
        // Grants POST_NOTIFICATIONS before the screen opens. The next line sets all of this user's
        // push flags to Y on the backend through setPush.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        login("kim02", "100002")
        front("t=setPush&userId=kim02&pushNotiAgree=Y&pushAdAgree=Y&nightPushAgree=Y")
        val activity = open("push_setting").get()
        // Two switches, both On from the Y flags. The version text "16.0.11" must appear somewhere
        // among the screen's texts.
        assertEventually(listOf(ToggleableState.On, ToggleableState.On)) { switches(activity) }
        assertTrue("16.0.11" in texts(activity).joinToString())

        // Turning the first switch off asks for confirmation. Confirming turns both switches off
        // and sets the backend's ad and night push flags to N.
        click(switchNodes(activity).first())
        assertTrue("정말 끄시겠어요?" in texts(activity))
        click(activity, "끄기")
        settle()
        assertEquals(listOf(ToggleableState.Off, ToggleableState.Off), switches(activity))
        assertTrue(front("t=getUserData&userCd=100002").contains("\"VPushAdApplyYn\":\"N\",\"VNightPushApplyYn\":\"N\""))

        // Creates a file in cacheDir so the delete button has something to remove. Both the file's
        // absence and the toast text are then checked.
        val cached = java.io.File(app.cacheDir, "page.tmp").apply { writeText("x") }
        click(activity, "삭제하기")
        assertEquals(listOf(false, "캐시가 성공적으로 삭제되었습니다."), listOf(cached.exists(), ShadowToast.getTextOfLatestToast()))

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(activity.isFinishing)
    }
}
