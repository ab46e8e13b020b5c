package com.lansadex.lib_net

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The one OkHttp client of lib_net and Glide. When the system property [SERVER_PROPERTY] names a
 * base such as http://127.0.0.1:8765, every request goes to that scheme, host and port with its
 * path kept; unset, requests go where the code says.
 */
object HttpClient {
    const val SERVER_PROPERTY = "colorfull.server"

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val server = System.getProperty(SERVER_PROPERTY).orEmpty().ifEmpty { null }?.toHttpUrl()
            val request = chain.request()
            if (server == null) chain.proceed(request)
            else chain.proceed(
                request.newBuilder().url(
                    request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
                ).build()
            )
        }.build()
    }
}
