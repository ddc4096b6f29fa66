/*
 * Lists the startup skip switches, each backed by an int flag in the shared values. A note
 * follows, saying the switches apply on the next launch.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Startup skip switches; they take effect from the next start of the game.
@Composable
internal fun ColumnScope.CheatsFlagsCard(languageText: LanguageText, values: MenuValues) {
    // Each pair is the key the flag is stored under, then its label. The key is used for both the
    // read and the write below.
    val toggles = listOf(
        "skip_logos" to languageText.localize("Skip logos", "Pular logos", "Saltar logos"),
        "skip_intro" to languageText.localize("Skip intro video", "Pular vídeo de abertura", "Saltar video de apertura"),
        "skip_copyright" to languageText.localize("Skip copyright page", "Pular tela de copyright", "Saltar pantalla de copyright")
    )
    for (toggle in toggles) {
        // An unset flag reads as 0, so each skip starts off. Turning one on stores 1, and turning
        // it off stores 0.
        SwitchRow(
            toggle.second,
            null,
            values.get(toggle.first, 0) != 0
        ) { values.set(toggle.first, if (it) 1 else 0) }
    }
    Note(languageText.localize(
        "From the next start of the game.",
        "Vale na próxima vez que o jogo abrir.",
        "Vale desde el próximo inicio del juego."
    ))
}
