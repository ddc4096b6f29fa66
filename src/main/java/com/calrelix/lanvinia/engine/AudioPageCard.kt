/*
 * Builds the audio settings controls. Each volume channel is stored under its own key in the
 * shared values. A channel reads 100 when unset and is written back on every change. The
 * speed-follow switch is kept as a 0 or 1 int.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// One slider per channel plus the "music follows game speed" switch.
@Composable
internal fun ColumnScope.AudioPageCard(languageText: LanguageText, values: MenuValues) {
    // Each pair is storage key to label. Renaming a key makes its row read the default 100 instead
    // of the saved level.
    val channels = listOf(
        "music" to languageText.localize("Music", "Música", "Música"),
        "effects" to languageText.localize("Sound effects", "Efeitos sonoros", "Efectos de sonido"),
        "voices" to languageText.localize("Voices", "Vozes", "Voces"),
        "stage_sounds" to languageText.localize("Stage sounds", "Sons do cenário", "Sonidos del escenario")
    )
    for (channel in channels) {
        // No subtitle is passed. The range is 0..200 with a step of 10 and a % suffix, so an
        // untouched channel sits at the midpoint.
        StepRow(
            channel.second,
            null,
            values.get(channel.first, 100),
            0..200,
            10,
            "%"
        ) { values.set(channel.first, it) }
    }
    // Any nonzero stored value shows as on. Toggling writes back exactly 1 or 0.
    SwitchRow(
        languageText.localize("Music follows game speed", "Música acompanha a velocidade", "La música sigue la velocidad"),
        languageText.localize(
            "Outside 100% speed (online, Cheats page).",
            "Fora de 100% de velocidade (online, página Trapaças).",
            "Fuera de 100% de velocidad (online, página Trucos)."
        ),
        values.get("music_follows_speed", 0) != 0
    ) { values.set("music_follows_speed", if (it) 1 else 0) }
}
