/*
 * Binds each hex color string to a row that shows a color swatch and the string as text.
 */
package com.lansadex.module_seka

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_seka.databinding.ItemSekaBinding

class SeKaAdapter : BindingRvAdapter<String, ItemSekaBinding>() {

    override fun onBind(binding: ItemSekaBinding, item: String, position: Int) {
        binding.itemColor.setImageDrawable(ColorDrawable(Color.parseColor(item)))
        // Adds a space after the #, so "#222831" shows as "# 222831".
        binding.itemColorString.text = item.replace("#", "# ")
    }
}
