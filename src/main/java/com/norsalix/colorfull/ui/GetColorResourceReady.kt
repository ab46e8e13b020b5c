package com.norsalix.colorfull.ui

import android.graphics.Bitmap
import androidx.recyclerview.widget.GridLayoutManager
import com.lansadex.lib_base.recycler.hide
import com.norsalix.colorfull.util.Numbean
import com.norsalix.colorfull.util.PixUtil

/**
 * FanggeActivity2's work once its picture is loaded, run off the main thread: one numbered cell per
 * pixel (the number is the colour's place in the palette), then, on the main thread, the palette and
 * the grid (as wide as the bitmap) go to their adapters and the splash hides.
 */
internal class GetColorResourceReady(private val resource: Bitmap, private val activity: FanggeActivity2) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val colors = PixUtil.getPixColorByBitmap(resource)
        val palette = colors.distinct()
        val numbers = palette.withIndex().associate { (index, color) -> color to index + 1 }
        val cells = colors.mapIndexed { i, color ->
            Numbean().apply {
                id = i
                num = numbers.getValue(color).toString()
                this.color = color
                convertColor = PixUtil.grey(color)
            }
        }
        activity.withMain {
            activity.colorAdapter.setNewData(palette)
            activity.binding.fgList.layoutManager = GridLayoutManager(activity, resource.width)
            activity.tianseAdapter.setNewData(cells)
            activity.binding.splashview.hide()
        }
    }
}
