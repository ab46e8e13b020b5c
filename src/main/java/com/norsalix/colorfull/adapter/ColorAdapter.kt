package com.norsalix.colorfull.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.util.CellViews
import com.norsalix.colorfull.util.Numbean

/**
 * The grid of FanggeActivity. A tap colours the cell with the activity's colour and plays the
 * warning when that is not the cell's own; with style 1 (redo) it uncolours the cell. With
 * fullType 1 every cell shows its colour.
 */
class ColorAdapter(private val activity: FanggeActivity, private val data: List<Numbean>) :
    RecyclerView.Adapter<ColorAdapter.Holder>() {

    interface OnItemClickLitener {
        fun onItemClick(position: Int)
    }

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    /** Position to the colour it was painted. */
    val painted = HashMap<Int, Int>()
    private var listener: OnItemClickLitener? = null

    fun setOnItemClickLitener(listener: OnItemClickLitener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CellViews.cell(parent))

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        CellViews.bindCell(holder.view, bean, if (activity.fullType == 1) bean.color else painted[position])
        holder.view.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (activity.style == 1) {
                painted.remove(pos)
            } else {
                painted[pos] = activity.getmColor()
                if (activity.getmColor() != data[pos].color) activity.setrongColor()
            }
            notifyItemChanged(pos)
            listener?.onItemClick(pos)
        }
    }

    override fun getItemCount() = data.size
}
