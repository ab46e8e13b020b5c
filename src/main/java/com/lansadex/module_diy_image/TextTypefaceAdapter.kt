/*
 * Shows font choices in a single-selection list, with each row rendering the pair's name in the
 * pair's own typeface as a preview.
 */
package com.lansadex.module_diy_image

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.module_diy_image.databinding.ItemTextTypefaceBinding

/** DiyImageActivity.initTextTypefaceAdapter 的字体选择适配器。 */
internal class TextTypefaceAdapter : BindingRvSelectAdapter<Pair<String, Typeface>, ItemTextTypefaceBinding>() {
    override fun onBind(holder: BaseBindingHolder, item: Pair<String, Typeface>) {
        // The selected state is reapplied on every bind, so recycled rows never keep an old
        // highlight. bindingAdapterPosition matches the adapter's own index.
        val isSelected = isSelected(holder.bindingAdapterPosition)
        holder.binding.tv.isSelected = isSelected
        holder.binding.tv.setText(item.first)
        holder.binding.tv.setTypeface(item.second)
    }

    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        return ItemTextTypefaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
