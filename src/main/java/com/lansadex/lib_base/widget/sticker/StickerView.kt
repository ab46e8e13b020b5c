/*
 * Keeps a list of stickers, each placed by its own matrix, and draws them in list order. The
 * selected sticker gets a frame. Touches are hit-tested from the end of the list, so the sticker
 * drawn last wins, and dragging adds the finger's movement to that sticker's matrix.
 */
package com.lansadex.lib_base.widget.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Draws its stickers in the order added. A touch selects the topmost sticker under it (framed)
 * and dragging moves it; while locked, touches pass through.
 */
class StickerView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val stickers = mutableListOf<Sticker>()
    var selected: Sticker? = null
        private set
    var isLocked = false
    private var lastX = 0f
    private var lastY = 0f
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.parseColor("#FF7531")
    }

    /** Adds the sticker in the middle of the view and selects it. */
    fun addSticker(sticker: Sticker) {
        // Centres by the view's current size: a 200x200 sticker in a 1080x600 view is translated
        // to (440, 200).
        sticker.matrix.setTranslate((width - sticker.width) / 2f, (height - sticker.height) / 2f)
        stickers.add(sticker)
        selected = sticker
        invalidate()
    }

    fun clearSelect() {
        selected = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        stickers.forEach { it.draw(canvas) }
        selected?.let {
            val frame = RectF(0f, 0f, it.width.toFloat(), it.height.toFloat())
            // mapRect gives the axis-aligned bounds of the transformed sticker, so the frame is
            // drawn in view coordinates.
            it.matrix.mapRect(frame)
            canvas.drawRect(frame, framePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLocked) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                selected = stickers.lastOrNull { it.contains(event.x, event.y) }
                invalidate()
                // Returning false on a miss means the rest of this gesture is not delivered to
                // this view.
                if (selected == null) return false
            }
            MotionEvent.ACTION_MOVE -> selected?.let {
                // Moves by the distance since the last event: going from (100, 100) to (110, 95)
                // adds (10, -5).
                it.matrix.postTranslate(event.x - lastX, event.y - lastY)
                invalidate()
            }
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}
