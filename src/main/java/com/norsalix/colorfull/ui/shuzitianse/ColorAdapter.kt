package com.norsalix.colorfull.ui.shuzitianse

import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.norsalix.colorfull.util.CellViews

/** FanggeActivity2's palette: each colour with its 1-based number; a tap selects it and hands it on. */
class ColorAdapter : BindingRvSelectAdapter<Int, ViewBinding>() {
    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        val view = CellViews.swatch(parent)
        return ViewBinding { view }
    }

    override fun onBind(holder: BaseBindingHolder, item: Int) {
        val position = holder.bindingAdapterPosition
        CellViews.bindSwatch(holder.itemView as TextView, item, position + 1, isSelected(position))
    }
}
