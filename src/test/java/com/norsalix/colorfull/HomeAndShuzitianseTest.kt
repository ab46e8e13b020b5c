/*
 * Robolectric tests that start the launcher activity on a chosen home tab through startHomeTab and
 * check which fragment each of the five tabs shows, and their titles. They also check the first
 * tab's category strip and the picture count on its first page. Finally, its "more" button must
 * open ShuzitianseActivity with one page per category. Pages are looked up by the tag
 * "f<position>", which FragmentStateAdapter gives a page whose item id is its position.
 */
package com.norsalix.colorfull

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_keyboard_picture.KeyboardPicFragment
import com.lansadex.module_keyboard_picture.WallpaperFragment
import com.lansadex.module_seka.SeKaFragment
import com.lansadex.module_tianse.TianSeFragment
import com.norsalix.colorfull.TestSupport.click
import com.norsalix.colorfull.TestSupport.startHomeTab
import com.norsalix.colorfull.TestSupport.startNext
import com.norsalix.colorfull.ui.shuzitianse.ShuzitianseActivity
import com.norsalix.colorfull.ui.shuzitianse.ShuzitianseFragment
import com.norsalix.colorfull.util.ResouceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeAndShuzitianseTest {

    @Test
    fun eachHomeTabShowsItsFeature() {
        val features = listOf(ShuzitianseFragment::class, TianSeFragment::class, SeKaFragment::class, KeyboardPicFragment::class, WallpaperFragment::class)
        // Index i of features must be the class shown on home tab i, so reordering either the list
        // or the tabs fails here.
        features.forEachIndexed { tab, feature -> assertEquals(feature, startHomeTab(tab)::class) }
        val tabs = startHomeTab(0).requireActivity().findViewById<TabLayout>(R.id.home_tabs)
        // The count comes from the layout, so an added tab fails this as well as a renamed or
        // moved one.
        assertEquals(listOf("数字填色", "填色", "色卡", "键盘", "壁纸"), List(tabs.tabCount) { tabs.getTabAt(it)!!.text })
    }

    @Test
    fun shuzitianseShowsTenCategoriesOfPicturesAndMoreOpensThem() {
        val fragment = startHomeTab(0)
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(10, tabs.tabCount)
        // The category tabs show their title in a custom view, so the title is read from that view
        // and not from the tab's own text.
        assertEquals("推荐", (tabs.getTabAt(0)!!.customView as TextView).text)
        val page = fragment.childFragmentManager.findFragmentByTag("f0")!!
        // The first page lists every entry of ResouceUtil.pics.
        assertEquals(ResouceUtil.pics.size, (page.requireView() as RecyclerView).adapter!!.itemCount)

        click(fragment.requireView().findViewById(R.id.more))
        val more = startNext(fragment.requireActivity()) as ShuzitianseActivity
        assertEquals(10, more.findViewById<TabLayout>(R.id.tabLayout).tabCount)
        // The pager of the "more" screen holds one page per tab, 10 of each.
        assertTrue(more.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount == 10)
    }
}
