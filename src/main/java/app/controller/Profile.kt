package app.controller

import org.json.JSONObject

/** A touch layout saved under a name; config is the layout's JSON (TouchConfig.snapshot()). */
data class Profile(
    @JvmField val name: String,
    @JvmField val config: JSONObject
) {
    @JvmField val json: JSONObject = config
}
