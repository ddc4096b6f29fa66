package com.lanvinia.engine

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.driver.SettingsStore
import kotlinx.coroutines.delay

/**
 * What the menu shows and sets: int values by key, the texts the game
 * reports, and whether loading has finished. Values set here also go to
 * the game through the bridge.
 */
class MenuValues(private val file: () -> Any) {

    /**
     * A snapshot map, so composables reading get() recompose when a single key changes.
     */
    val map = SnapshotStateMap<String, Int>()
    var texts by mutableStateOf<Map<String, String>>(emptyMap())
    var ready by mutableStateOf(false)

    fun get(k: String, d: Int): Int = map[k] ?: d

    /**
     * Takes the settings file's values, then waits up to 1.5 seconds for the
     * bridge's generation to differ from [at], read before the menu opened; if it did, the game's values and texts
     * are taken from the bridge. Marks the values ready either way.
     */
    suspend fun load(at: Int) {
        // A missing or unreadable settings file is ignored. Any values read here are overwritten
        // below by the game's own values.
        @Suppress("UNCHECKED_CAST") runCatching { map.putAll((file() as SettingsStore).snapshot() as Map<String, Int>) }
        // The generation was sampled before the menu opened. A different value means the game has
        // answered since.
        var waited = 0
        // Checks every 30 ms, so at most 50 checks over 1.5 seconds.
        while (MenuBridge.gen() == at && waited < 1500) {
            delay(30)
            waited += 30
        }
        if (MenuBridge.gen() != at) {
            for (k in KEYS) {
                // Int.MIN_VALUE marks a key the bridge lacks, so the saved value is kept for it.
                val got = MenuBridge.get(k, Int.MIN_VALUE)
                if (got != Int.MIN_VALUE) map[k] = got
            }
            // The whole map is assigned at once, so observers see all the texts together.
            texts = TEXT_KEYS.associateWith { MenuBridge.text(it) }
        }
        ready = true
    }

    /** Stores the value and sends it to the game */
    fun set(k: String, v: Int) {
        // The local map is updated first, so the menu shows the new value without waiting for the
        // game.
        map[k] = v
        MenuBridge.set(k, v)
    }

    companion object {

        /** Int values taken from the bridge once the game has answered */
        val KEYS = listOf(
            "scale4", "aspect_milli", "filter", "smooth_2d", "texture_pack", "texture_count",
            "gpu_api", "running_gl", "frame_skip", "frag_depth", "interp", "present",
            "meter", "fx_off", "tag_lite", "glow", "music", "effects", "voices", "stage_sounds", "music_follows_speed",
            "hud_layout", "menus_43", "side_bars",
            "menu_font_id", "battle_font_id", "text_font_id",
            "clash_square", "clash_square_x", "chat", "game_speed",
            "skip_logos", "skip_intro", "skip_copyright", "unlock_done",
            "online", "fps", "net_spectators",
            "bt4_aspect", "bt4_renderer", "bt4_fps60", "bt4_fps60_dropped",
            "lobby_match", "lobby_owner", "spectating", "spec_view",
        )

        /** Texts taken from the bridge once the game has answered */
        val TEXT_KEYS = listOf(
            "gpu", "device", "fonts_menu", "fonts_battle", "fonts_text",
            "lobby_code", "lobby_server", "spec_names",
        )
    }
}
