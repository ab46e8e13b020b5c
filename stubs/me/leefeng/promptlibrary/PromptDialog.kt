// Stand-in for me.leefeng.promptlibrary.PromptDialog (not served here): a loading message dialog.
package me.leefeng.promptlibrary

import android.app.Activity
import android.app.AlertDialog

class PromptDialog(private val activity: Activity) {
    private var dialog: AlertDialog? = null

    fun showLoading(text: String) {
        dismiss()
        dialog = AlertDialog.Builder(activity).setMessage(text).setCancelable(false).show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
