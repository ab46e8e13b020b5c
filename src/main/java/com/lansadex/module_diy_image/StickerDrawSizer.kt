/*
 * Sizes the sticker layer and the drawing board to the target view. It runs just before drawing,
 * when the target view's width and height have already been laid out rather than still being zero.
 */
package com.lansadex.module_diy_image

import android.view.View

import androidx.core.view.updateLayoutParams

/** DiyImageActivity.initStickerAndDraw 的 doOnPreDraw：让贴纸层和画板与目标视图同尺寸。 */
internal class StickerDrawSizer(private val view: View, private val activity: DiyImageActivity) : Runnable {
    override fun run() {
        activity.binding.stickerView.updateLayoutParams {
            width = view.width; height = view.height
        }
        activity.binding.huaBan.updateLayoutParams {
            width = view.width; height = view.height
        }}
}
