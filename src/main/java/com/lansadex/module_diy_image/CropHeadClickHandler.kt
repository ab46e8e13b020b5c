/*
 * Wires up the header item of the crop-type list. It stores the header's label in the shared Ref,
 * so code holding the same Ref can reach it. On tap, it hides cropping and clears the list
 * selection.
 */
package com.lansadex.module_diy_image

import android.view.View
import android.widget.TextView

import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.module_diy_image.databinding.ItemCropHeadBinding
import com.lansadex.module_diy_image.databinding.ItemCropType2Binding

import kotlin.jvm.internal.Ref

/** DiyImageActivity.getAdapter 中裁剪头部项的绑定：点击后隐藏裁剪并清除列表选中。 */
internal class CropHeadClickHandler(private val headText: Ref.ObjectRef<TextView?>, private val activity: DiyImageActivity, private val adapter: BindingRvSelectAdapter<DiyImageActivity.CropData, ItemCropType2Binding>) : (View) -> Unit {
    override fun invoke(it: View) {
        val binding = ItemCropHeadBinding.bind(it)
        headText.element = binding.itemText;
        binding.root.setOnClickListener {
            activity.hideCrop()
            adapter.clearSelections();
            // Marks the header label as the current choice once the list selections are cleared.
            binding.itemText.isSelected = true
        }
    }
}
