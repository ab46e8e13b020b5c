package com.lansadex.lib_base.widget.sticker

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** A picture sticker; a drawable without a size of its own is drawn 200 px square. */
class DrawableSticker(private val drawable: Drawable?) : Sticker() {
    override val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 200
    override val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 200

    override fun drawContent(canvas: Canvas) {
        drawable?.setBounds(0, 0, width, height)
        drawable?.draw(canvas)
    }
}
