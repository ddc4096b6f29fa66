package app.controller

import app.config.AppHelpers
import org.json.JSONException
import org.json.JSONObject
import java.io.File

/**
 * Keeps one game's touch layout as JSON in <dir>/touch.json. A missing or unreadable file gives
 * the default layout (parseLayout of an empty object).
 */
class TouchConfigStore(dir: File) {
    private val file = File(dir, "touch.json")

    fun load(): TouchConfig {
        val json = try {
            if (file.isFile) JSONObject(file.readText()) else JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        return AppHelpers.parseLayout(json)
    }

    fun readConfig(): TouchConfig = load()

    fun loadAll(): TouchConfig = load()

    fun save(config: TouchConfig) {
        file.parentFile?.mkdirs()
        file.writeText(config.snapshot().toString())
    }
}
