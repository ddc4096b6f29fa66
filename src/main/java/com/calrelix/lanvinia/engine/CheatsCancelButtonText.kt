/*
 * Shows the localized Cancel label used inside the unlock card's cancel button.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun CheatsCancelButtonText(languageText: LanguageText) {
    Text(languageText.localize("Cancel", "Cancelar", "Cancelar"))
}
