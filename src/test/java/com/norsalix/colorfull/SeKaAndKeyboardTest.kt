/*
 * Robolectric tests for the colour-card tab (home tab 2) and the keyboard picture tab (home tab 3)
 * with the screens they open. Each test starts from the launcher, taps through click and row, and
 * opens the requested activity with startNext. It waits with waitUntil for work handed back by
 * other threads, such as loaded images and the "人使用" usage text. These tests start no stub server.
 */
package com.norsalix.colorfull

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_diy_image.DiyImageActivity
import com.lansadex.module_keyboard_picture.KeyboardInfoActivity
import com.lansadex.module_keyboard_picture.KeyboardPage
import com.lansadex.module_keyboard_picture.MoreKeyboardActivity
import com.lansadex.module_keyboard_picture.databinding.ActivityKeyboardPicInfoBinding
import com.lansadex.module_keyboard_picture.databinding.FragmentKeyboardPicBinding
import com.lansadex.module_seka.SeKaFragment
import com.norsalix.colorfull.TestSupport.click
import com.norsalix.colorfull.TestSupport.idle
import com.norsalix.colorfull.TestSupport.row
import com.norsalix.colorfull.TestSupport.startHomeTab
import com.norsalix.colorfull.TestSupport.startNext
import com.norsalix.colorfull.TestSupport.toastText
import com.norsalix.colorfull.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeKaAndKeyboardTest {
    /**
     * Reads the usage text of a keyboard list row; it throws while the row or the view is missing,
     * which is why callers wrap it in runCatching.
     */
    private fun times(row: android.view.View) = row.findViewById<TextView>(com.lansadex.module_keyboard_picture.R.id.itemTimes).text.toString()

    @Test
    fun seKaTabsListTheirColoursAndATapCopiesTheCode() {
        val seka = startHomeTab(2) as SeKaFragment
        val tabs = seka.binding.tabLayout
        assertEquals(listOf("全部", "经典", "清爽", "国潮", "少女"), List(tabs.tabCount) { (tabs.getTabAt(it)!!.customView as TextView).text })
        // Looks the page up anew on each call, since a page's fragment only exists once its tab
        // has been reached.
        val page = { tab: Int -> seka.childFragmentManager.findFragmentByTag("f$tab")!!.requireView() as RecyclerView }
        // The first tab, "全部", lists 120 colours.
        assertEquals(120, page(0).adapter!!.itemCount)
        tabs.getTabAt(3)!!.select()
        // The page for tab 3, "国潮", is built after selection, hence the wait for its 30 colours.
        waitUntil { page(3).adapter!!.itemCount == 30 }

        click(row(page(0), 5))
        val clip = (seka.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        val copied = clip.getItemAt(0).text.toString()
        // A copied code is "#" with six uppercase hex digits, for example "#1A2B3C".
        assertTrue(copied.matches(Regex("#[0-9A-F]{6}")))
        // The row's second child shows the same code with a space after the sign, "# 1A2B3C"; the
        // row is fetched again after the click.
        assertEquals(copied.replace("#", "# "), (row(page(0), 5) as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text })
    }

    @Test
    fun keyboardPicturesOpenAndDownload() {
        val fragment = startHomeTab(3)
        val binding = FragmentKeyboardPicBinding.bind(fragment.requireView())
        // The hot list holds exactly 3 pictures.
        assertEquals(3, binding.rvHot.adapter!!.itemCount)
        // The text is four digits and "人使用", for example "1234人使用"; until the first row is bound,
        // the lookup may throw and counts as not yet.
        waitUntil { runCatching { times(row(binding.rvList, 0)).matches(Regex("[0-9]{4}人使用")) }.getOrDefault(false) }
        click(row(binding.rvList, 0))
        val info = startNext(fragment.requireActivity()) as KeyboardInfoActivity
        val infoBinding = ActivityKeyboardPicInfoBinding.bind((info.binding.root))
        waitUntil { infoBinding.itemImage.drawable != null }
        // The permission is granted before the tap so the save goes ahead; the toast is the only
        // confirmation checked.
        shadowOf(info.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        click(infoBinding.stvDownload)
        waitUntil { toastText() == "保存成功,可前往相册查看" }
    }

    @Test
    fun moreKeyboardsHasATabPerFolderAndTheDiyButtonOpensTheEditor() {
        val fragment = startHomeTab(3)
        val binding = FragmentKeyboardPicBinding.bind(fragment.requireView())
        click(binding.ivDIY)
        // Only the editor's intent is checked; the editor itself is not started.
        assertEquals(DiyImageActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)

        click(binding.tvMore)
        val more = startNext(fragment.requireActivity()) as MoreKeyboardActivity
        val folders = more.assets.list("keyboard")!!
        // There is one tab per folder under assets/keyboard.
        assertEquals(folders.size, more.findViewById<TabLayout>(com.lansadex.module_keyboard_picture.R.id.tabLayout).tabCount)
        val page = more.supportFragmentManager.findFragmentByTag("f0") as KeyboardPage
        val list = page.binding.root
        waitUntil { runCatching { times(row(list, 0)).endsWith("人使用") }.getOrDefault(false) }
        // The first page shows the last folder in the listed order (reversed()[0]), with one item
        // per file in it.
        assertEquals(more.assets.list("keyboard/" + folders.reversed()[0])!!.size, list.adapter!!.itemCount)
        click(row(list, 0))
        assertTrue(startNext(more) is KeyboardInfoActivity)
        // One more looper run, so work posted by the opened screen runs inside this test.
        idle()
    }
}

