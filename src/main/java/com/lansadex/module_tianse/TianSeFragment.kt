/*
 * Splits the image resources from ResouceUtil.pics into three rows, each filled by a
 * takeAndRemove(8) call and shown by its own TianSeAdapter. A tap opens FanggeActivity2. Each
 * row's handler passes its own batch, so the next screen receives only that row's images.
 */
package com.lansadex.module_tianse

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module_tianse.databinding.FragmentTianseBinding
import com.norsalix.colorfull.ui.FanggeActivity2
import com.norsalix.colorfull.util.ResouceUtil

class TianSeFragment : BaseFragment<BaseViewModel, FragmentTianseBinding>(FragmentTianseBinding::inflate) {

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.ivTitle)

        val tianSeAdapter1 = TianSeAdapter()
        val tianSeAdapter2 = TianSeAdapter()
        val tianSeAdapter3 = TianSeAdapter()

        binding.rv1.adapter = tianSeAdapter1
        binding.rv2.adapter = tianSeAdapter2
        binding.rv3.adapter = tianSeAdapter3

        // toMutableList makes a new list, so whatever takeAndRemove does to it leaves
        // ResouceUtil.pics as it was.
        val list = ResouceUtil.pics.toMutableList()
        val list1 = list.takeAndRemove(8)
        val list2 = list.takeAndRemove(8)
        val list3 = list.takeAndRemove(8)
        tianSeAdapter1.setNewData(list1)
        tianSeAdapter2.setNewData(list2)
        tianSeAdapter3.setNewData(list3)

        // Clicks pass the clicked item, its row's batch and its position within that batch.
        tianSeAdapter1.setOnClickListener2 { item, pos -> routeTianSe(item, list1, pos) }
        tianSeAdapter2.setOnClickListener2 { item, pos -> routeTianSe(item, list2, pos) }
        tianSeAdapter3.setOnClickListener2 { item, pos -> routeTianSe(item, list3, pos) }
    }

    /**
     * Sends three extras to FanggeActivity2: "pic" is the tapped resource ID, "list" is the row's
     * batch, and "position" is the index within that batch rather than within pics.
     */
    private fun routeTianSe(item: Int, list: List<Int>, pos: Int) {
        goActivity(FanggeActivity2::class.java) {
            putExtra("pic", item)
            // putIntegerArrayListExtra requires an ArrayList, so the List is copied into one.
            putIntegerArrayListExtra("list", ArrayList(list))
            putExtra("position", pos)
        }
    }

}
