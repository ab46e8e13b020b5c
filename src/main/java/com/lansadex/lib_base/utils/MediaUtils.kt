package com.lansadex.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

object MediaUtils {
    /**
     * Saves the bitmap as a PNG in the gallery (MediaStore's Pictures) and tells [result] whether
     * it worked and the picture's uri (Uri.EMPTY on failure).
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, result: (Boolean, Uri) -> Unit) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "colorfull_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val uri = runCatching {
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }.getOrNull()
        val saved = uri != null && runCatching {
            context.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.getOrDefault(false)
        result(saved, if (saved) uri!! else Uri.EMPTY)
    }
}
