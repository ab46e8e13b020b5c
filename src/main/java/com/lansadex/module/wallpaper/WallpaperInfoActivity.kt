/*
 * Shows one wallpaper at full size from the "url" extra and lets the user save it. start stores
 * the entity's image URL under that key. initView loads it as a Bitmap, displays it and only then
 * wires the download button. A tap on that button asks for storage permission before writing that
 * same Bitmap to the gallery.
 */
package com.lansadex.module.wallpaper

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module.wallpaper.databinding.ActivityWallpaperInfoBinding

/** A wallpaper at full size; 下载 saves it to the gallery. */
class WallpaperInfoActivity :
    BaseActivity<BaseViewModel, ActivityWallpaperInfoBinding>(ActivityWallpaperInfoBinding::inflate) {

    override fun initView() {
        initInformationFlowAd(binding.ad)
        // A custom target hands this code the decoded Bitmap itself, so the picture shown is the
        // one later saved.
        Glide.with(this).asBitmap().load(intent.getStringExtra("url")).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                binding.itemImage.setImageBitmap(bitmap)
                // Each ready callback replaces the listener, so a tap saves the latest bitmap
                // shown.
                binding.stvDownload.setOnClickListener { save(bitmap) }
            }
        })
    }

    private fun save(bitmap: Bitmap) {
        PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE).onGranted {
            MediaUtils.saveBitmap(this, bitmap) { isSuccess, _ ->
                showToast(if (isSuccess) "保存成功,可前往相册查看" else "下载失败,请检查存储权限以及网络状态后稍后重试")
            }
        }.build(this)
    }

    companion object {
        fun start(context: Context, entity: WallpaperEntityInterface) {
            goActivity(context, WallpaperInfoActivity::class.java) {
                // The key must match the one initView reads.
                putExtra("url", entity.getImageUrl())
            }
        }
    }
}
