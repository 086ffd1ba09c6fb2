/*
 * Runs StepActivity against BackendStub with steps seeded in the Room database, and checks what
 * reaches the screen and the server. Day rows go from the StepDao through the activity to the
 * backend and are read back per date with serverSteps. The point list and friend statistics come
 * from the server. The third test follows the certification row into SubWebActivity and hands back
 * a result shaped like the one SubWebActivityTest asserts, which the activity forwards to
 * MainActivity. Each test sets the user id and the pedometer flag before building the activity.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import com.cysazo.serverSteps
import com.cysazo.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.Const
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import com.jalnovex.b8ps.ia9d8.di.DatabaseModule
import com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity
import com.jalnovex.b8ps.ia9d8.sub.view.StepActivity
import com.jalnovex.b8ps.ia9d8.sub.view.SubWebActivity
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.di.SharedPreferencesModule
import java.net.URL
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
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

/** The step screen uploads the day rows, shows today's figures and the server's panels, and claims a point. */
@RunWith(RobolectricTestRunner::class)
class StepScreenTest {
    companion object {
        /**
         * Holds the address BackendStub.start returns, set once before any test runs.
         */
        lateinit var url: String

        @JvmStatic
        @BeforeClass
        fun backend() {
            url = BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun showsTodayUploadsTheDaysAndClaimsAPoint() {
        val prefs = PrefRepository(SharedPreferencesModule.provideSharedPreference(app))
        prefs.setString("userID", "hong01")
        prefs.setBoolean("pedometer", true)
        val stepDao = DatabaseModule.provideStepDao(DatabaseModule.provideFitDatabase(app))
        // Room rejects queries on the main thread by default, so seeding runs blocking on the IO
        // dispatcher and is done before the activity is built.
        runBlocking(Dispatchers.IO) {
            stepDao.deleteAll() // Room's one instance outlives a test's application
            // Timestamps are "yyyy-MM-dd HH:mm:ss" strings built from the current date, so the
            // rows land on today and yesterday whenever the test runs.
            stepDao.insertOrUpdate(StepEntity("hong01", 5200, "${LocalDate.now()} 09:30:00"))
            stepDao.insertOrUpdate(StepEntity("hong01", 9100, "${LocalDate.now().minusDays(1)} 23:10:00"))
        }

        val activity = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        val points = activity.findViewById<RecyclerView>(R.id.rv_point)
        // The four point rows and the friend statistics block both come from the server, so both
        // must be present before any figure is read.
        waitFor { points.adapter?.itemCount == 4 && activity.findViewById<View>(R.id.ll_friend_statistics).isShown }

        assertEquals("5,200", activity.findViewById<TextView>(R.id.tv_steps).text.toString())
        assertEquals("4.0", activity.findViewById<TextView>(R.id.tv_pedometer_info_distance).text.toString())
        // Only the digits are kept, so the label around the count does not matter.
        assertEquals("2", activity.findViewById<TextView>(R.id.tv_friend_statistic_count).text.toString().filter { it.isDigit() })
        // The server reports each seeded day's steps, so both rows were uploaded, not just
        // today's.
        assertEquals(5200, serverSteps(LocalDate.now()))
        assertEquals(9100, serverSteps(LocalDate.now().minusDays(1)))

        // A second of idle lets the list lay out so findViewByPosition(0) finds a row.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // Claiming the first point row answers with a toast whose custom view is read below
        // through its text views.
        points.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.tv_point).performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        val toast = ShadowToast.getLatestToast().view!!
        assertEquals("\uD83C\uDF89 1P 받기 완료!", toast.findViewById<TextView>(R.id.tv_use_point).text.toString())
        assertEquals("누적포인트 1,201P", toast.findViewById<TextView>(R.id.tv_total_point).text.toString())
    }

    /** The whole screen drawn, as a screenshot draws it: the weekly chart (its date from the assets' TZDB.dat) and the shown benefit's step threshold. */
    @Test
    fun drawsWholeWithTheWeeklyChartAndTheBenefitsThreshold() {
        val prefs = PrefRepository(SharedPreferencesModule.provideSharedPreference(app))
        prefs.setString("userID", "hong01")
        prefs.setBoolean("pedometer", true)
        val activity = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        val points = activity.findViewById<RecyclerView>(R.id.rv_point)
        waitFor { points.adapter?.itemCount == 4 && points.isShown }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        // Draws the whole pedometer layout into a bitmap, so the drawing code of the chart and the
        // rows runs, and any failure there fails the test.
        activity.findViewById<View>(R.id.ll_pedometer).drawToBitmap()
        val title = points.getChildAt(0).findViewById<TextView>(R.id.tv_point_title)
        assertEquals("1,000걸음", title.text.toString())
        // The title's width must hold the measured text, so the threshold and its unit are not cut
        // off.
        assertTrue(title.width >= title.paint.measureText("1,000걸음"))
    }

    @Test
    fun certificationRowOpensTheCheckInPageAndItsResultGoesToMainActivity() {
        val prefs = PrefRepository(SharedPreferencesModule.provideSharedPreference(app))
        prefs.setString("userID", "hong01")
        prefs.setBoolean("pedometer", true)
        val stepDao = DatabaseModule.provideStepDao(DatabaseModule.provideFitDatabase(app))
        runBlocking(Dispatchers.IO) {
            stepDao.deleteAll()
            // A single row of 12000 for today, the count the certification page must receive.
            stepDao.insertOrUpdate(StepEntity("hong01", 12000, "${LocalDate.now()} 19:00:00"))
        }
        val activity = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        val row = activity.findViewById<View>(R.id.ll_pedometer_verify_successful)
        waitFor { row.isShown }

        row.performClick()
        // The row starts SubWebActivity with today's 12000 as the steps extra, the same extra
        // SubWebActivityTest turns into the page call.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(SubWebActivity::class.java.name, page.component?.className)
        assertEquals(12000, page.getIntExtra("steps", 0))
        // Delivers the result as SubWebActivity sets it, with the keys return_url and script.
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, Intent()
            .putExtra("return_url", "fitness/pedometer/detail?peCertId=9").putExtra("script", "javascript:viewCheckInPoint();"))

        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // return_url is relative, so the forwarded listLink is Const.MAIN_URL followed by it;
        // script passes through unchanged.
        assertEquals(Const.MAIN_URL + "fitness/pedometer/detail?peCertId=9", main.getStringExtra("listLink"))
        assertEquals("javascript:viewCheckInPoint();", main.getStringExtra("script"))
    }
}
