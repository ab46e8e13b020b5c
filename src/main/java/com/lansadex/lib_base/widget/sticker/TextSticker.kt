package com.lansadex.lib_base.widget.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/** A text sticker: set its text, colour, typeface and alpha, then resizeText lays it out. */
class TextSticker(private val context: Context) : Sticker() {
    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = 32 * context.resources.displayMetrics.density }
    var text = ""
        private set
    private var layout: StaticLayout? = null

    override val width get() = layout?.width ?: 0
    override val height get() = layout?.height ?: 0

    fun setText(text: String) = apply { this.text = text }

    fun setTextColor(color: Int) = apply { paint.color = color }

    fun setTypeface(typeface: Typeface) = apply { paint.typeface = typeface }

    /** 0 (clear) to 255 (opaque); set after the colour, which carries an alpha of its own. */
    fun setAlpha(alpha: Int) = apply { paint.alpha = alpha }

    /** Lays the text out as wide as its longest line, at most the screen's width. */
    fun resizeText() = apply {
        val maxWidth = context.resources.displayMetrics.widthPixels
        val textWidth = text.lines().maxOf { paint.measureText(it) }.toInt().coerceIn(1, maxWidth)
        layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, textWidth)
            .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
    }

    override fun drawContent(canvas: Canvas) {
        layout?.draw(canvas)
    }
}
