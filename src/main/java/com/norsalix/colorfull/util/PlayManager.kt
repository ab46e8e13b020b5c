package com.norsalix.colorfull.util

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer

/** Plays the app's short sounds from its assets. */
class PlayManager private constructor() {
    private var context: Context? = null
    var player: MediaPlayer? = null
        private set

    fun setContext(context: Context, activity: Activity) {
        this.context = activity.applicationContext ?: context
    }

    /** Plays the asset of that name, stopping the sound before it. */
    fun playSingle(name: String) {
        player?.release()
        val descriptor = context!!.assets.openFd(name)
        player = MediaPlayer().apply {
            descriptor.use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            setOnCompletionListener { it.release() }
            prepare()
            start()
        }
    }

    companion object {
        private val instance = PlayManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
