/*
 * Binds rows of wallpaper entities on top of BindingRvAdapter. onBind forwards each row unchanged
 * to onBind2, which subclasses implement, and loadWallpaper puts an entity's image URL into a
 * row's ImageView through Glide.
 */
package com.lansadex.module.wallpaper.adapter

import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface

/** A list of wallpapers; rows bind in onBind2, and loadWallpaper shows a wallpaper's picture. */
abstract class BaseWallpaperAdapter<T : WallpaperEntityInterface, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    abstract fun onBind2(binding: VB, item: T, position: Int)

    override fun onBind(binding: VB, item: T, position: Int) = onBind2(binding, item, position)

    fun loadWallpaper(imageView: ImageView, item: WallpaperEntityInterface) {
        Glide.with(imageView).load(item.getImageUrl()).into(imageView)
    }
}
