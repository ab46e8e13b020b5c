/*
 * Records a picked colour in the activity's colour list, its adapter data and its colour index
 * together.
 */
package com.lansadex.module_diy_image

/** DiyImageActivity.initColorAdapter 的取色回调：把取到的颜色插到颜色列表最前，并选中索引 1。 */
internal class ColorPickedHandler(private val activity: DiyImageActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        activity.baseColors = listOf(it) + activity.baseColors; activity.colorAdapter.setNewData(activity.baseColors);
        // Runs after setNewData so that index 1 refers to the enlarged list.
        activity.colorAdapter.setSelectItem(1);
        activity.colorIndex = 1
    }
}
