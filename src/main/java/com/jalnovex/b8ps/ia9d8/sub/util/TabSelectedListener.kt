/*
 * Reports only newly selected tab positions to a lambda; unselect and reselect events are dropped.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

import com.google.android.material.tabs.TabLayout

class TabSelectedListener(private val onSelected: (Int) -> Unit) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab.position)
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
