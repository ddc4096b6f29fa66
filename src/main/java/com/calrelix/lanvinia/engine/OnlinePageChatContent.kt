/*
 * Renders one switch row for showing the other player's chat messages, bound to the "chat" entry
 * in values. The entry reads as on when it is missing, and each toggle writes it back as 1 or 0.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class OnlinePageChatContent(
    private val l: LanguageText,
    private val values: MenuValues
) {
    @Composable
    operator fun ColumnScope.invoke() {
        val title = l.localize(
            "Show the other player's messages",
            "Mostrar mensagens do outro jogador",
            "Mostrar mensajes del otro jugador"
        )
        val sub = l.localize(
            "Typing needs a keyboard (Bluetooth or USB).",
            "Para escrever precisa de teclado (Bluetooth ou USB).",
            "Para escribir hace falta teclado (Bluetooth o USB)."
        )

        // Any nonzero stored value counts as on.
        val checked = values.get("chat", 1) != 0
        val onSwitch = { isOn: Boolean ->
            setChat(values, isOn)
        }

        SwitchRow(title, sub, checked, onSwitch)
    }

    companion object {
        /**
         * Stores only 0 or 1, so a later read through the != 0 check always matches the switch
         * position that was chosen.
         */
        private fun setChat(values: MenuValues, isOn: Boolean) {
            values.set("chat", if (isOn) 1 else 0)
        }
    }
}
