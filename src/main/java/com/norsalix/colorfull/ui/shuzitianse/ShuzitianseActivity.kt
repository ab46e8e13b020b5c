/*
 * Shows a tabbed pager with one ShuzitiansePage per title in mTabTitles, custom tab labels and an
 * ad view. The pager adapter and the TabLayoutMediator both index mTabTitles by position. That
 * list therefore sets the page count, each page's argument and each tab's text together.
 */
package com.norsalix.colorfull.ui.shuzitianse

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.norsalix.colorfull.databinding.ActivityShuzitianseMoreBinding
import com.norsalix.colorfull.databinding.ItemShuzitianseTabBinding

class ShuzitianseActivity :
    BaseActivity<BaseViewModel, ActivityShuzitianseMoreBinding>(ActivityShuzitianseMoreBinding::inflate) {

    private val mTabTitles =
        mutableListOf("推荐", "卡通", "可爱", "人物", "日常", "圣诞", "时尚", "食物", "艺术", "游戏")

    override fun initView() {
        setRootStatusBarPadding()

        binding.viewPager.adapter =
            AdapterUtils.createViewPagerAdapter(this, mTabTitles.size) { ShuzitiansePage.newInstance(mTabTitles[it]) }
        // The mediator builds no tabs until attach() is called. Each tab's customView is the
        // inflated tabLabel, whose text matches the page at the same index.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            ItemShuzitianseTabBinding.inflate(layoutInflater).also {
                it.tabLabel.text = mTabTitles[pos]
                tab.customView = it.tabLabel
            }
        }.attach()
        initInformationFlowAd(binding.ad)
    }

}
