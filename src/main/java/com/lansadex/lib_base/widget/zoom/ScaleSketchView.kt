/*
 * Records each touch gesture as a PointPath and redraws every recorded path on each draw. A stroke
 * takes the mode, width and colour that are current when the finger goes down, so later changes
 * affect only new strokes. clear drops all strokes.
 */
package com.lansadex.lib_base.widget.zoom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A transparent sheet for freehand drawing: each touch stroke is drawn with the pen's colour and
 * width, or, in ERASER mode, clears what was drawn under it. While locked, touches pass through.
 */
class ScaleSketchView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val paths = mutableListOf<PointPath>()
    var mode = PointPath.PathMode.PEN
    var paintWidth = 10
    var paintColor = Color.BLACK
    private var locked = false

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setIsLock(lock: Boolean) {
        locked = lock
    }

    fun clear() {
        paths.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Strokes are drawn into an offscreen layer, so CLEAR strokes erase earlier strokes only,
        // not what lies behind this view.
        val layer = canvas.saveLayer(null, null)
        paths.forEach { canvas.drawPath(it.path, it.paint) }
        canvas.restoreToCount(layer)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> paths.add(PointPath(Path().apply { moveTo(event.x, event.y) }, newPaint(), mode))
            // With no stroke recorded yet, lastOrNull is null and the point is dropped.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> paths.lastOrNull()?.path?.lineTo(event.x, event.y)
        }
        invalidate()
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    private fun newPaint() = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = paintWidth.toFloat()
        color = paintColor
        // CLEAR makes the eraser's pixels transparent, so its colour has no effect.
        if (mode == PointPath.PathMode.ERASER) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
