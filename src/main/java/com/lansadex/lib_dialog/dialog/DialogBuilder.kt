/*
 * Builds a tip dialog. TipDialogBuilder collects the title, message, button text and styling, and
 * show wraps it in a TipDialog fragment. That fragment asks the builder for an AlertDialog when it
 * creates its dialog. The message and OK button styling is applied only once the dialog is shown.
 */
package com.lansadex.lib_dialog.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class DialogBuilder(private val activity: FragmentActivity) {

    fun createTipDialogBuilder() = TipDialogBuilder()

    /** A tip: title, message and an OK button (and a cancel button unless single). */
    class TipDialogBuilder {
        private var singleButton = false
        private var title = ""
        private var message = ""
        private var messageColor: Int? = null
        private var okText = "确定"
        private var okColor: Int? = null
        @DrawableRes
        private var okBackground = 0

        fun isSingleButton(single: Boolean) = apply { singleButton = single }
        fun setTitleText(text: String) = apply { title = text }
        fun setMessageText(text: String) = apply { message = text }
        fun setMessageTextColor(color: Int) = apply { messageColor = color }
        fun setOkButtonText(text: String) = apply { okText = text }
        fun setOkButtonTextColor(color: Int) = apply { okColor = color }
        fun setOkButtonBackground(@DrawableRes background: Int) = apply { okBackground = background }

        fun show(fragmentManager: FragmentManager) = TipDialog(this).show(fragmentManager, "tip_dialog")

        internal fun create(activity: FragmentActivity): AlertDialog {
            val builder = AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(okText, null)
            // Both buttons have null listeners, so either one only dismisses the dialog.
            if (!singleButton) builder.setNegativeButton("取消", null)
            return builder.create().apply {
                // The message view and buttons exist only once the dialog is shown, so the colours
                // and background are set here.
                setOnShowListener {
                    messageColor?.let { findViewById<TextView>(android.R.id.message)?.setTextColor(it) }
                    getButton(DialogInterface.BUTTON_POSITIVE).apply {
                        okColor?.let { setTextColor(it) }
                        // A background of 0 means none was set, and the default button look stays.
                        if (okBackground != 0) setBackgroundResource(okBackground)
                    }
                }
            }
        }
    }

    class TipDialog(private val builder: TipDialogBuilder? = null) : DialogFragment() {
        /**
         * A TipDialog rebuilt by the fragment manager has no builder, so it falls back to the
         * default dialog and dismisses itself.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            builder?.create(requireActivity()) ?: super.onCreateDialog(savedInstanceState).also { dismiss() }
    }
}
