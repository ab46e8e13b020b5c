/*
 * Writes error-level logs under one fixed tag through android.util.Log.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {
    private const val TAG = "colorfull"

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
