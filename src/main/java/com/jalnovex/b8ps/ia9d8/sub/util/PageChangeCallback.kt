/*
 * Forwards ViewPager2 page selection and scroll events to two caller-supplied lambdas with their
 * arguments unchanged; scroll-state changes keep ViewPager2's empty default.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

import androidx.viewpager2.widget.ViewPager2

class PageChangeCallback(
    private val onPageSelected: (Int) -> Unit,
    private val onPageScrolled: (Int, Float, Int) -> Unit
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) = onPageSelected.invoke(position)
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        onPageScrolled.invoke(position, positionOffset, positionOffsetPixels)
}
