package com.norsalix.colorfull.util

import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File

object FileUtil {
    /** A new PNG file in the app's own pictures folder. */
    @JvmStatic
    fun getOutputMediaFile(): File {
        val dir = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: Utils.getApp().filesDir
        dir.mkdirs()
        return File(dir, "IMG_${System.currentTimeMillis()}.png")
    }
}
