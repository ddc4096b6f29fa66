/*
 * Fetches driver releases and texture-pack catalogs as JSON over HTTPS, maps stored keys to game
 * titles, and hands out one shared DriverRepository. Both fetchers read through downloadText,
 * which opens its connection via openHttpsConnection, rejects non-2xx statuses and decodes the
 * body as UTF-8, all on Dispatchers.IO so callers may suspend from any thread. Missing JSON fields
 * mostly fall back to defaults through the opt accessors.
 */
package app.driver

import android.content.ContextWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object PackFetcher {
    /**
     * An unknown or empty key falls back to BT3; if several entries share a key, the first in
     * declaration order wins.
     */
    @JvmStatic
    fun fromKey(key: String): GameTitle =
        GameTitle.entries.firstOrNull { it.key == key } ?: GameTitle.BT3

    /** Same as fromKey; no id (no game stored yet) gives BT3 as well. */
    @JvmStatic
    fun fromId(id: String?): GameTitle = fromKey(id ?: "")

    /**
     * Double-checked creation: the second INSTANCE read inside synchronized(this) stops two racing
     * threads from each building a repository, which is built from the application context rather
     * than the given wrapper.
     */
    fun repository(context: ContextWrapper): DriverRepository =
        DriverRepository.INSTANCE ?: synchronized(this) {
            DriverRepository.INSTANCE ?: DriverRepository(context.applicationContext)
                .also { DriverRepository.INSTANCE = it }
        }

    /**
     * count becomes per_page; draft releases, and releases left with no .zip or .adpkg asset
     * (matched ignoring case), are dropped.
     */
    suspend fun fetchReleases(source: ModSource, count: Int): List<DriverRelease> {
        val url = "https://api.github.com/repos/${source.owner}/releases?per_page=$count"
        val array = JSONArray(withContext(Dispatchers.IO) { downloadText(url) })
        return buildList {
            for (i in 0 until array.length()) {
                val release = array.optJSONObject(i) ?: continue
                if (release.optBoolean("draft")) continue
                val assets = buildList {
                    val arr = release.optJSONArray("assets")
                    if (arr != null) for (j in 0 until arr.length()) {
                        val asset = arr.optJSONObject(j) ?: continue
                        val assetName = asset.optString("name")
                        if (assetName.endsWith(".zip", true) || assetName.endsWith(".adpkg", true)) {
                            add(DriverAsset(
                                assetName,
                                asset.optString("browser_download_url"),
                                asset.optLong("size")))
                        }
                    }
                }
                // A blank name falls back to tag_name, and take(10) keeps only the date part of an
                // ISO-8601 timestamp.
                if (assets.isNotEmpty()) add(DriverRelease(
                    release.optString("name").ifBlank { release.optString("tag_name") },
                    release.optString("tag_name"),
                    release.optString("published_at").take(10),
                    ArrayList(assets)))
            }
        }
    }

    suspend fun fetchTexturePacks(): List<CatalogPack> {
        val text = withContext(Dispatchers.IO) {
            downloadText("https://raw.githubusercontent.com/example-owner/example-repo/main/android/texture-packs.json")
        }
        // No packs array yields an empty list; a missing size is recorded as -1 and a missing name
        // as Texture pack.
        val arr = JSONObject(text).optJSONArray("packs") ?: return emptyList()
        return buildList {
            for (i in 0 until arr.length()) {
                val entry = arr.getJSONObject(i)
                val url = entry.optString("url")
                // Only HTTPS pack links are accepted.
                if (!url.startsWith("https://")) continue
                add(CatalogPack(
                    entry.optString("name", "Texture pack"),
                    entry.optString("description"),
                    url,
                    entry.optLong("size", -1L)))
            }
        }
    }

    @JvmStatic
    fun openHttpsConnection(url: String): HttpURLConnection {
        // The scheme check runs before any connection is opened, so plain http links fail at once
        // with IOException.
        if (!url.startsWith("https://")) throw IOException("Only https links are allowed")
        return (URL(url).openConnection() as HttpURLConnection).apply {
            // Timeouts are in milliseconds: 15 seconds to connect, 30 seconds per read.
            connectTimeout = 15_000
            readTimeout = 30_000
            instanceFollowRedirects = true
            setRequestProperty("User-Agent", "LanviNia-Android")
            setRequestProperty("Accept", "application/vnd.github+json, application/json, */*")
        }
    }

    /** GETs a text document over HTTPS (see openHttpsConnection); an HTTP error status throws. */
    @JvmStatic
    @Throws(IOException::class)
    fun downloadText(url: String): String {
        val connection = openHttpsConnection(url)
        try {
            // Reading responseCode sends the request; the finally block disconnects whether the
            // body is returned or an exception escapes.
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP $code for $url")
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }
}
