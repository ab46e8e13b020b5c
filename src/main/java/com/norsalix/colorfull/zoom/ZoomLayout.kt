/*
 * Zooms every child together by setting each child's scale and pivot. A ScaleGestureDetector fed
 * from both touch hooks drives the zoom; touches with several fingers are taken from the children,
 * and single-finger touches pass through to them.
 */
package com.norsalix.colorfull.zoom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/** A frame whose content zooms with a pinch, from 1 to 4 times. */
class ZoomLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var scale = 1f
    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            setScale(scale * detector.scaleFactor, detector.focusX.toInt(), detector.focusY.toInt())
            return true
        }
    })

    /** Zooms the content to [scale] about the point (x, y). */
    fun setScale(scale: Float, x: Int, y: Int) {
        // Clamped to 1–4, so a pinch stops at the limits; for example 3 × 1.5 = 4.5 is stored as
        // 4.
        this.scale = scale.coerceIn(1f, 4f)
        for (i in 0 until childCount) getChildAt(i).apply {
            pivotX = x.toFloat()
            pivotY = y.toFloat()
            scaleX = this@ZoomLayout.scale
            scaleY = this@ZoomLayout.scale
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        detector.onTouchEvent(ev)
        // Intercepting only with two or more pointers leaves single taps to the children, while
        // the detector still sees every event first.
        return ev.pointerCount > 1
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return true
    }
}
