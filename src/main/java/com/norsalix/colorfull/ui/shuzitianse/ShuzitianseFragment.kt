/*
 * Embeds the same ten-title pager in a fragment and adds a "more" view that opens
 * ShuzitianseActivity. The titles are repeated in this file. Page fragments and tab labels both
 * look up mTabTitles by position, so the pager and the tabs stay aligned only while that list is
 * unchanged.
 */
package com.norsalix.colorfull.ui.shuzitianse

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.norsalix.colorfull.databinding.FragmentShuzitianseBinding
import com.norsalix.colorfull.databinding.ItemShuzitianseTabBinding

class ShuzitianseFragment :
    BaseFragment<BaseViewModel, FragmentShuzitianseBinding>(FragmentShuzitianseBinding::inflate) {

    private val mTabTitles =
        mutableListOf("推荐", "卡通", "可爱", "人物", "日常", "圣诞", "时尚", "食物", "艺术", "游戏")

    override fun initView() {
        setRootStatusBarPadding()

        binding.more.setLeftTextIsBold(true)
        // The activity built by goActivity shows the same titles with its own pager and adds an ad
        // view.
        binding.more.setOnClickListener { goActivity(ShuzitianseActivity::class.java) }
        binding.viewPager.adapter =
            AdapterUtils.createViewPagerAdapter(this, mTabTitles.size) { ShuzitiansePage.newInstance(mTabTitles[it]) }
        // Each tab label is inflated with the fragment's layoutInflater, and the tab uses only its
        // tabLabel view as customView.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            ItemShuzitianseTabBinding.inflate(layoutInflater).also {
                it.tabLabel.text = mTabTitles[pos]
                tab.customView = it.tabLabel
            }
        }.attach()
    }

}
