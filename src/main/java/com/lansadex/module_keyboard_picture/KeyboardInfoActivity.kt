/*
 * Shows one image, loaded from the asset path passed in the intent, next to an ad slot, and lets
 * the user save it. start stores the path under the "path" extra and initView reads it back. The
 * download button is wired only after the bitmap has loaded. Saving asks for permission, writes on
 * IO and reports back on Main.
 */
package com.lansadex.module_keyboard_picture

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_keyboard_picture.databinding.ActivityKeyboardPicInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KeyboardInfoActivity :
    BaseActivity<BaseViewModel, ActivityKeyboardPicInfoBinding>(ActivityKeyboardPicInfoBinding::inflate) {
    override fun initView() {
        initInformationFlowAd(binding.ad)

        // The !! throws if the activity was started without a "path" extra.
        val path = intent.getStringExtra("path")!!

        lifecycleScope.launch(Dispatchers.Main) {
            val bitmap: Bitmap = decryptImageFromAssets(this@KeyboardInfoActivity, path)

            binding.itemImage.setImageBitmap(bitmap)

            // The listener is set inside the coroutine so it captures the loaded bitmap, and a tap
            // can't arrive before one exists.
            binding.stvDownload.setOnClickListener {
                PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .onGranted {
                        showLoading()
                        lifecycleScope.launch(Dispatchers.IO) {
                            MediaUtils.saveBitmap(
                                this@KeyboardInfoActivity,
                                bitmap
                            ) { isSuccess, _ ->
                                lifecycleScope.launch(Dispatchers.Main) {
                                    // The save runs on IO, so the loading indicator and toast
                                    // calls are launched back on Main.
                                    stopLoading()
                                    if (isSuccess)
                                        showToast("保存成功,可前往相册查看")
                                    else
                                        showToast("下载失败,请检查存储权限以及网络状态后稍后重试")
                                }
                            }
                        }
                    }.build(this@KeyboardInfoActivity)

            }
        }
    }

    companion object {
        fun start(context: Context, path: String) {
            goActivity(context, KeyboardInfoActivity::class.java) {
                // The key must match the "path" extra that initView reads.
                putExtra("path", path)
            }
        }
    }
}
