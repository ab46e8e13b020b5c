package com.lansadex.lib_base.adapter.binding

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row holding its binding; adapters read it typed as their own binding through `binding`. */
open class BaseBindingHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    val context: Context get() = itemView.context
}
