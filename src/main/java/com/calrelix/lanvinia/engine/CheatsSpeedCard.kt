/*
 * Edits the single game_speed value in two ways: a slider row and preset buttons. Both write the
 * same key, so whichever write comes last is the stored speed.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Game speed slider plus quick preset buttons.
@Composable
internal fun ColumnScope.CheatsSpeedCard(languageText: LanguageText, values: MenuValues) {
    // Defaults to 100 when unset. The 50..200 range with step 1 lets any whole percent be chosen,
    // such as 114.
    StepRow(
        languageText.localize("Speed", "Velocidade", "Velocidad"),
        languageText.localize(
            "Outside online play only. 100% is the game's own; 114% is what competitive play uses.",
            "Só fora do online. 100% é a do jogo; 114% é a usada no competitivo.",
            "Solo fuera del online. 100% es la del juego; 114% es la del competitivo."
        ),
        values.get("game_speed", 100),
        50..200,
        1,
        "%"
    ) { values.set("game_speed", it) }
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each preset stores its number directly, so tapping 150 stores 150. All three presets lie
        // inside the slider's 50..200 range.
        for (preset in listOf(100, 114, 150)) {
            // The 48 dp minimum height keeps each preset button at least that tall.
            OutlinedButton(
                onClick = { values.set("game_speed", preset) },
                modifier = Modifier.heightIn(min = 48.dp)
            ) { CheatsSpeedButtonText(preset) }
        }
    }
}
