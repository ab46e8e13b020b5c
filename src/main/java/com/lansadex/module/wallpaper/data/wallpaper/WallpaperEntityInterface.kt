package com.lansadex.module.wallpaper.data.wallpaper

interface WallpaperEntityInterface {
    /** The picture's URL. */
    fun getImageUrl(): String
}

/** A wallpaper of the config. */
class WallpaperEntity(private val url: String) : WallpaperEntityInterface {
    override fun getImageUrl() = url
}
