package com.lansadex.lib_base.widget.sticker

import android.graphics.Canvas
import android.graphics.Matrix

/** Something drawn on a StickerView at its own size, placed by [matrix]. */
abstract class Sticker {
    val matrix = Matrix()

    abstract val width: Int
    abstract val height: Int

    protected abstract fun drawContent(canvas: Canvas)

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawContent(canvas)
        canvas.restore()
    }

    /** Whether the view point (x, y) falls on the sticker. */
    fun contains(x: Float, y: Float): Boolean {
        val point = floatArrayOf(x, y)
        Matrix().also { matrix.invert(it) }.mapPoints(point)
        return point[0] in 0f..width.toFloat() && point[1] in 0f..height.toFloat()
    }
}
