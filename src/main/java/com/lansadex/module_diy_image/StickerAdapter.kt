/*
 * Lists stickers by loading each entity's image into its row, building the address from a fixed
 * remote folder plus the entity's img name.
 */
package com.lansadex.module_diy_image

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_diy_image.databinding.ItemStickerBinding

/** DiyImageActivity.initTieZhiRvAdapter 的贴纸列表适配器。 */
internal class StickerAdapter : BindingRvAdapter<StickerEntity, ItemStickerBinding>() {
    override fun onBind(holder: BaseBindingHolder, item: StickerEntity) {
        // Glide loads off the main thread and, on a reused ImageView, replaces the earlier
        // request, so recycled rows don't keep showing the previous sticker.
        Glide.with(holder.context).load("https://ss.bscstorage.com/ios-web/resource/common/tiezhi2/${item.img}").into(holder.binding.itemImg)
    }

    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        return ItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
