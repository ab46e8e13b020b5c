/*
 * Pages the sticker list twelve at a time from one mutable list. The first batch is shown at once,
 * and each load-more request appends the next batch while data is still non-empty.
 */
package com.lansadex.module_diy_image

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.recycler.takeAndRemove
import com.lansadex.module_diy_image.databinding.ItemStickerBinding

/** DiyImageActivity.initTieZhiRvAdapter：先显示前 12 个贴纸，上拉加载时每次再取 12 个。 */
internal fun initTieZhiLoadMore(
    adapter: BindingRvAdapter<StickerEntity, ItemStickerBinding>,
    data: MutableList<StickerEntity>,
    activity: DiyImageActivity,
) {
    adapter.setNewData(data.takeAndRemove(12))
    activity.binding.refreshLayout.setOnLoadMoreListener {
        if (data.isNotEmpty()) {
            adapter.addData(data.takeAndRemove(12))
            it.finishLoadMore()
        } else {
            // Ends paging, so the refresh layout stops offering further load-more requests.
            it.finishLoadMoreWithNoMoreData()
        }
    }
}
