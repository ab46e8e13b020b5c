/*
 * Fills the ViewPager2 of the fragment_shouye layout with one page per entry of titles and links a
 * TabLayout to it, so the tab at each position shows the title at that same position.
 */
package com.norsalix.colorfull.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.module_keyboard_picture.KeyboardPicFragment
import com.lansadex.module_keyboard_picture.WallpaperFragment
import com.lansadex.module_seka.SeKaFragment
import com.lansadex.module_tianse.TianSeFragment
import com.norsalix.colorfull.R
import com.norsalix.colorfull.ui.shuzitianse.ShuzitianseFragment

/** The home page: the five features as tabs over a ViewPager2. */
class ShouyeFragment : Fragment(R.layout.fragment_shouye) {

    /**
     * This order is the page order: index i labels tab i and the page built for position i below.
     */
    private val titles = listOf("数字填色", "填色", "色卡", "键盘", "壁纸")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = view.findViewById<ViewPager2>(R.id.home_pager)
        // The page count comes from titles, so a title added without a matching branch gets the
        // else page at its new position.
        viewPager.adapter = AdapterUtils.createViewPagerAdapter(this, titles.size) {
            when (it) {
                0 -> ShuzitianseFragment()
                1 -> TianSeFragment()
                2 -> SeKaFragment()
                3 -> KeyboardPicFragment()
                else -> WallpaperFragment()
            }
        }
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.home_tabs), viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
