/*
 * Builds the keyboard-picture home screen: a hot row from the keyboard/热门 asset folder and a main
 * list from one randomly chosen folder under keyboard. A click in either list opens
 * KeyboardInfoActivity with an asset path. The main list first gets null placeholders so its slots
 * show at once. A coroutine then decrypts each image and swaps in triples of path, use-count label
 * and bitmap.
 */
package com.lansadex.module_keyboard_picture

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_diy_image.DiyImageActivity
import com.lansadex.module_keyboard_picture.databinding.FragmentKeyboardPicBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KeyboardPicFragment :
    BaseFragment<BaseViewModel, FragmentKeyboardPicBinding>(FragmentKeyboardPicBinding::inflate) {
    override fun initView() {

        initInformationFlowAd(binding.ad)

        setTopView(binding.ivTitle)

        val hotKeyboardAdapter = HotKeyBoardAdapter()

        val keyboardAdapter = KeyboardAdapter()

        hotKeyboardAdapter.setOnClickListener {
            KeyboardInfoActivity.start(requireContext(), it)
        }

        keyboardAdapter.setOnClickListener {
            // Placeholder items are null, so clicks made before loading finishes do nothing.
            it?.first?.let { path ->
                KeyboardInfoActivity.start(requireContext(), path)
            }
        }

        binding.rvHot.adapter = hotKeyboardAdapter

        binding.rvList.adapter = keyboardAdapter

        // Each file name gets a prefix so the adapter receives a full asset path; a null listing
        // leaves the hot row empty.
        requireContext().assets.list("keyboard/热门")?.map {
            "keyboard/热门/$it"
        }?.let {
            hotKeyboardAdapter.setNewData(it)
        }

        // The pick can be any entry under keyboard, the 热门 folder included; a null listing throws
        // here.
        val folderPath = requireContext().assets.list("keyboard")!!.random()
        val imageNames = requireContext().assets.list("keyboard/$folderPath")!!
        val placeholders =
            MutableList<Triple<String, String, Bitmap?>?>(imageNames.size) { null } // 初始化占位数据
        keyboardAdapter.setNewData(placeholders)

        // 启动协程异步加载 Bitmap
        lifecycleScope.launch(Dispatchers.Main) {

            showLoading()

            // Images are decrypted one after another in list order, and the adapter sees none of
            // them until all are done.
            val loadedItems = imageNames.map { path ->
                // 解密图片
                val bitmap = decryptImageFromAssets(requireContext(), "keyboard/$folderPath/$path")
                // The range is inclusive, so a label looks like 5123人使用, with a number from 3999
                // to 9999.
                val useCount = (3999..9999).random().toString() + "人使用"

                // 切回主线程传递结果
                withContext(Dispatchers.Main) {
                    Triple("keyboard/$folderPath/$path", useCount, bitmap)
                }
            }

            stopLoading()

            // 更新 Adapter 数据
            keyboardAdapter.setNewData(loadedItems)
        }

        binding.tvMore.setOnClickListener {
            goActivity(MoreKeyboardActivity::class.java)
        }

        binding.ivDIY.setOnClickListener {
            goActivity(DiyImageActivity::class.java)
        }

    }
}
