package com.lansadex.module_keyboard_picture

import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_keyboard_picture.databinding.ItemKeyboardHotBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The 热门 row: asset paths, each row showing its decrypted picture. */
class HotKeyBoardAdapter : BindingRvAdapter<String, ItemKeyboardHotBinding>() {
    private val scope = MainScope()

    override fun onBind(binding: ItemKeyboardHotBinding, item: String, position: Int) {
        binding.itemImage.tag = item
        binding.itemImage.setImageDrawable(null)
        binding.itemTimes.text = "${(3999..9999).random()}人使用"
        scope.launch {
            val bitmap = decryptImageFromAssets(binding.root.context, item)
            // A recycled row may already show another path.
            if (binding.itemImage.tag == item) binding.itemImage.setImageBitmap(bitmap)
        }
    }
}
