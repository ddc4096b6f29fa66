/*
 * Draws a page's icon at 18dp with no content description; the narrow-layout page chips use it as
 * their leading icon.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.Page

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun iconChip(p: Page) {
    Icon(pageIcon(p), null, Modifier.size(18.dp))
}
