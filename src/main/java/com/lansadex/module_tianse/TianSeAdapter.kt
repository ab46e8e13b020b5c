/*
 * Binds each item, an Int drawable resource ID, to the row's image view through BindingRvAdapter's
 * onBind hook.
 */
package com.lansadex.module_tianse

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.norsalix.colorfull.databinding.ItemShuzitianseImgBinding

class TianSeAdapter : BindingRvAdapter<Int, ItemShuzitianseImgBinding>() {

    override fun onBind(binding: ItemShuzitianseImgBinding, item: Int, position: Int) {
        binding.itemImg.setImageResource(item)
    }

}
