/*
 * Shows one tab and one KeyboardPage for each folder under the keyboard assets, in reversed
 * listing order. The same list drives the page count, each page's path argument and each tab
 * label, so the tab and the page at any position always match.
 */
package com.lansadex.module_keyboard_picture

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_keyboard_picture.databinding.ActivityKeyboardPicMoreBinding
import com.lansadex.module_keyboard_picture.databinding.ItemKeyboardTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MoreKeyboardActivity :
    BaseActivity<BaseViewModel, ActivityKeyboardPicMoreBinding>(ActivityKeyboardPicMoreBinding::inflate) {
    override fun initView() {
        initInformationFlowAd(binding.ad)

        val list = assets.list("keyboard")!!.reversed()

        // Keeps every page alive once it is created, so switching tabs does not rebuild pages.
        binding.viewPager2.offscreenPageLimit = list.size

        binding.viewPager2.adapter = AdapterUtils.createViewPagerAdapter(
            this, list.size
        ) { position ->
            KeyboardPage().putData {
                putString("path", "keyboard/" + list[position])
            }
        }

        // attach runs after the adapter is set, because the mediator reads the pager's adapter
        // when it attaches.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
        ) { tab: TabLayout.Tab, position: Int ->
            val inflate = ItemKeyboardTabBinding.inflate(layoutInflater)
            inflate.root.text = list[position]
            tab.customView = inflate.root

        }.attach()
    }
}
