package com.norsalix.colorfull

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_net.HttpClient
import java.io.InputStream

/** Starts what the libraries need before any screen: blankj's Utils, DialogX, Glide on lib_net's client. */
class ColorfullApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
        Glide.get(this).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(HttpClient.client))
    }
}
