/*
 * Renders an outlined button whose label is the localized change-view text and which calls
 * onCamera when tapped.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun changeCamButton(l: LanguageText, onCamera: () -> Unit) {
    OutlinedButton(
        onClick = { onCamera() },
        content = { Text(l.localize("Change view", "Trocar câmera", "Cambiar cámara")) },
    )
}
