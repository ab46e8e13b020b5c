/*
 * Lists the asset files in the folder named by the "path" argument, shows one empty placeholder
 * per file, then builds a (path, usage label, bitmap) triple for each and swaps the triples in.
 * Tapping an item opens KeyboardInfoActivity with its asset path.
 */
package com.lansadex.module_keyboard_picture

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_keyboard_picture.databinding.FragmentKeyboardPageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KeyboardPage :
    BaseFragment<BaseViewModel, FragmentKeyboardPageBinding>(FragmentKeyboardPageBinding::inflate) {

    private lateinit var adapter: KeyboardAdapter

    override fun initView() {
        adapter = KeyboardAdapter().also {
            it.setOnClickListener {
                // Only the path is passed on; a null item opens nothing.
                it?.first?.let { path -> KeyboardInfoActivity.start(requireContext(), path) }
            }
        }
        binding.root.apply { this.adapter = this@KeyboardPage.adapter }
    }

    override fun firstResume() {
        super.firstResume()
        // A missing argument falls back to the asset root.
        val pathLevel1 = requireArguments().getString("path") ?: ""
        val data = requireContext().assets.list(pathLevel1)!!
        // Show empty placeholders until the images are decrypted
        adapter.setNewData(List(data.size) { null })
        lifecycleScope.launch(Dispatchers.Main) {
            showLoading()
            val list = data.map {
                val bitmap = decryptImageFromAssets(requireContext(), "$pathLevel1/$it")
                // A random count from 3999 to 9999 inclusive, picked again on each first resume.
                val downloadCount = "${(3999..9999).random()}人使用"
                withContext(Dispatchers.Main) {
                    Triple("$pathLevel1/$it", downloadCount, bitmap)
                }
            }
            // Runs only after every file has been decrypted, so the list updates once.
            stopLoading()
            adapter.setNewData(list)
        }
    }
}
