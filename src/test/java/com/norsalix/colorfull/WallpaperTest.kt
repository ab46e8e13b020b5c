/*
 * One Robolectric test of the wallpaper tab (home tab 4) against the stub server. Classifies from
 * the served config become tabs, and the first page lists that classify's wallpapers. A tap opens
 * WallpaperInfoActivity with the image's url, and downloading with the permission shows the save
 * toast. The server is stopped in finally.
 */
package com.norsalix.colorfull

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.databinding.ActivityWallpaperInfoBinding
import com.lansadex.module_keyboard_picture.R
import com.lansadex.module_keyboard_picture.WallpaperFragment
import com.norsalix.colorfull.TestSupport.click
import com.norsalix.colorfull.TestSupport.row
import com.norsalix.colorfull.TestSupport.startHomeTab
import com.norsalix.colorfull.TestSupport.startNext
import com.norsalix.colorfull.TestSupport.startStubServer
import com.norsalix.colorfull.TestSupport.toastText
import com.norsalix.colorfull.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {

    @Test
    fun classifiesBecomeTabsWhosePagesOpenAndSaveWallpapers() {
        val server = startStubServer()
        try {
            val fragment = startHomeTab(4) as WallpaperFragment
            // R here is the keyboard-picture module's, so these ids are that module's.
            val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tabLayout)
            // The tabs arrive from the network; the served config has 2 classifies, "风景" first.
            waitUntil { tabs.tabCount == 2 }
            assertEquals("风景", (tabs.getTabAt(0)!!.customView as TextView).text)
            val list = fragment.childFragmentManager.findFragmentByTag("f0")!!.requireView() as RecyclerView
            // The first classify's page fills in with 3 wallpapers.
            waitUntil { list.adapter!!.itemCount == 3 }
            assertTrue(row(list, 0).findViewById<TextView>(R.id.itemTimes).text.endsWith("人使用"))

            click(row(list, 0))
            val info = startNext(fragment.requireActivity()) as WallpaperInfoActivity
            // Only the end of the url is checked, as its start depends on where the server
            // answers.
            assertTrue(info.intent.getStringExtra("url")!!.endsWith("/android/keyboard/img/scenery1.png"))
            val binding = ActivityWallpaperInfoBinding.bind(info.binding.root)
            waitUntil { binding.itemImage.drawable != null }
            shadowOf(info.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            click(binding.stvDownload)
            // The same toast as the keyboard download confirms the save.
            waitUntil { toastText() == "保存成功,可前往相册查看" }
        } finally {
            server.stop(0)
        }
    }
}
