/*
 * A frame layout that adds one text view, pinned to the end edge and centred vertically, and
 * passes taps on it to the block last given to setRightClick.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** A title bar whose right action (保存) runs the block given to setRightClick. */
class TitleBar2(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val rightView = TextView(context).apply {
        text = "保存"
        textSize = 16f
        // This padding is in pixels, not dp.
        setPadding(32, 16, 32, 16)
    }

    init {
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setRightClick(block: () -> Unit) = rightView.setOnClickListener { block() }
}
