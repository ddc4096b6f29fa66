package app.controller

import app.config.AppHelpers
import org.json.JSONObject
import java.io.File

/** Keeps the touch-pad configuration as touch_layout.json in a title's folder. */
class TouchConfigStore(private val dir: File) {
    private val file = File(dir, "touch_layout.json")

    /** The saved configuration; the defaults when there is none or it cannot be read. */
    fun load(): TouchConfig {
        val json = runCatching { JSONObject(file.readText()) }.getOrNull() ?: JSONObject()
        return AppHelpers.parseLayout(json)
    }

    fun readConfig(): TouchConfig = load()

    fun loadAll(): TouchConfig = load()

    /** Writes through a temporary file, so a failed write leaves the old configuration; one save at a time. */
    @Synchronized
    fun save(config: TouchConfig) {
        dir.mkdirs()
        val temp = File(dir, "touch_layout.json.tmp")
        temp.writeText(config.snapshot().toString())
        if (!temp.renameTo(file)) {
            file.writeText(temp.readText())
            temp.delete()
        }
    }
}
