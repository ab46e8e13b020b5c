/*
 * Binds each colour swatch in a single-selection list: the tick shows only on the selected row,
 * and the swatch takes the item's colour as its background.
 */
package com.lansadex.module_diy_image

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.utils.ShapeViewUtils
import com.lansadex.module_diy_image.databinding.Item26ShiKuangDongTuTextColorBinding

/** DiyImageActivity.initColorAdapter 的颜色选择适配器；白色加浅色描边以便辨认。 */
internal class ColorSelectAdapter : BindingRvSelectAdapter<Int, Item26ShiKuangDongTuTextColorBinding>() {
    override fun onBind(holder: BaseBindingHolder, item: Int) {
        // bindingAdapterPosition is the row's current position in this adapter, so the tick
        // follows the index that the adapter reports as selected.
        val isSelected = isSelected(holder.bindingAdapterPosition)
        holder.binding.ivSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
        ShapeViewUtils.setBackground(holder.binding.lColor, item)
        // Colours other than white set a transparent stroke, so a recycled row that last showed
        // white loses its outline.
        ShapeViewUtils.setStroke(holder.binding.lColor, if (item == Color.WHITE) Color.parseColor("#20000000") else Color.TRANSPARENT)
    }

    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        return Item26ShiKuangDongTuTextColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
