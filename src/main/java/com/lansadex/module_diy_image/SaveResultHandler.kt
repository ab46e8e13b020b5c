/*
 * Turns the boolean save outcome into one of two toast messages shown by the activity.
 */
package com.lansadex.module_diy_image

import android.net.Uri

/** DiyImageActivity.save 的保存结果回调：提示保存成功或失败。 */
internal class SaveResultHandler(private val activity: DiyImageActivity) : (Boolean, Uri) -> Unit {
    override fun invoke(success: Boolean, uri: Uri) {
        activity.showToast(if (success) "保存成功,可前往相册查看" else "保存失败,请检查权限后重试")
    }
}
