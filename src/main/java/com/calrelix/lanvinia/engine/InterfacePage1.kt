/*
 * Shows the interface card and writes each choice straight into MenuValues under its own key. Each
 * row reads its current value with a default of 0, so a key that was never set shows the first
 * option. The companion setters hold the key names and the number codes, and the rows only map the
 * labels to those codes.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Interface card: where the HUD sits on a wide picture, menus in 4:3 and
 * what fills the side bars of a 4:3 picture.
 */
internal class InterfacePage1(
    private val values: MenuValues,
    val l: LanguageText,
) {
    companion object {
        /** 0 = edges, 1 = edges with long bars, 2 = middle (4:3). */
        fun setHudLayout(values: MenuValues, layout: Int) {
            // Stores layout as given with no range check, and the Choice below offers only 0, 1
            // and 2.
            values.set("hud_layout", layout)
        }

        /** Menus at 4:3 instead of stretched. */
        fun setMenus43(values: MenuValues, on: Boolean) {
            // Kept as 1 or 0 so the row below can read it back with != 0.
            values.set("menus_43", if (on) 1 else 0)
        }

        /** What fills the side bars: 0 = black, 1 = the border, 2 = fighter
         *  panels. */
        fun setSideBars(values: MenuValues, mode: Int) {
            values.set("side_bars", mode)
        }
    }

    @Composable
    fun ColumnScope.Content() {
        Choice(l.localize("HUD in a wide picture", "HUD na tela larga",
            "HUD en pantalla ancha"), null, listOf(
            Pair(l.localize("Edges", "Bordas", "Bordes"), 0),
            Pair(l.localize("Edges, long bars", "Bordas, barras longas",
                "Bordes, barras largas"), 1),
            Pair(l.localize("Middle (4:3)", "Centro (4:3)", "Centro (4:3)"), 2),
        ), values.get("hud_layout", 0)) { setHudLayout(values, it) }
        SwitchRow(l.localize("Menus in 4:3", "Menus em 4:3", "Menús en 4:3"),
            l.localize(
                "Menus at their own shape instead of stretched; fights stay wide.",
                "Menus no formato original em vez de esticados; lutas continuam largas.",
                "Menús en su forma original en vez de estirados; las peleas siguen anchas."),
            values.get("menus_43", 0) != 0) { setMenus43(values, it) }
        // The codes 0, 1 and 2 here must match the ones listed on setSideBars, and a stored value
        // outside the list is passed to Choice as the selection unchanged.
        Choice(l.localize("Side bars", "Barras laterais", "Barras laterales"),
            l.localize("What fills the sides of a 4:3 picture.",
                "O que preenche as laterais de uma imagem 4:3.",
                "Lo que llena los lados de una imagen 4:3."), listOf(
            Pair(l.localize("Black", "Preto", "Negro"), 0),
            Pair(l.localize("Border", "Moldura", "Marco"), 1),
            Pair(l.localize("Fighter panels", "Painéis dos lutadores",
                "Paneles de luchadores"), 2),
        ), values.get("side_bars", 0)) { setSideBars(values, it) }
    }
}
