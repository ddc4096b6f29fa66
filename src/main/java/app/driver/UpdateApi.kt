package app.driver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Asks the update service whether a newer build of the app exists. The service answers a GET of
 * `<base>/latest.json` with `{"versionCode": int, "version": "1.0.2", "notes": "…",
 * "apk": "https://…", "size": bytes, "nightly": bool}`.
 */
class UpdateApi(private val baseUrl: String) {
    companion object {
        @JvmField
        val instance = UpdateApi("https://update.example/android")
    }

    /**
     * The newer build, or null when the service offers nothing newer than [versionCode] (or an
     * APK that is not on https). Network and format errors throw.
     */
    suspend fun check(versionName: String, versionCode: Int): UpdateInfo? {
        val text = withContext(Dispatchers.IO) {
            PackFetcher.downloadText("$baseUrl/latest.json?version=$versionName&code=$versionCode")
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
