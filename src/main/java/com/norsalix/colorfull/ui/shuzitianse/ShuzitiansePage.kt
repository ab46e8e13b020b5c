/*
 * Lists the ResouceUtil pictures in a three-column grid. A tap starts FanggeActivity with the
 * tapped picture, its position, the whole list and this page's title as extras.
 */
package com.norsalix.colorfull.ui.shuzitianse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.putData
import com.lansadex.module_tianse.TianSeAdapter
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.util.ResouceUtil

/** One 数字填色 tab: a grid of the pictures to colour; a tap opens FanggeActivity on it. */
class ShuzitiansePage : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws unless the page was made through newInstance, which stores the
        // title.
        val title = requireArguments().getString("title")
        // A fresh ArrayList, because the same list is shown by the adapter and sent as an
        // integer-list extra.
        val pics = ArrayList(ResouceUtil.pics.toList())
        val adapter = TianSeAdapter().apply {
            setNewData(pics)
            setOnClickListener2 { pic, position ->
                goActivity(FanggeActivity::class.java) {
                    putExtra("pic", pic)
                    putExtra("theme", title)
                    putExtra("position", position)
                    putIntegerArrayListExtra("list", pics)
                }
            }
        }
        return RecyclerView(requireContext()).apply {
            layoutManager = GridLayoutManager(context, 3)
            this.adapter = adapter
        }
    }

    companion object {
        /**
         * Stores the title under the "title" key that onCreateView reads.
         */
        fun newInstance(title: String) = ShuzitiansePage().putData { putString("title", title) }
    }
}
