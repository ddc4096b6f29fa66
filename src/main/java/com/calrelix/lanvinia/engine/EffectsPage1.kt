package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Effects card: light graphics for Tag Team, one switch per effect (a set
 * bit in the "fx_off" mask turns that effect off) and the glow strength.
 */
internal class EffectsPage1(
    private val values: MenuValues,  // the effect mask, Tag Team light graphics, the glow strength
    val l: LanguageText,
) {
    companion object {
        /** Toggles one effect's bit of the effect mask. */
        fun setFxOff(values: MenuValues, mask: Int, display: Int, on: Boolean) {
            // The bit index is the label's position. Display 3 (glare and glow) gives bit 8.
            val bit = 1 shl display
            // Turning an effect on clears its bit and turning it off sets it; other bits are
            // untouched. Mask 0b1010 with display 3 on gives 0b0010.
            values.set("fx_off", if (on) mask and bit.inv() else mask or bit)
        }

        /** Glow strength in percent. */
        fun setGlow(values: MenuValues, v: Int) {
            values.set("glow", v)
        }

        /** Lighter graphics, only in Tag Team. */
        fun setTagLite(values: MenuValues, on: Boolean) {
            values.set("tag_lite", if (on) 1 else 0)
        }
    }

    @Composable
    fun ColumnScope.Content() {
        // The list order fixes each effect's bit. Reordering or inserting would make stored masks
        // switch off different effects.
        val labels = listOf(
            l.localize("Outline", "Contorno", "Contorno"),
            l.localize("See-through tint", "Tom através do cenário",
                "Tono a través del escenario"),
            l.localize("Depth tint", "Névoa de distância",
                "Niebla de distancia"),
            l.localize("Glare and glow", "Brilho e reflexo",
                "Brillo y resplandor"),
            l.localize("Distance blur", "Desfoque de distância",
                "Desenfoque de distancia"),
            l.localize("Movement blur", "Desfoque de movimento",
                "Desenfoque de movimiento"),
        )
        SwitchRow(l.localize("Tag Team light graphics", "Gráficos leves no Tag Team",
            "Gráficos ligeros en Tag Team"),
            l.localize(
                "Only in Tag Team: lower resolution, no shadows, fewer effects.",
                "Só no Tag Team: resolução menor, sem sombras, menos efeitos.",
                "Solo en Tag Team: menor resolución, sin sombras, menos efectos."),
            values.get("tag_lite", 0) != 0) { setTagLite(values, it) }
        // An effect is on while its bit in the mask is clear.
        val mask = values.get("fx_off", 0)
        // A switch shows on while its bit is clear. An unset mask reads as 0, so every effect
        // starts on.
        labels.forEachIndexed { i, label ->
            SwitchRow(label, null, (mask and (1 shl i)) == 0) {
                // The mask read at this composition is passed in, and the new mask is built from
                // it.
                setFxOff(values, mask, i, it)
            }
        }
        // Steps of 10 from 0 to 200. An unset key reads as 60.
        StepRow(l.localize("Glow strength", "Intensidade do brilho",
            "Intensidad del brillo"),
            l.localize("100% is the PlayStation 2's; 60% by default.",
                "100% é o do PlayStation 2; 60% por padrão.",
                "100% es el del PlayStation 2; 60% por defecto."),
            values.get("glow", 60), 0..200, 10, "%") { setGlow(values, it) }
    }
}
