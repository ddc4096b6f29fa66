/*
 * Shows the localized Unlock label for the confirm button in the unlock card.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun CheatsUnlockButtonText(languageText: LanguageText) {
    Text(languageText.localize("Unlock", "Desbloquear", "Desbloquear"))
}
