/*
 * Builds the Performance settings page as a Compose content function: each call emits a column of
 * SwitchRow and Choice rows, reads each current value from MenuValues with a per-key default, and
 * writes changes back through the small setters. The constructor's game and gl decide which rows
 * appear. Frame skip, smooth motion and the frame-rate meter are shown only for BT3, the 60 fps
 * fight switch only for other titles, and present mode only when gl is false. Switches are stored
 * as 1 or 0 and read as on for any nonzero value, while choices store the chosen option's number
 * as is.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.driver.GameTitle

/** Performance: frame skip, precise depth, smooth motion or 60 fps fights, present mode and FPS meter. */
internal class PerformancePageContent(
    private val game: GameTitle,
    private val languageText: LanguageText,
    private val values: MenuValues,
    private val gl: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Each setter turns a Boolean into 1 or 0, or passes an Int through, under one key. The rows'
     * callbacks call them with the same MenuValues the page reads from, so the next composition
     * shows the stored value.
     */
    private fun setFrameSkip(values: MenuValues, value: Boolean) { values.set("frame_skip", if (value) 1 else 0) }
    private fun setFragDepth(values: MenuValues, value: Boolean) { values.set("frag_depth", if (value) 1 else 0) }
    private fun setInterp(values: MenuValues, value: Int) { values.set("interp", value) }
    private fun setBt4Fps60(values: MenuValues, value: Boolean) { values.set("bt4_fps60", if (value) 1 else 0) }
    private fun setPresent(values: MenuValues, value: Int) { values.set("present", value) }
    private fun setMeter(values: MenuValues, value: Boolean) { values.set("meter", if (value) 1 else 0) }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this content.
        if (((changed and 0x11) == 16) && composer.skipping) {
            // The return must follow skipToGroupEnd, so that no row is emitted into a group the
            // composer has already skipped.
            composer.skipToGroupEnd()
            return
        }
        if (game == GameTitle.BT3) {
            val title = languageText.localize(
                "Skip pictures instead of slowing down", "Pular quadros em vez de ficar lento",
                "Saltar cuadros en vez de ir lento")
            val desc = languageText.localize(
                "When the GPU is behind, the game keeps its speed and leaves a picture out.",
                "Quando a GPU não dá conta, o jogo mantém a velocidade e pula um quadro.",
                "Cuando la GPU no alcanza, el juego mantiene la velocidad y salta un cuadro.")
            // Frame skip is read with a default of 1, so it shows as on while the key is unset;
            // every other switch on this page defaults to off.
            SwitchRow(
                title,
                desc,
                values.get("frame_skip", 1) != 0,
                { it: Boolean ->
                    this@PerformancePageContent.setFrameSkip(values, it)
                },
                composer,
                0,
            )
        }
        // Precise depth has no game or gl condition and is emitted on every call that is not
        // skipped.
        val title = languageText.localize("Precise depth", "Profundidade precisa", "Profundidad precisa")
        val desc = languageText.localize(
            "Exact overlap of surfaces in one plane (waterfalls, decals). " + "Off is faster on weak GPUs; rare flicker.",
            "Sobreposição exata de superfícies no mesmo plano (cachoeiras, " +
                "decalques). Desligado é mais rápido em GPUs fracas; pode piscar raramente.",
            "Superposición exacta de superficies en el mismo plano (cascadas, " + "calcos). Apagado es más rápido en GPUs débiles; puede parpadear.")
        SwitchRow(
            title,
            desc,
            values.get("frag_depth", 0) != 0,
            { it: Boolean ->
                this@PerformancePageContent.setFragDepth(values, it)
            },
            composer,
            0,
        )
        // BT3 gets a three-way choice under interp and other titles get a single switch under
        // bt4_fps60, so the two settings never appear together.
        if (game == GameTitle.BT3) {
            val title = languageText.localize("Smooth motion", "Movimento suave", "Movimiento suave")
            val desc = languageText.localize(
                "Extra pictures between the game's 30. Costs GPU; the fight " + "itself does not change.",
                "Quadros extras entre os 30 do jogo. Pesa na GPU; a luta em si " + "não muda.",
                "Cuadros extra entre los 30 del juego. Pesa en la GPU; la pelea " + "no cambia.")
            // Option values 0, 1 and 2 are stored as is. Only the Off label is localized; the 60
            // and 120 labels read the same in every language. With interp unset, the default 0
            // selects Off (30).
            Choice(
                title,
                desc,
                listOf(
                    Pair(languageText.localize("Off (30)", "Desligado (30)", "Apagado (30)"), 0),
                    Pair("60", 1), Pair("120", 2)),
                values.get("interp", 0),
                { it: Int ->
                    this@PerformancePageContent.setInterp(values, it)
                },
                composer,
                0,
            )
        } else {
            // The description is the localized text plus an if expression. When bt4_fps60_dropped
            // is nonzero, a newline and a second localized sentence about falling back to 30 are
            // appended; otherwise nothing is added. This page only reads bt4_fps60_dropped and
            // never writes it.
            val title = languageText.localize("60 fps in fights (experimental)", "60 fps nas lutas (experimental)",
                "60 fps en las peleas (experimental)")
            val desc = languageText.localize(
                "The fight runs at 60 pictures a second (BT3-Recomp's mode, as " +
                    "in the mod's PC build). " +
                    "Heavy for the CPU: where the device cannot hold 60, it goes back " + "to 30 by itself.",
                "A luta roda a 60 quadros por segundo (o modo do BT3-Recomp, como " +
                    "na versão de PC do mod). " +
                    "Pesa muito na CPU: se o aparelho não aguentar 60, volta sozinho " + "para 30.",
                "La pelea va a 60 cuadros por segundo (el modo de BT3-Recomp, " +
                    "como en la versión de PC del mod). " +
                    "Pesa mucho en la CPU: si el equipo no aguanta 60, vuelve solo " + "a 30.") +
                if (values.get("bt4_fps60_dropped", 0) != 0) {
                    "\n" + languageText.localize(
                        "This device could not hold 60 fps in BT4's fights; back to 30.",
                        "Este aparelho não aguenta 60 fps nas lutas do BT4; voltando para 30.",
                        "Este equipo no aguanta 60 fps en las peleas de BT4; volviendo a 30.")
                } else {
                    ""
                }
            SwitchRow(
                title,
                desc,
                values.get("bt4_fps60", 0) != 0,
                { it: Boolean ->
                    this@PerformancePageContent.setBt4Fps60(values, it)
                },
                composer,
                0,
            )
        }
        // Present mode is offered only when gl is false. Option 0 (Automatic) is the default, and
        // 1 to 3 are FIFO, Mailbox and Immediate, whose labels stay in English in every language.
        if (!gl) {
            val title = languageText.localize("Present mode", "Modo de apresentação", "Modo de presentación")
            val desc = languageText.localize(
                "FIFO: steady, a little more latency. Mailbox: no tearing. " +
                    "Immediate: least latency.",
                "FIFO: estável, um pouco mais de atraso. Mailbox: sem rasgos. " + "Immediate: menor atraso.",
                "FIFO: estable, un poco más de retraso. Mailbox: sin cortes. " + "Immediate: menor retraso.")
            Choice(
                title,
                desc,
                listOf(
                    Pair(languageText.localize("Automatic", "Automático", "Automático"), 0),
                    Pair("FIFO (VSync)", 1), Pair("Mailbox", 2),
                    Pair("Immediate", 3)),
                values.get("present", 0),
                { it: Int ->
                    this@PerformancePageContent.setPresent(values, it)
                },
                composer,
                0,
            )
        }
        // The meter switch is BT3 only and stores 1 or 0 under meter; it is off by default.
        if (game == GameTitle.BT3) {
            val title = languageText.localize("Show frame rate", "Mostrar FPS", "Mostrar FPS")
            val desc = languageText.localize("And the connection in an online match.", "E a conexão numa partida online.",
                "Y la conexión en una partida online.")
            SwitchRow(title, desc, values.get("meter", 0) != 0, { it: Boolean ->
                this@PerformancePageContent.setMeter(values, it)
            }, composer, 0)
        }
    }
}
