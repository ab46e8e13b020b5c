/*
 * Shows Colorbean palette entries as swatches built by CellViews, numbered from 1, and frames each
 * entry whose select is 1. A tap only reports its position to the listener set through
 * setOnItemClickLitener, so updating select and notifying the adapter is left to the caller.
 */
package com.norsalix.colorfull.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsalix.colorfull.util.CellViews
import com.norsalix.colorfull.util.Colorbean

/** The palette of FanggeActivity: each colour with its 1-based number, the selected one framed. */
class SColorAdapter(private val context: Context, private val list: List<Colorbean>) :
    RecyclerView.Adapter<SColorAdapter.Holder>() {

    interface OnItemClickLitener {
        fun onItemClick(position: Int)
    }

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    private var listener: OnItemClickLitener? = null

    fun setOnItemClickLitener(listener: OnItemClickLitener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CellViews.swatch(parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = list[position]
        CellViews.bindSwatch(holder.view, bean.color, position + 1, bean.select == 1)
        // The position is read at tap time, so it stays right after items move; it is -1
        // (NO_POSITION) while the holder is being removed.
        holder.view.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size
}
