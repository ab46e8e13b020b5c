/*
 * Builds a tabbed wallpaper screen whose categories arrive asynchronously. Once
 * model.getAllClassify delivers its list, one WallpaperPage per entry goes into the ViewPager2,
 * and a TabLayoutMediator writes that same entry on each tab, so tab i and page i always share
 * list index i.
 */
package com.lansadex.module_keyboard_picture

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.WallpaperUtils
import com.lansadex.module_keyboard_picture.databinding.FragmentKeyboardWallpaperBinding
import com.lansadex.module_keyboard_picture.databinding.ItemKeyboardTabBinding
import com.google.android.material.tabs.TabLayoutMediator

class WallpaperFragment :
    BaseFragment<WallpaperModel, FragmentKeyboardWallpaperBinding>(
        FragmentKeyboardWallpaperBinding::inflate,
        WallpaperModel::class.java
    ) {

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.ivTitle)
        WallpaperUtils.init("https://wallpaper-config.example/android/keyboard/config.json")
        model.getAllClassify {
            binding.viewPager2.apply {
                // Keeps every category page alive off screen, so with 5 categories none of the 5
                // page fragments is destroyed while swiping.
                offscreenPageLimit = it.size
                adapter = AdapterUtils.createViewPagerAdapter(this@WallpaperFragment, it.size) { position ->
                    WallpaperPage().putData {
                        // This key must match the one WallpaperPage reads in firstResume.
                        putString("classify", it[position])
                    }
                }
            }
            // Attached only after the adapter is set, because TabLayoutMediator.attach throws if
            // the ViewPager2 has no adapter.
            TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
                val tabBinding = ItemKeyboardTabBinding.inflate(layoutInflater)
                tabBinding.root.text = it[position]
                tab.customView = tabBinding.root
            }.attach()
        }
    }
}
