/*
 * Builds the video page's cards from the menu values: each Choice shows the current value from
 * MenuValues with a default, and writes the pick back through set, which also sends it to the
 * game. The renderer option list depends on what the device has installed. The closing note takes
 * the API name from the gl flag and the GPU name from the texts the game reported.
 */
package com.lanvinia.engine

import com.calrelix.lanvinia.engine.Choice
import com.calrelix.lanvinia.engine.Note

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.driver.GameTitle
import lanvinia.ui.hasNativeLibrary
import lanvinia.ui.hasPatchAssets

/**
 * Card content of the video page: the graphics API and, for BT4 where the
 * device allows it, the renderer, both taking effect at the next start,
 * then a note on what is running now.
 */
class VideoPageContent(
    private val l: LanguageText,
    private val v: MenuValues,
    private val game: GameTitle,
    private val gl: Boolean,
) {

    /**
     * An extension on ColumnScope, so it must be called inside a Column; reads of MenuValues state
     * recompose it when values change.
     */
    @Composable
    fun ColumnScope.Content() {
        // gpu_api defaults to 0, Vulkan, when neither the settings file nor the game supplied a
        // value.
        Choice(
            l.localize("Graphics API", "API gráfica", "API gráfica"),
            l.localize(
                "From the next start of the game. If it cannot start, the other one is tried.",
                "Vale a partir da próxima vez que o jogo abrir. Se não iniciar, o outro é tentado.",
                "Vale desde el próximo inicio del juego. Si no arranca, se prueba el otro.",
            ),
            listOf(Pair("Vulkan", 0), Pair("OpenGL ES", 1)),
            v.get("gpu_api", 0),
        ) { v.set("gpu_api", it) }
        // When either check fails, no renderer card is shown and the stored bt4_renderer is left
        // as it is.
        if (game == GameTitle.BT4 && hasNativeLibrary(LocalContext.current)) {
            // ARMSX2 is 1, Dragon Rage is 0
            Choice(
                l.localize("Renderer", "Renderizador", "Renderizador"),
                l.localize(
                    "ARMSX2: the PlayStation 2 emulator's renderer, the most faithful picture. Dragon Rage (experimental): Budokai Tenkaichi 3's, lighter on weak devices, with faults in some of BT4's scenery. From the next start.",
                    "ARMSX2: o renderizador do emulador de PlayStation 2, a imagem mais fiel. Dragon Rage (experimental): o do Budokai Tenkaichi 3, mais leve em aparelho fraco, com falhas em parte do cenário do BT4. Vale na próxima vez que o jogo abrir.",
                    "ARMSX2: el renderizador del emulador de PlayStation 2, la imagen más fiel. Dragon Rage (experimental): el de Budokai Tenkaichi 3, más ligero en equipos débiles, con fallos en parte del escenario de BT4. Desde el próximo inicio.",
                ),
                listOf(
                    Pair("ARMSX2", 1),
                    Pair(l.localize("Dragon Rage (experimental)", "Dragon Rage (experimental)", "Dragon Rage (experimental)"), 0),
                ) + if (hasPatchAssets(LocalContext.current)) {
                    // With patch assets the list has three entries with values 1, 0 and 2;
                    // bt4_renderer defaults to 1.
                    listOf(Pair(l.localize("Nominum (test)", "Nominum (teste)", "Nominum (prueba)"), 2))
                } else emptyList(),
                v.get("bt4_renderer", 1),
            ) { v.set("bt4_renderer", it) }
        }
        // texts stays empty until load has read it from the bridge, so before that the GPU part of
        // the note is left out.
        val renderer = v.texts["gpu"].orEmpty()
        // With gl false and a GPU text of "X" this shows "Running now: Vulkan  ·  GPU: X"; the
        // name comes from gl, not from gpu_api, because a new choice only applies at the next
        // start.
        Note(
            l.localize("Running now", "Rodando agora", "Ahora") + ": " +
                (if (gl) "OpenGL ES" else "Vulkan") + if (renderer.isNotEmpty()) "  ·  GPU: $renderer" else "",
        )
    }
}
