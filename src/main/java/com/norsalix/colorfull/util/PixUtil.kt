package com.norsalix.colorfull.util

import android.graphics.Bitmap
import android.graphics.Color

object PixUtil {
    /** Each pixel's colour, row by row. */
    @JvmStatic
    fun getPixColorByBitmap(bitmap: Bitmap): ArrayList<Int> {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.toCollection(ArrayList(pixels.size))
    }

    /** Each pixel's grey shade, row by row. */
    @JvmStatic
    fun getColorByBitmap(bitmap: Bitmap): ArrayList<Int> = getPixColorByBitmap(bitmap).mapTo(ArrayList(), ::grey)

    /** The colour's grey shade: 0.3 R + 0.59 G + 0.11 B, opaque. */
    fun grey(color: Int): Int {
        val level = (Color.red(color) * 0.3 + Color.green(color) * 0.59 + Color.blue(color) * 0.11).toInt()
        return Color.rgb(level, level, level)
    }
}
