package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Controls card for clashes: lets each press of Square count as a d-pad tap,
 * and sets how much each press is worth.
 */
internal class ControlsPage2(
    private val values: MenuValues,
    val l: LanguageText,
) {
    companion object {
        /** Turns counting Square presses in clashes on or off. */
        fun setClashSquare(values: MenuValues, on: Boolean) {
            // Stored as 1 or 0. Content treats any nonzero value as on.
            values.set("clash_square", if (on) 1 else 0)
        }

        /** Worth of each press; 4 counts as one tap. */
        fun setClashSquareX(values: MenuValues, rops: Int) {
            // Stored in quarters of a tap, with no range check. 6 means 1.5 taps, and any Int is
            // kept as given.
            values.set("clash_square_x", rops)
        }
    }

    @Composable
    fun ColumnScope.Content() {
        // An unset key reads as 0, so counting is off until the switch is turned on.
        val on = values.get("clash_square", 0) != 0
        SwitchRow(l.localize("Punch button counts in clashes", "Botão de soco conta nos choques",
                "Botón de golpe cuenta en choques"),
            l.localize(
                "In a clash of beams or rushes each press of Square (X on Xbox) counts as a d-pad tap. Works online.",
                "Num choque de rajadas ou de golpes, cada toque em Quadrado (X no Xbox) conta como um toque no direcional. Funciona online.",
                "En un choque de rayos o golpes, cada toque de Cuadrado (X en Xbox) cuenta como un toque de la cruceta. Funciona online."),
            on) { setClashSquare(values, it) }
        // The worth row shows only while counting is on. A stored worth stays kept while it is
        // off.
        if (on) {
            // Each label is the stored value divided by 4 ("1.75" is 7). An unset key reads as 4,
            // one tap per press.
            Choice(l.localize("Worth of a press", "Valor de cada toque", "Valor de cada toque"),
                null,
                listOf(Pair("1", 4), Pair("1.5", 6),
                    Pair("1.75", 7), Pair("2", 8)),
                values.get("clash_square_x", 4)) { setClashSquareX(values, it) }
        }
    }
}
