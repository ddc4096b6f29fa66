/*
 * Renders the text button that cancels quitting. It calls dismissQuitDialog to reset askQuit and
 * runs no quit action, so the menu stays open.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun quitCancel(askQuit: MutableState<Boolean>, l: LanguageText) {
    TextButton(
        onClick = { dismissQuitDialog(askQuit) },
        content = { Text(l.localize("Stay", "Ficar", "Quedarme")) },
    )
}
