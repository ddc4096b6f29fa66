/*
 * Renders the confirm button of the quit prompt. Tapping it calls confirmQuit, which lowers
 * askQuit and then runs actions.quit.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.GameMenu

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun quitButton(actions: GameMenu.Actions, askQuit: MutableState<Boolean>, l: LanguageText) {
    Button(onClick = { confirmQuit(actions, askQuit) }, content = { Text(l.localize("Quit", "Sair", "Salir")) })
}
