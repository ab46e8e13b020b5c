/*
 * Shows the entries chosen by the "title" argument and copies an entry's text to the clipboard
 * when it is tapped. initView must run before firstResume, because firstResume fills the adapter
 * that initView creates.
 */
package com.lansadex.module_seka

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.copyToClipboard
import com.lansadex.module_seka.databinding.FragmentSekaPageBinding

class SeKaPage : BaseFragment<BaseViewModel, FragmentSekaPageBinding>(FragmentSekaPageBinding::inflate) {

    private lateinit var adapter: SeKaAdapter

    override fun initView() {
        adapter = SeKaAdapter().also {
            it.setOnClickListener { text -> text.copyToClipboard(requireContext()) }
        }
        binding.root.adapter = adapter
    }

    override fun firstResume() {
        super.firstResume()
        // The `!!` throws if the "title" argument is missing. Any title other than the four listed
        // gets a fresh ArrayList copy of jingDian with the other three lists appended and then
        // shuffled, so jingDian itself stays unchanged.
        val list = when (requireArguments().getString("title")!!) {
            "国潮" -> guoChao
            "少女" -> shaoNv
            "清爽" -> qingShuang
            "经典" -> jingDian
            else -> ArrayList(jingDian).apply {
                addAll(qingShuang)
                addAll(guoChao)
                addAll(shaoNv)
            }.shuffled()
        }
        adapter.setNewData(list)
    }

}
