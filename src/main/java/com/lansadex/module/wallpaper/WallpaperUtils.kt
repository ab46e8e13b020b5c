package com.lansadex.module.wallpaper

object WallpaperUtils {
    /** Where the wallpaper config JSON is read from. */
    var configUrl = ""
        private set

    fun init(configUrl: String) {
        this.configUrl = configUrl
    }
}
