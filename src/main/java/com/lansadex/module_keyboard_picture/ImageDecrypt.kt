package com.lansadex.module_keyboard_picture

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The keyboard picture at that asset path, decoded off the main thread as it stands. */
suspend fun decryptImageFromAssets(context: Context, path: String): Bitmap = withContext(Dispatchers.IO) {
    context.assets.open(path).use { BitmapFactory.decodeStream(it) }
}
