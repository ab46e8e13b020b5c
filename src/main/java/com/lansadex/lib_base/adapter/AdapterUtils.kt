/*
 * Builds ViewPager2 adapters that page through a fixed number of fragments, each made on demand by
 * the create lambda. The fragment overload hosts the pages in that fragment's child fragment
 * manager, and the activity overload hosts them in its support fragment manager. Both overloads
 * pass the host's lifecycle to one private builder.
 */
package com.lansadex.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

object AdapterUtils {
    /** A ViewPager2 adapter of [count] pages, page n being create(n). */
    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment) =
        createViewPagerAdapter(fragment.childFragmentManager, fragment.lifecycle, count, create)

    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (Int) -> Fragment) =
        createViewPagerAdapter(activity.supportFragmentManager, activity.lifecycle, count, create)

    private fun createViewPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle, count: Int, create: (Int) -> Fragment): FragmentStateAdapter =
        object : FragmentStateAdapter(manager, lifecycle) {
            // The page count is fixed when the adapter is built.
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }
}
