package com.lansadex.lib_base.utils

import android.graphics.drawable.GradientDrawable
import android.view.View

/** Fills and outlines a view with a rounded shape of its own. */
object ShapeViewUtils {
    fun setBackground(view: View, color: Int) = shape(view).setColor(color)

    fun setStroke(view: View, color: Int) = shape(view).setStroke(STROKE_WIDTH, color)

    /**
     * Reuses the view's background when it is already a GradientDrawable, so colour and stroke
     * land on one shape. Otherwise it installs a new drawable with a 12 px corner radius.
     */
    private fun shape(view: View): GradientDrawable =
        view.background as? GradientDrawable ?: GradientDrawable().apply {
            cornerRadius = CORNER_RADIUS
            view.background = this
        }

    private const val STROKE_WIDTH = 2
    private const val CORNER_RADIUS = 12f
}
