package com.lansadex.module.wallpaper

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_net.services.BaseUrlService
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntity
import com.lansadex.module.wallpaper.data.wallpaper.WallpaperEntityInterface
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Reads the config at WallpaperUtils' URL, {"classifies": [{"name": …, "wallpapers": [url, …]}]},
 * and answers on the main thread; a config that can't be read answers nothing.
 */
class WallpaperModel : BaseViewModel() {

    fun getAllClassify(block: (List<String>) -> Unit) = withClassifies { classifies ->
        block(List(classifies.length()) { classifies.getJSONObject(it).getString("name") })
    }

    /** The first [count] wallpapers of that classify. */
    fun getDataByClassify(classify: String, count: Int, block: (List<WallpaperEntityInterface>) -> Unit) =
        withClassifies { classifies ->
            val urls = (0 until classifies.length()).map { classifies.getJSONObject(it) }
                .firstOrNull { it.getString("name") == classify }?.getJSONArray("wallpapers")
            block(List(minOf(count, urls?.length() ?: 0)) { WallpaperEntity(urls!!.getString(it)) })
        }

    private fun withClassifies(block: (org.json.JSONArray) -> Unit) = viewModelScope.launch {
        runCatching { JSONObject(BaseUrlService.get().getUrl(WallpaperUtils.configUrl).string()).getJSONArray("classifies") }
            .onSuccess(block)
            .onFailure { LoggerUtils.e("wallpaper config: $it") }
    }
}
