/*
 * Shows a page's name from pageName as plain text, used as a chip label.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.Page

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun IconButton(l: LanguageText, p: Page) {
    Text(pageName(l, p))
}
