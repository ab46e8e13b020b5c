/*
 * Shows crop types in a single-selection list, with each row binding one CropData's icon resource
 * and label text.
 */
package com.lansadex.module_diy_image

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.module_diy_image.databinding.ItemCropType2Binding

/** DiyImageActivity.getAdapter 的裁剪类型列表适配器。 */
internal class CropTypeAdapter : BindingRvSelectAdapter<DiyImageActivity.CropData, ItemCropType2Binding>() {
    override fun onBind(holder: BaseBindingHolder, item: DiyImageActivity.CropData) {
        // bindingAdapterPosition gives the row's current position within this adapter, so the
        // highlighted row matches the adapter's selection index.
        val isSelected = isSelected(holder.bindingAdapterPosition)
        holder.binding.itemImg.setImageResource(item.src)
        holder.binding.itemText.setText(item.string)
        // The label's selected state carries the highlight. It is set on every bind, so recycled
        // rows drop a previous highlight.
        holder.binding.itemText.isSelected = isSelected
    }

    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        // attachToParent is false because RecyclerView adds the item view itself.
        return ItemCropType2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
