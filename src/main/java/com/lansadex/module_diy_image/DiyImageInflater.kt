/*
 * Gives the activity a function object that inflates its root view binding from a LayoutInflater
 * without a parent view.
 */
package com.lansadex.module_diy_image

import com.lansadex.module_diy_image.databinding.ActivityDiyImageBinding

/** DiyImageActivity 使用的 ActivityDiyImageBinding.inflate 函数引用。 */
internal object DiyImageInflater : (android.view.LayoutInflater) -> ActivityDiyImageBinding {
    override fun invoke(inflater: android.view.LayoutInflater): ActivityDiyImageBinding {
        return ActivityDiyImageBinding.inflate(inflater)
    }
}
