/*
 * Draws a compact network status bar for a match being watched or for a lobby. The bar has a
 * heading line and, below it, a horizontally scrollable row of buttons. The watching, lobby and
 * owner flags pick the heading and the buttons, and the names list and the "spec_view" entry in
 * values fill in the watching heading. Each button calls a companion function that passes a fixed
 * code to MenuBridge.action. Every button except the view button then calls onDone; the view
 * button instead advances "spec_view" and leaves the bar open.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues
import com.lanvinia.engine.MenuBridge

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

open class NetBarContent(
    private val watching: Boolean,
    private val values: MenuValues,
    private val names: List<String>,
    private val l: LanguageText,
    private val code: String,
    private val server: String,
    private val lobby: Boolean,
    private val owner: Boolean,
    private val onDone: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val text = if (watching) {
                // Any stored value other than 0 or 1, including 2, gets the split-screen label,
                // and a missing key reads as 0.
                val vt = when (values.get("spec_view", 0)) {
                    // A missing or empty name falls back to the localized player label, so names =
                    // ["Goku", ""] with spec_view 1 shows "player 2" as the view.
                    0 -> names.getOrNull(0)?.takeIf { it.isNotEmpty() } ?: l.localize(
                        "player 1",
                        "jogador 1",
                        "jugador 1"
                    )

                    1 -> names.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: l.localize(
                        "player 2",
                        "jogador 2",
                        "jugador 2"
                    )

                    else -> l.localize(
                        "both (split screen)",
                        "os dois (tela dividida)",
                        "los dos (pantalla dividida)"
                    )
                }

                // Unlike the view label, the two names here get no fallback, and a missing name
                // becomes an empty string, so names = ["Goku"] gives "Watching Goku vs  · View:
                // …".
                String.format(
                    l.localize(
                        "Watching %s vs %s · View: %s",
                        "Assistindo %s x %s · Câmera: %s",
                        "Viendo %s vs %s · Cámara: %s"
                    ),
                    names.getOrNull(0) ?: "",
                    names.getOrNull(1) ?: "",
                    vt
                )
            } else {
                // The code and server are appended only when code is non-empty, so code "AB12"
                // with server "eu" gives "Lobby  AB12 · Server eu", while an empty code leaves
                // just the localized "Lobby".
                l.localize("Lobby", "Lobby", "Lobby") + if (code.length > 0) "  " + code + " · Server " + server else ""
            }

            Text(
                text,
                style = MaterialTheme.typography.i,
                color = MaterialTheme.colorScheme.j,
                fontWeight = FontWeight.i
            )

            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (watching) {
                    val spectator = { cycleSpecView(values) }
                    OutlinedButton(onClick = spectator) {
                        Text(
                            l.localize("Change view", "Trocar câmera", "Cambiar cámara")
                        )
                    }
                }

                if (lobby && owner) {
                    OutlinedButton(onClick = { backToLobby(onDone) }) {
                        Text(
                            l.localize("Back to the lobby", "Voltar ao lobby", "Volver al lobby")
                        )
                    }
                }

                // lobby is checked before watching, so someone watching inside a lobby gets Leave
                // or Close but never Stop watching.
                if (lobby) {
                    OutlinedButton(onClick = { leaveLobby(onDone) }) {
                        Text(
                            if (owner) l.localize("Close the lobby", "Fechar o lobby", "Cerrar el lobby")
                            else l.localize("Leave the lobby", "Sair do lobby", "Salir del lobby")
                        )
                    }
                } else if (watching) {
                    OutlinedButton(onClick = { stopWatching(onDone) }) {
                        Text(
                            l.localize("Stop watching", "Parar de assistir", "Dejar de ver")
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each of these three helpers sends its code first and only then calls onDone, so the
         * caller's dismissal runs after the bridge call returns.
         */
        fun backToLobby(onDone: () -> Unit) {
            MenuBridge.action(4)
            onDone()
        }

        fun stopWatching(onDone: () -> Unit) {
            MenuBridge.action(7)
            onDone()
        }

        fun leaveLobby(onDone: () -> Unit) {
            MenuBridge.action(5)
            onDone()
        }

        fun cycleSpecView(values: MenuValues) {
            MenuBridge.action(6)
            // Cycles through: 0 = player 1, 1 = player 2, 2 = split
            val id = "spec_view"
            // The value wraps modulo 3, so a stored 2 becomes 0 and a missing key reads as 0 and
            // becomes 1.
            val next = (values.get(id, 0) + 1) % 3
            values.map.put(id, next)
        }
    }
}
