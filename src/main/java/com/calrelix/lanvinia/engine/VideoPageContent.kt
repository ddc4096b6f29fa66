/*
 * Builds the Video settings page as a Compose content function. It emits Choice rows for internal
 * resolution, aspect ratio, screen filter and 2D filtering, plus a texture pack switch, each read
 * from MenuValues with a per-key default and written back through a one-line setter. The game
 * decides which aspect list is shown and under which key it is stored, and gl hides the screen
 * filter. The texture pack row appears only when texture_count is above zero. Choice values are
 * stored as the option's number and the switch as 1 or 0.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.driver.GameTitle

/**
 * The Video page: resolution, aspect ratio, screen filter, 2D filtering and the texture
 * pack. BT3 and BT4 get different aspect ratio choices.
 */
internal class VideoPageContent(
    private val values: MenuValues,
    private val languageText: LanguageText,
    private val game: GameTitle,
    private val gl: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The setters write straight into MenuValues under the keys the matching rows read, so a
     * choice shows in the next composition; setTexturePack turns its Boolean into 1 or 0.
     */
    private fun setFilter(values: MenuValues, value: Int) {
        values.set("filter", value)
    }

    private fun setBt4Aspect(values: MenuValues, value: Int) {
        values.set("bt4_aspect", value)
    }

    private fun setScale(values: MenuValues, value: Int) {
        values.set("scale4", value)
    }

    private fun setAspectMilli(values: MenuValues, value: Int) {
        values.set("aspect_milli", value)
    }

    private fun setSmooth2d(values: MenuValues, value: Int) {
        values.set("smooth_2d", value)
    }

    private fun setTexturePack(values: MenuValues, value: Boolean) {
        values.set("texture_pack", if (value) 1 else 0)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this content.
        if (((changed and 0x11) == 16) && composer.skipping) {
            // Returning right after skipToGroupEnd keeps the page from emitting rows into a group
            // the composer has skipped.
            composer.skipToGroupEnd()
            return
        }

        // Scales are in quarters of the PlayStation 2's resolution.
        val scales = listOf(4, 5, 6, 7, 8, 10, 12, 16, 20, 24)
        // When scale4 is unset it reads as 8, which is 2x. The description computes the size from
        // the stored quarters: scale 8 gives 1024 x 896, and scale 4 (1x) gives 512 x 448.
        val scale = values.get("scale4", 8)
        // Labels divide by 4. Whole multiples print as integers (8 gives 2x, 16 gives 4x) and the
        // rest print with a decimal (5 gives 1.25x, 6 gives 1.5x, 10 gives 2.5x), while the stored
        // value stays in quarters.
        Choice(
            languageText.localize("Internal resolution", "Resolução interna", "Resolución interna"),
            languageText.localize(
                "${128 * scale} x ${112 * scale}. 1x is the PlayStation 2's " + "own. Higher is sharper and heavier for the GPU.",
                "${128 * scale} x ${112 * scale}. 1x é a do PlayStation 2. Mais " + "alta fica mais nítida e pesa mais na GPU.",
                "${128 * scale} x ${112 * scale}. 1x es la del PlayStation 2. Más " + "alta se ve más nítida y pesa más en la GPU."),
            scales.map { value ->
                Pair(if (value % 4 == 0) "${value / 4}x" else "${value / 4.0}x", value) }, scale, { it: Int ->
                this@VideoPageContent.setScale(values, it) }, composer, 0)
        // BT3 stores its aspect under aspect_milli as a ratio times 1000, for example 4:3 as 1333
        // and 16:9 as 1778. The value 0 stands for the device screen's own shape and is the
        // default.
        if (game == GameTitle.BT3) {
            Choice(
                    languageText.localize("Aspect ratio", "Proporção", "Relación de aspecto"),
                    languageText.localize(
                            "Screen: the shape of this device's screen, nothing squeezed. " +
                                    "Wider than 4:3 shows more of the fight.",
                            "Tela: o formato da tela do aparelho, sem esticar. " +
                                    "Mais largo que 4:3 mostra mais da luta.",
                            "Pantalla: la forma de la pantalla del equipo, sin estirar. " +
                                    "Más ancho que 4:3 muestra más de la pelea."),
                    listOf(
                            Pair(languageText.localize("Screen", "Tela", "Pantalla"), 0),
                            Pair("4:3", 1333), Pair("16:10", 1600),
                            Pair("16:9", 1778), Pair("20:9", 2222),
                            Pair("21:9", 2389)),
                    values.get("aspect_milli", 0),
                    { it: Int ->
                        this@VideoPageContent.setAspectMilli(values, it)
                    },
                    composer,
                    0,
            )
        } else {
            // Other titles use a separate key, bt4_aspect, which holds an index rather than a
            // ratio: 0 is 16:9 and the default, 1 is 4:3, and 2 stretches to the screen. Because
            // the keys are kept apart, a value chosen for one game is never read as the other's.
            Choice(
                    languageText.localize("Aspect ratio", "Proporção", "Relación de aspecto"),
                    languageText.localize(
                            "The mod draws 16:9: 16:9 shows it as made. " +
                                    "4:3 is the PlayStation 2's frame as it is " +
                                    "(people look thinner). " +
                                    "Screen stretches it to the whole screen.",
                            "O mod desenha em 16:9: 16:9 mostra como foi feito. " +
                                    "4:3 é o quadro do PlayStation 2 como ele é " +
                                    "(os personagens ficam mais finos). " +
                                    "Tela estica para a tela toda.",
                            "El mod dibuja en 16:9: 16:9 lo muestra como fue hecho. " +
                                    "4:3 es el cuadro del PlayStation 2 tal cual " +
                                    "(los personajes se ven más delgados). " +
                                    "Pantalla lo estira a toda la pantalla."),
                    listOf(
                            Pair("16:9", 0),
                            Pair("4:3", 1),
                            Pair(languageText.localize("Screen", "Tela", "Pantalla"), 2),
                    ),
                    values.get("bt4_aspect", 0),
                    { it: Int ->
                        this@VideoPageContent.setBt4Aspect(values, it)
                    },
                    composer,
                    0,
            )
        }
        // The screen filter is offered only when gl is false. It stores 0 to 4 under filter with a
        // default of 0 (Bilinear), and only the first two labels are localized.
        if (!gl) {
            Choice(
                    languageText.localize("Screen filter", "Filtro de tela", "Filtro de pantalla"),
                    languageText.localize(
                            "How the picture is scaled to the screen." +
                                    " FSR and GSR sharpen; best below 2x.",
                            "Como a imagem é ampliada para a tela." +
                                    " FSR e GSR deixam mais nítido; melhor abaixo de 2x.",
                            "Cómo se amplía la imagen a la pantalla." +
                                    " FSR y GSR la hacen más nítida; mejor debajo de 2x."),
                    listOf(
                            Pair(languageText.localize("Bilinear", "Bilinear", "Bilineal"), 0),
                            Pair(
                                    languageText.localize("Sharp", "Nítido", "Nítido"),
                                    1,
                            ),
                            Pair("FXAA", 2), Pair("FSR 1", 3),
                            Pair("Snapdragon GSR", 4)),
                    values.get("filter", 0),
                    { it: Int ->
                        this@VideoPageContent.setFilter(values, it)
                    },
                    composer,
                    0,
            )
        }
        // 2D filtering is shown for every game and renderer. smooth_2d defaults to 1, so Smooth
        // stays selected until the user picks Sharp.
        Choice(
                languageText.localize("2D filtering", "Filtro 2D", "Filtro 2D"),
                languageText.localize("The HUD, menus and text above 1x.", "HUD, menus e textos acima de 1x.",
                        "HUD, menús y textos encima de 1x."),
                listOf(
                        Pair(
                                languageText.localize(
                                        "Sharp (console)",
                                        "Nítido (console)",
                                        "Nítido (consola)",
                                ), 0),
                        Pair(
                                languageText.localize("Smooth", "Suave", "Suave"),
                                1,
                        )),
                values.get("smooth_2d", 1),
                { it: Int ->
                    this@VideoPageContent.setSmooth2d(values, it)
                },
                composer,
                0,
        )
        // texture_count is only read here. At 0 or below the texture pack row is left out
        // entirely; with 3 textures, for example, the title reads Texture pack (3 textures).
        val textureCount = values.get("texture_count", 0)
        if (textureCount > 0) {
            val title =
                    languageText.localize(
                            "Texture pack ($textureCount textures)",
                            "Pacote de texturas ($textureCount texturas)",
                            "Pack de texturas ($textureCount texturas)",
                    )
            // The switch has no description and shows as on by default, since texture_pack is read
            // with a default of 1; any nonzero stored value also shows it on.
            SwitchRow(
                    title,
                    null,
                    values.get("texture_pack", 1) != 0,
                    { it: Boolean ->
                        this@VideoPageContent.setTexturePack(values, it)
                    },
                    composer,
                    48,
            )
        }
    }
}
