// Stand-in for com.kongzue.dialog.v2.SelectDialog (not served here): a two-button dialog.
package com.kongzue.dialog.v2

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

object SelectDialog {
    @JvmStatic
    fun show(
        context: Context, title: String, message: String,
        okText: String, onOk: DialogInterface.OnClickListener,
        cancelText: String, onCancel: DialogInterface.OnClickListener,
    ): AlertDialog = AlertDialog.Builder(context).setTitle(title).setMessage(message)
        .setPositiveButton(okText, onOk).setNegativeButton(cancelText, onCancel).show()
}
