/*
 * Binds each keyboard wallpaper item by loading its image through the base adapter and showing a
 * use-count label.
 */
package com.lansadex.module_keyboard_picture

import com.lansadex.module.wallpaper.adapter.BaseWallpaperAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_keyboard_picture.databinding.ItemKeyboardWallpaperBinding

class WallpaperAdapter :
    BaseWallpaperAdapter<WallpaperEntityInterface, ItemKeyboardWallpaperBinding>() {

    override fun onBind2(
        binding: ItemKeyboardWallpaperBinding, item: WallpaperEntityInterface, position: Int
    ) {
        loadWallpaper(binding.itemWallpaper, item)

        // A new random count is drawn on every bind, so a rebound item shows a different number.
        binding.itemTimes.text = (3999..9999).random().toString() + "人使用"

    }
}
