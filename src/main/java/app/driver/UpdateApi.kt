package app.driver

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the update service whether a newer build of the app exists. The service answers a GET of
 * `<base>/update.json` with `{"versionCode": int, "version": "1.0.2", "notes": "…",
 * "apk": "https://…", "size": bytes, "nightly": bool}`.
 */
class UpdateApi(private val baseUrl: String) {
    companion object {
        /** The update service used when no update_url.txt names another (the project's own host). */
        const val DEFAULT_BASE_URL = "https://code.example/project"

        @JvmField
        val instance = UpdateApi(DEFAULT_BASE_URL)

        /**
         * The update service: the first line of update_url.txt in the title's folder when it is an
         * https address (a trailing slash dropped), else DEFAULT_BASE_URL; read like match_url.txt.
         */
        @JvmStatic
        fun baseUrl(paths: AppPaths): String {
            val url = runCatching { File(paths.dataDir, "update_url.txt").readLines().firstOrNull()?.trim() }.getOrNull()
            return if (url != null && url.startsWith("https://")) url.trimEnd('/') else DEFAULT_BASE_URL
        }

        /** The service for the title's folder: [instance] unless update_url.txt names another. */
        @JvmStatic
        fun of(paths: AppPaths): UpdateApi = baseUrl(paths).let { if (it == DEFAULT_BASE_URL) instance else UpdateApi(it) }
    }

    /**
     * The newer build, or null when the service offers nothing newer than [versionCode] (or an
     * APK that is not on https). Network and format errors throw.
     */
    suspend fun check(versionName: String, versionCode: Int): UpdateInfo? {
        val text = withContext(Dispatchers.IO) {
            PackFetcher.downloadText("$baseUrl/update.json?version=$versionName&code=$versionCode")
        }
        val json = JSONObject(text)
        if (json.optInt("versionCode", 0) <= versionCode) return null
        val apk = json.optString("apk")
        if (!apk.startsWith("https://")) return null
        return UpdateInfo(
            json.optString("version"),
            json.optString("notes"),
            apk,
            json.optLong("size", -1L),
            json.optBoolean("nightly", false),
        )
    }
}
