/*
 * Opens CheckInActivity and checks the two-way link between its TabLayout and ViewPager2, along
 * with an indicator view sized to half the tab strip. Selecting tab 1 must move the pager and
 * shift the indicator by one width. Moving the pager back must select tab 0 and reset the margin.
 * The close button must finish the activity.
 */
package com.jalnovex.b8ps.ia9d8.sub.view

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin.ReaderFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/** The check-in screen: two tabs over the pager, the indicator following the page, close. */
@RunWith(RobolectricTestRunner::class)
class CheckInActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    @Test
    fun tabsAndPagerFollowEachOtherAndCloseFinishes() {
        val activity = Robolectric.buildActivity(CheckInActivity::class.java).setup().get()
        // Runs posted work, so the tab width and the indicator size are set before they are
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.findViewById<TabLayout>(R.id.tab)
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        val indicator = activity.findViewById<View>(R.id.indicator).layoutParams as FrameLayout.LayoutParams
        // Half the tab strip, matching two tabs; for example, a 1080 px strip gives a 540 px
        // indicator.
        assertEquals(tab.width / 2, indicator.width)

        tab.getTabAt(1)!!.select()
        // One second of looper time covers the pager's scroll and the indicator update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, pager.currentItem)
        // At page 1 the left margin equals one indicator width, for example 540.
        assertEquals(indicator.width, indicator.leftMargin)
        assertTrue(activity.supportFragmentManager.fragments.any { it is ReaderFragment })

        // false means no smooth scroll, so a plain idle is enough before checking the tab.
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, tab.selectedTabPosition)
        assertEquals(0, indicator.leftMargin)

        activity.findViewById<View>(R.id.ibtn_qr_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
