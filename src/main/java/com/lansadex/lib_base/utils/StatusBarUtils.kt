/*
 * Applies a BarState to an activity window: the colours of the status and navigation bars, light
 * or dark icons on each, and whether content is laid out behind them.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object StatusBarUtils {
    enum class BarShowState { FLAG_SHOW_BAR }

    /** Colours ("#RRGGBB") and light or dark icons of the status and navigation bars. */
    class BarState(
        val statusBarColor: String,
        val toolbarColor: String?,
        val isLightStatusBar: Boolean,
        val isFitsSystemWindows: Boolean,
        val navigationBarColor: String,
        val isLightNavigationBar: Boolean,
        val showState: BarShowState,
    )

    fun initBar(activity: Activity, state: BarState) {
        val window = activity.window
        /**
         * The decor flag is the inverse: isFitsSystemWindows set to true lets content draw under
         * the system bars.
         */
        WindowCompat.setDecorFitsSystemWindows(window, !state.isFitsSystemWindows)
        /**
         * parseColor throws IllegalArgumentException for a string it cannot read.
         */
        window.statusBarColor = Color.parseColor(state.statusBarColor)
        window.navigationBarColor = Color.parseColor(state.navigationBarColor)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = state.isLightStatusBar
            isAppearanceLightNavigationBars = state.isLightNavigationBar
        }
    }
}
