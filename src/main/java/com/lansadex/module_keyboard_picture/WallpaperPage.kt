/*
 * Shows one category's wallpapers in a list: initView creates the adapter and its click handler,
 * and firstResume fetches the category named in the fragment arguments and passes the result to
 * that adapter.
 */
package com.lansadex.module_keyboard_picture

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module.wallpaper.WallpaperInfoActivity
import com.lansadex.module.wallpaper.WallpaperModel
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import com.lansadex.module_keyboard_picture.databinding.FragmentKeyboardWallpaperPageBinding

class WallpaperPage : BaseFragment<WallpaperModel, FragmentKeyboardWallpaperPageBinding>(
    FragmentKeyboardWallpaperPageBinding::inflate,
    WallpaperModel::class.java
) {
    /**
     * Assigned in initView; if firstResume read it before then, it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: WallpaperAdapter

    override fun initView() {
        adapter = WallpaperAdapter().apply {
            setOnClickListener {
                // Clicked items are cast, so any item that does not implement
                // WallpaperEntityInterface throws ClassCastException here.
                WallpaperInfoActivity.start(requireContext(), it as WallpaperEntityInterface)
            }
        }
        binding.root.adapter = adapter
    }

    override fun firstResume() {
        super.firstResume()
        val classify = requireArguments().getString("classify")!!
        model.getDataByClassify(classify, 30) {
            adapter.setNewData(it)
        }
    }
}
