/*
 * Gives an image view a rounded-rectangle outline and clips its drawing to that outline.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/** An image view clipped to rounded corners. */
class ShapeImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            // The radius is 8 dp in pixels, for example 24 px at density 3, and the outline
            // follows the view's current size.
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, 8 * resources.displayMetrics.density)
        }
        clipToOutline = true
    }
}
