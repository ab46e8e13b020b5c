/*
 * Opens the system content chooser for images and passes the picked image's URI, as a string, to
 * the listener. Build collects the mode and the listener, and build() registers the result
 * callback and launches the chooser at once.
 */
package com.lansadex.lib_base.utils

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.FragmentActivity

/** The photo picker before Android 12: the system's image chooser, its pick handed to the listener. */
object PicSelector {
    class Result(val uriPath: String)

    class Build(private val activity: FragmentActivity) {
        private var singleMode = true
        private var listener: (Result) -> Unit = {}

        fun isSingleMode(single: Boolean) = apply { singleMode = single }

        fun setResultListener(block: (Result) -> Unit) = apply { listener = block }

        fun build() {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !singleMode)
            // Only the intent's single data URI is read; on cancel it is null and the listener is
            // not called.
            activity.activityResultRegistry.register("pic_selector", StartActivityForResult()) { result ->
                result.data?.data?.let { listener(Result(it.toString())) }
            }.launch(intent)
        }
    }
}
