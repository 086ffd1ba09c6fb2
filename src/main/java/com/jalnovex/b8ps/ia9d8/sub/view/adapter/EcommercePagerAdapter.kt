/*
 * Serves ViewPager2 pages from a fragment list. getItemCount and createFragment read the list by
 * position and return the stored instances, while addFragment appends a fragment and reports an
 * insertion at the new last index.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class EcommercePagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    var fragments: ArrayList<Fragment> = ArrayList()

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
        notifyItemInserted(fragments.size - 1)
    }

    fun removeFragment() {
        notifyItemRemoved(fragments.size)
    }

}
