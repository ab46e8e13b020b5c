package com.norsalix.colorfull.ui.shuzitianse

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.norsalix.colorfull.util.CellViews
import com.norsalix.colorfull.util.Numbean
import com.norsalix.colorfull.util.PlayManager

/**
 * FanggeActivity2's grid. A tap paints the cell with [color] and plays the warning when that is not
 * the cell's own colour; in redo mode (setColorMode(true)) it uncolours the cell. In full mode every
 * cell shows its colour.
 */
class TianSeColorAdapter : BindingRvAdapter<Numbean, ViewBinding>() {
    var color = 0
    private var redo = false
    private var full = false

    /** Position to the colour it was painted. */
    val painted = HashMap<Int, Int>()

    fun setColorMode(redo: Boolean) {
        this.redo = redo
    }

    fun setFullType(full: Boolean) {
        this.full = full
    }

    override fun getItemBinding(parent: ViewGroup): ViewBinding {
        val view = CellViews.cell(parent)
        return ViewBinding { view }
    }

    override fun onBind(holder: BaseBindingHolder, item: Numbean) {
        val position = holder.bindingAdapterPosition
        CellViews.bindCell(holder.itemView as TextView, item, if (full) item.color else painted[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(item: Numbean, position: Int) {
        if (redo) {
            painted.remove(position)
        } else {
            painted[position] = color
            if (color != item.color) runCatching { PlayManager.getInstance().playSingle("error.mp3") }
        }
        notifyItemChanged(position)
        super.onItemClick(item, position)
    }
}
