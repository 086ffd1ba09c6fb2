/*
 * Checks the step ranking list end to end. A user id is stored in shared preferences, StepActivity
 * is built and navigated to the friend list, and the rows BackendStub serves are read back from
 * the RecyclerView once laid out. The test covers the rows' step order and the top row's progress
 * bar. It also checks that exactly one row carries the own-steps mark with its drawables, and that
 * the invite button starts MainActivity with the invite page as listLink.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import com.cysazo.waitFor
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.BaseApplication
import com.jalnovex.b8ps.ia9d8.Const
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.main.MainActivity
import com.jalnovex.b8ps.ia9d8.sub.view.StepActivity
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.di.SharedPreferencesModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The friends ranking lists the user and friends by steps with the banner; invite opens the shop page. */
@RunWith(RobolectricTestRunner::class)
class StepFriendListTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun friendsSortedBySteps() {
        // Stored before the activity is built, so the screen has this user id when it first loads.
        PrefRepository(SharedPreferencesModule.provideSharedPreference(app)).setString("userID", "hong01")
        val activity = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.naviHostFragment) as NavHostFragment
        host.navController.navigate(R.id.fragment_step_friend_list)
        // Runs the pending navigation on the paused main looper so the fragment's views exist
        // before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        waitFor { list.adapter?.itemCount == 4 }

        // Rows that are not laid out give null from findViewByPosition and are dropped by
        // mapNotNull, which is why only two or more step values are required below.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val rows = (0 until 4).mapNotNull { list.layoutManager!!.findViewByPosition(it)?.findViewById<TextView>(R.id.tv_friend_step) }
        // Shown counts carry thousands separators, so "12,000" becomes 12000 before comparing.
        val steps = rows.map { it.text.toString().replace(",", "").toInt() }
        assertEquals(4, list.adapter!!.itemCount) // the user, two friends and the banner
        assertTrue(steps.size >= 2)
        assertEquals(steps.sortedDescending(), steps)
        val bar = list.layoutManager!!.findViewByPosition(0)!!.findViewById<ProgressBar>(R.id.pb_pedometer_friend) // the top row's steps as a bar
        assertTrue(!bar.isIndeterminate && bar.width > 0 && steps[0] > 0)
        // The bar's progress holds the top row's raw step count.
        assertEquals(steps[0], bar.progress)
        val marked = (0 until 4).mapNotNull { // each row scrolled into view: the list shows about three
            list.scrollToPosition(it)
            // Each scroll needs a short idle before the row at that position is laid out and can
            // be found.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            list.layoutManager!!.findViewByPosition(it)?.takeIf { row -> row.findViewById<View>(R.id.iv_my_steps)?.visibility == View.VISIBLE }
        }
        assertEquals(listOf("홍길동"), marked.map { it.findViewById<TextView>(R.id.tv_friend_name).text.toString() }) // the user's own row
        val mine = marked.single() // drawn marked: the mark and the highlighted container have a size and their drawables
        val mark = mine.findViewById<ImageView>(R.id.iv_my_steps)
        val container = mine.findViewById<View>(R.id.ll_friends_detail)
        assertTrue(mark.width > 0 && mark.height > 0 && container.width > 0 && container.height > 0)
        // createdFromResId gives the resource each drawable was built from, so both the mark image
        // and the container background are checked by resource id.
        assertEquals(listOf(R.drawable.friend_my_steps, R.drawable.radius_my_10), listOf(shadowOf(mark.drawable).createdFromResId, shadowOf(container.background).createdFromResId))
        assertTrue(activity.findViewById<View>(R.id.cl_friends).isShown)

        // The invite click starts MainActivity with the full URL, Const.MAIN_URL plus the invite
        // path, in listLink.
        activity.findViewById<View>(R.id.btn_friend_invite).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(Const.MAIN_URL + "fitness/pedometer/invite", opened.getStringExtra("listLink"))
    }
}
