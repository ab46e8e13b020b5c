/*
 * Builds a fixed five-tab color screen: each label in classify gets a SeKaPage carrying that label
 * under "title", and the TabLayoutMediator writes the same label on the matching tab.
 */
package com.lansadex.module_seka

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_seka.databinding.FragmentSekaBinding
import com.lansadex.module_seka.databinding.ItemSekaTabBinding
import com.google.android.material.tabs.TabLayoutMediator

class SeKaFragment : BaseFragment<BaseViewModel, FragmentSekaBinding>(
    FragmentSekaBinding::inflate
) {

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.ivTitle)
        val classify = listOf("全部", "经典", "清爽", "国潮", "少女")
        binding.viewPager2.apply {
            // All five pages stay alive off screen, so switching tabs does not recreate them.
            offscreenPageLimit = classify.size
            adapter = AdapterUtils.createViewPagerAdapter(this@SeKaFragment, classify.size) {
                SeKaPage().putData {
                    putString("title", classify[it])
                }
            }
        }
        // attach runs after the adapter is set, since TabLayoutMediator requires the ViewPager2 to
        // have an adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            val tabBinding = ItemSekaTabBinding.inflate(layoutInflater)
            tabBinding.root.text = classify[position]
            tab.customView = tabBinding.root
        }.attach()
    }
}
