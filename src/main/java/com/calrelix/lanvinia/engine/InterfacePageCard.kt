/*
 * Builds the interface settings page by turning three font settings into Choice rows. Each row's
 * options are parsed from a text entry in MenuValues, and the picked id is written back through
 * setValue. Content is a ColumnScope extension, so it can only be called from inside a Column-like
 * scope.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class InterfacePageCard(
    private val l: LanguageText,
    private val v: MenuValues,
) {
    @Composable
    fun ColumnScope.Content() {
        val interfaceChoices =
            listOf(
                Triple(
                    "menu_font_id",
                    "fonts_menu",
                    l.localize("Menu font", "Fonte dos menus", "Fuente de menús"),
                ),
                Triple(
                    "battle_font_id",
                    "fonts_battle",
                    l.localize("Battle font", "Fonte da luta", "Fuente de pelea"),
                ),
                Triple(
                    "text_font_id",
                    "fonts_text",
                    l.localize("Dialogue font", "Fonte dos diálogos", "Fuente de diálogos"),
                ),
                )
        // Each triple holds the MenuValues key for the chosen id, the texts key that lists the
        // options, and the row label.
        for ((key, textsKey, label) in interfaceChoices) {
            // Entries are "id:name" separated by '|'; an empty name falls back to "Original"
            Choice(
                label,
                null,
                (v.texts[textsKey] ?: "")
                    .split('|')
                    .mapNotNull {
                        // Pieces without an integer before ':' are skipped; for example, "3:Serif"
                        // becomes ("Serif", 3).
                        val id = it.substringBefore(':').toIntOrNull() ?: return@mapNotNull null
                        val nm = it.substringAfter(':', "").ifEmpty { l.localize("Original", "Original", "Original") }
                        Pair(nm, id)
                    }.ifEmpty { listOf(Pair(l.localize("Original", "Original", "Original"), 0)) },
                v.get(key, 0),
                { setValue(v, key, it) },
            )
        }
    }
}

internal fun setValue(v: MenuValues, key: String, value: Int) {
    v.set(key, value)
}
