package com.lansadex.module_diy_image

import android.graphics.Bitmap
import com.lansadex.lib_base.utils.MediaUtils

/** Saves the composed picture to the gallery; SaveResultHandler tells the result. */
internal fun saveDiyImage(activity: DiyImageActivity, bitmap: Bitmap) =
    MediaUtils.saveBitmap(activity, bitmap, SaveResultHandler(activity))
