/*
 * Hides an activity's soft keyboard by delegating to utilcode's KeyboardUtils.
 */
package com.lansadex.lib_base.utils

import android.app.Activity

object KeyboardUtils {
    fun hideKeyboard(activity: Activity) = com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity)
}
