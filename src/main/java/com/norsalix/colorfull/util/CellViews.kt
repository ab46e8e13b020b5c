package com.norsalix.colorfull.util

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The square numbered cell of a colouring grid and the numbered swatch of its palette. */
object CellViews {
    fun cell(parent: ViewGroup): TextView {
        val columns = ((parent as RecyclerView).layoutManager as GridLayoutManager).spanCount
        val size = (parent.width.takeIf { it > 0 } ?: parent.resources.displayMetrics.widthPixels) / columns
        return TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            gravity = Gravity.CENTER
            textSize = 6f
        }
    }

    /** A cell shows [shown] when coloured, otherwise its number on its grey shade. */
    fun bindCell(view: TextView, bean: Numbean, shown: Int?) {
        view.setBackgroundColor(shown ?: bean.convertColor)
        view.text = if (shown == null) bean.num else ""
        view.setTextColor(if (Color.red(bean.convertColor) > 128) Color.BLACK else Color.WHITE)
    }

    fun swatch(parent: ViewGroup) = TextView(parent.context).apply {
        val size = (40 * resources.displayMetrics.density).toInt()
        layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = size / 5 }
        gravity = Gravity.CENTER
    }

    /** A palette swatch: its colour and 1-based number, a thick frame when selected. */
    fun bindSwatch(view: TextView, color: Int, number: Int, selected: Boolean) {
        view.background = android.graphics.drawable.GradientDrawable().apply {
            setColor(color)
            cornerRadius = view.layoutParams.width / 2f
            setStroke(if (selected) 6 else 1, Color.DKGRAY)
        }
        view.text = number.toString()
        view.setTextColor(if (Color.red(PixUtil.grey(color)) > 128) Color.BLACK else Color.WHITE)
    }
}
