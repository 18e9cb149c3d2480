package com.albevex.kbtwo.homepage

import android.util.Log
import com.google.gson.Gson
import com.albevex.kbtwo.SerialConfig
import com.albevex.kbtwo.homepage.bean.BookItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/*
 * Reads the comics server at SerialConfig.baseUrl: GET /series lists every series, GET
 * /series/{id} gives one series, GET /series/{id}/thumbnail its cover image.
 */

fun seriesThumbnailUrl(seriesId: String) = "${SerialConfig.baseUrl}/series/${seriesId}/thumbnail"

private fun readJson(path: String): String {
    val conn = URL(SerialConfig.baseUrl + path).openConnection() as HttpURLConnection
    conn.connectTimeout = 5000
    conn.readTimeout = 5000
    try {
        if (conn.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${conn.responseCode} for $path")
        return conn.inputStream.bufferedReader().use { it.readText() }
    } finally {
        conn.disconnect()
    }
}

/**
 * Every series on the server, each with its thumbnail as cover; empty when the server can't be
 * read.
 */
fun fetchSeriesList(): List<BookItemBean> = try {
    Gson().fromJson<List<BookItemBean>>(readJson("/series"), FavBooksTypeToken().type)
        .onEach { it.coverUrl = seriesThumbnailUrl(it.id) }
} catch (e: Exception) {
    Log.w("ComicsApi", "series list unavailable: ${e.message}")
    emptyList()
}

private fun fetchSeriesDetail(seriesId: String): BookItemBean? = try {
    Gson().fromJson(readJson("/series/$seriesId"), BookItemBean::class.java)
        .apply { coverUrl = seriesThumbnailUrl(seriesId) }
} catch (e: Exception) {
    Log.w("ComicsApi", "series $seriesId unavailable: ${e.message}")
    null
}

/**
 * The banner shows the first three series; each one's detail is loaded by the fragment.
 */
suspend fun fetchBannerData(fragment: HomePageFragment) {
    val ids = fetchSeriesList().take(3).map { it.id }
    withContext(Dispatchers.Main) { ids.forEach { fragment.getSeriesDetail(it) } }
}

/** The series' detail, or null when it can't be read or the fragment's view is gone meanwhile. */
private suspend fun fetchForView(seriesId: String, fragment: HomePageFragment): BookItemBean? =
    withContext(Dispatchers.IO) { fetchSeriesDetail(seriesId) }?.takeIf { fragment.view != null }

suspend fun loadSeriesDetail(seriesId: String, fragment: HomePageFragment) {
    val book = fetchForView(seriesId, fragment) ?: return
    fragment.bannerBooks.add(book)
    fragment.getSeriesThumbnail(seriesId)
    fragment.updateIndicator(fragment.binding.vpBanner.currentItem % fragment.bannerBooks.size)
    fragment.startBannerAutoScroll()
}

/**
 * The recommended grid shows every series; each one's detail is loaded by the fragment.
 */
suspend fun fetchRecommendData(fragment: HomePageFragment) {
    val ids = fetchSeriesList().map { it.id }
    withContext(Dispatchers.Main) { ids.forEach { fragment.getRecommendSeriesDetail(it) } }
}

suspend fun loadRecommendSeriesDetail(seriesId: String, fragment: HomePageFragment) {
    val book = fetchForView(seriesId, fragment) ?: return
    fragment.recommendBooks.add(book)
    fragment.getRecommendSeriesThumbnail(seriesId)
}
