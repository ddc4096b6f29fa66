/*
 * Guards the unlock_all flag behind a two-step confirmation held in local Compose state. A warning
 * note always shows, followed by one of three views. A done message appears when done is nonzero.
 * Otherwise, a first button only arms the confirmation. Once armed, a warning shows with Unlock
 * and Cancel buttons. Only the Unlock button writes to the shared values.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Sets the "unlock_all" flag, but only after the user confirms.
@Composable
internal fun ColumnScope.CheatsUnlockCard(languageText: LanguageText, values: MenuValues) {
    // This note is composed in every state, above whichever of the three views follows.
    Note(languageText.localize(
        "All characters, stages, music, items and the most Zenni: a debug function the developers left " +
            "in. It empties your records list and becomes permanent when the game saves. Use it from the main menu on.",
        "Todos os personagens, cenários, músicas, itens e o máximo de Zenni: uma função de debug que " +
            "os desenvolvedores deixaram. Ela apaga sua lista de recordes e fica permanente quando o jogo salvar. " +
            "Use a partir do menu principal.",
        "Todos los personajes, escenarios, música, objetos y el máximo de Zenni: una función de " +
            "depuración que dejaron los desarrolladores. Vacía tu lista de récords y queda permanente cuando el " +
            "juego guarda. Úsala desde el menú principal."
    ))
    // Held with remember, so it starts false whenever the card enters composition and is not saved
    // to the shared values.
    var confirm by remember { mutableStateOf(false) }
    // Seeded from unlock_done only when first remembered. The confirm button below sets done
    // locally and writes unlock_all, not unlock_done.
    var done by remember { mutableIntStateOf(values.get("unlock_done", 0)) }
    // Done is checked first. Once it is nonzero, neither button shows, so this card instance
    // cannot set the flag a second time.
    if (done != 0) {
        Text(
            text = languageText.localize("Done.", "Feito.", "Listo."),
            color = MaterialTheme.colorScheme.a,
            style = MaterialTheme.typography.i
        )
    } else if (!confirm) {
        // The first press only sets confirm to true, and nothing is stored yet.
        BigButton(
            languageText.localize(
                "Unlock everything...", "Desbloquear tudo...", "Desbloquear todo..."
            ),
            onClick = { confirm = true }
        )
    } else {
        // Reached only while confirm is true and done is still 0.
        Text(
            text = languageText.localize(
                "Sure? This cannot be undone once the game saves.",
                "Certeza? Não dá para desfazer depois que o jogo salvar.",
                "¿Seguro? No se puede deshacer cuando el juego guarde."
            ),
            color = MaterialTheme.colorScheme.j
        )
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Stores 1 under unlock_all, clears confirm and sets done to 1. The next recomposition
            // then takes the done branch.
            Button(
                onClick = {
                    values.set("unlock_all", 1)
                    confirm = false
                    done = 1
                },
                modifier = Modifier.heightIn(min = 52.dp)
            ) { CheatsUnlockButtonText(languageText) }
            // Only clears confirm, which returns the card to the first button with nothing
            // written.
            OutlinedButton(
                onClick = { confirm = false },
                modifier = Modifier.heightIn(min = 52.dp)
            ) { CheatsCancelButtonText(languageText) }
        }
    }
}
