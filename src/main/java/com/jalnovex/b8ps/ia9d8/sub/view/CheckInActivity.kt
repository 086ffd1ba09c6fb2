/*
 * Hosts a two-page pager, a viewer fragment then a reader fragment, kept in step with a tab row:
 * selecting a tab moves the pager, and settling on a page selects the matching tab. A slider
 * indicator half the tab row's width follows scroll progress. The close icon switches to its white
 * variant on or near the second page. System back and the close button both finish the screen with
 * the same fast right-slide transition.
 */
package com.jalnovex.b8ps.ia9d8.sub.view

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.updateLayoutParams
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.SubActivityCheckInBinding
import com.jalnovex.b8ps.ia9d8.sub.util.PageChangeCallback
import com.jalnovex.b8ps.ia9d8.sub.util.TabSelectedListener
import com.jalnovex.b8ps.ia9d8.sub.view.adapter.PagerAdapter
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin.ReaderFragment
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin.ViewerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckInActivity : Hilt_CheckInActivity(), View.OnClickListener {
    private lateinit var binding: SubActivityCheckInBinding

    /**
     * Stays 0 until the posted setupTabIndicator runs after layout, so the indicator cannot move
     * before then.
     */
    private var indicatorWidth = 0

    /**
     * The lambda reads binding only when invoked, which happens after init registers the listener,
     * so building it before onCreate assigns binding causes no access.
     */
    private val tabSelectedListener =
        TabSelectedListener(
            onSelected = { binding.pager.setCurrentItem(it) }
        )

    private val onPageChangeCallback =
        PageChangeCallback(
            onPageSelected = { binding.tab.getTabAt(it)?.select() },
            onPageScrolled = { position, positionOffset, _ ->
                binding.ibtnQrClose.setImageResource(
                    if (position == 1 || positionOffset > 0.1)
                        R.drawable.icon_close_white
                    else
                        R.drawable.icon_close_black
                )

                binding.indicator.updateLayoutParams<FrameLayout.LayoutParams> {
                    // The margin tracks fractional page position: with a 1080 px tab row,
                    // indicatorWidth is 540, offset 0.5 on page 0 gives 270, and page 1 at rest
                    // gives 540.
                    leftMargin = ((positionOffset + position) * indicatorWidth).toInt()
                }
            }
        )

    /**
     * Enabled from creation and never disabled here, so system back mirrors the close button's
     * finish and transition.
     */
    private val callback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
                overridePendingTransition(R.anim.activity_slide_enter_right_fast, R.anim.activity_slide_exit_right_fast)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubActivityCheckInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        setupPagerAdapter()
    }

    private fun init() {
        onBackPressedDispatcher.addCallback(this, callback)

        binding.run {
            ibtnQrClose.setOnClickListener(this@CheckInActivity)

            // Posted so the tab width is read after layout; measured earlier it would be 0,
            // leaving the indicator with zero width.
            binding.tab.post { setupTabIndicator() }
            binding.tab.addOnTabSelectedListener(tabSelectedListener)
        }
    }

    private fun setupPagerAdapter() {
        val adapter = PagerAdapter(this)
        adapter.addFragment(ViewerFragment())
        adapter.addFragment(ReaderFragment())

        binding.run {
            pager.adapter = adapter
            pager.registerOnPageChangeCallback(onPageChangeCallback)
        }
    }

    private fun setupTabIndicator() {
        // Half, one share for each of the two fragments added to the pager.
        indicatorWidth = binding.tab.width / 2
        binding.indicator.updateLayoutParams<FrameLayout.LayoutParams> { width = indicatorWidth }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ibtn_qr_close -> {
                finish()
                overridePendingTransition(R.anim.activity_slide_enter_right_fast, R.anim.activity_slide_exit_right_fast)
            }
        }
    }
}
