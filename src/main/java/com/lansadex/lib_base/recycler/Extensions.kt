package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/** Starts [clazz] with the extras that [extras] puts on the intent. */
fun goActivity(context: Context, clazz: Class<out Activity>, extras: Intent.() -> Unit = {}) {
    val intent = Intent(context, clazz).apply(extras)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun Activity.goActivity(clazz: Class<out Activity>, extras: Intent.() -> Unit = {}) = goActivity(this, clazz, extras)

fun Fragment.goActivity(clazz: Class<out Activity>, extras: Intent.() -> Unit = {}) = goActivity(requireContext(), clazz, extras)

/** Sets the fragment's arguments to the bundle that [block] fills, and returns the fragment. */
fun <T : Fragment> T.putData(block: Bundle.() -> Unit): T = apply { arguments = Bundle().apply(block) }

/** Removes up to [n] items from the front of the list and returns them. */
fun <T> MutableList<T>.takeAndRemove(n: Int): MutableList<T> {
    val taken = take(n).toMutableList()
    subList(0, taken.size).clear()
    return taken
}

fun String.copyToClipboard(context: Context) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(this, this))
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
