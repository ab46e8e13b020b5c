package com.lansadex.module_keyboard_picture

import android.graphics.Bitmap
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_keyboard_picture.databinding.ItemKeyboardBinding

/** Keyboard pictures as (asset path, use count, picture); a null item is a row still loading. */
class KeyboardAdapter : BindingRvAdapter<Triple<String, String, Bitmap?>?, ItemKeyboardBinding>() {
    override fun onBind(binding: ItemKeyboardBinding, item: Triple<String, String, Bitmap?>?, position: Int) {
        binding.itemImage.setImageBitmap(item?.third)
        binding.itemTimes.text = item?.second ?: ""
    }
}
