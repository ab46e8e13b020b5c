/*
 * A Retrofit service that GETs an absolute URL through HttpClient's shared client and returns the
 * raw body.
 */
package com.lansadex.lib_net.services

import com.lansadex.lib_net.HttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

/** Fetches whole URLs through the shared client. */
interface BaseUrlService {
    @GET
    suspend fun getUrl(@Url url: String): ResponseBody

    companion object {
        private val service by lazy {
            // Retrofit requires this base URL, but it goes unused because @Url carries a full URL.
            Retrofit.Builder().baseUrl("https://localhost/").client(HttpClient.client).build()
                .create(BaseUrlService::class.java)
        }

        fun get(): BaseUrlService = service
    }
}
