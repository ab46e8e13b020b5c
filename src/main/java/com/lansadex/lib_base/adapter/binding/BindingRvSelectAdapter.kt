/*
 * Adds single selection and an optional header row to the binding adapter. The header is inflated
 * from a layout resource and gets its own view type, so it never goes through item binding. The
 * base adapter shifts item rows by headCount. Selection is stored as one adapter position, and any
 * change rebinds the whole list.
 */
package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/**
 * A [BindingRvAdapter] with one selected row and an optional header layout at position 0;
 * positions count the header. A tap on a row selects it before the click listeners run.
 */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    /**
     * Adapter position of the selected row, counting the header; -1 means none is selected.
     */
    private var selected = -1
    @LayoutRes
    private var headLayout = 0
    private var headerBinder: ((View) -> Unit)? = null
    private var headerClick: (() -> Unit)? = null

    override val headCount get() = if (headLayout != 0) 1 else 0

    fun setHeadView(@LayoutRes layout: Int) {
        headLayout = layout
    }

    fun bindHeader(block: (View) -> Unit) {
        headerBinder = block
    }

    fun setHeaderClickListener(block: () -> Unit) {
        headerClick = block
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectItem(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    /** The selected position and its item, or null when nothing is selected. */
    fun getSelectedItem(): Pair<Int, T>? =
        data.getOrNull(selected - headCount)?.let { Pair(selected, it) }

    fun isSelected(position: Int) = position == selected

    fun clearSelections() = setSelectItem(-1)

    /**
     * Header rows get view type 1 and item rows 0, so onCreateViewHolder can tell them apart.
     */
    override fun getItemViewType(position: Int) = if (position < headCount) HEADER else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        if (viewType != HEADER) return super.onCreateViewHolder(parent, viewType)
        val view = LayoutInflater.from(parent.context).inflate(headLayout, parent, false)
        // The header has no generated binding, so an anonymous ViewBinding wraps the inflated
        // view. It is not a VB and must not reach onBind.
        return BaseBindingHolder(object : ViewBinding {
            override fun getRoot() = view
        })
    }

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        if (position >= headCount) return super.onBindViewHolder(holder, position)
        headerClick?.let { click -> holder.itemView.setOnClickListener { click() } }
        headerBinder?.invoke(holder.itemView)
    }

    /**
     * Selecting first means a listener that calls getSelectedItem already sees this row.
     */
    override fun onItemClick(item: T, position: Int) {
        setSelectItem(position)
        super.onItemClick(item, position)
    }

    override fun getItemCount() = data.size + headCount

    private companion object {
        const val HEADER = 1
    }
}
