package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A RecyclerView adapter of items [T], each row a [VB] binding. Subclasses bind a row in
 * onBind(binding, item, position) or onBind(holder, item); a tap hands the item (and its
 * position) to the click listeners.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder>() {

    protected val data = mutableListOf<T>()

    /** Rows before the first item (a header); item n stands at position n + headCount. */
    protected open val headCount get() = 0
    private var onClick: ((T) -> Unit)? = null
    private var onClick2: ((T, Int) -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    val BaseBindingHolder.binding: VB
        get() = viewBinding as VB

    @SuppressLint("NotifyDataSetChanged")
    open fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    open fun addData(list: List<T>) {
        val start = itemCount
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun setOnClickListener(block: (T) -> Unit) {
        onClick = block
    }

    fun setOnClickListener2(block: (T, Int) -> Unit) {
        onClick2 = block
    }

    open fun onBind(binding: VB, item: T, position: Int) {}

    open fun onBind(holder: BaseBindingHolder, item: T) = onBind(holder.binding, item, holder.bindingAdapterPosition)

    /** Inflates the VB row by its generated static inflate(inflater, parent, false). */
    open fun getItemBinding(parent: ViewGroup): ViewBinding {
        var type = javaClass.genericSuperclass
        var bindingClass: Class<*>? = null
        while (bindingClass == null) {
            bindingClass = (type as? ParameterizedType)?.actualTypeArguments
                ?.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
            type = ((type as? ParameterizedType)?.rawType ?: type as Class<*>).let { (it as Class<*>).genericSuperclass }
        }
        return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseBindingHolder(getItemBinding(parent))

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        val item = data[position - headCount]
        onBind(holder, item)
        holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
    }

    protected open fun onItemClick(item: T, position: Int) {
        onClick?.invoke(item)
        onClick2?.invoke(item, position)
    }

    override fun getItemCount() = data.size
}
