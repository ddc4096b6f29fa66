/*
 * Builds the controller card of the menu from two notes and two buttons, and each button hands its
 * tap to a companion function. The first button calls the bridge directly and leaves the menu
 * open. The second closes the menu before asking the game actions for the button window. The
 * companion functions take everything they need as arguments, so they can be called without an
 * instance.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.MenuValues
import com.lanvinia.engine.MenuBridge
import com.lanvinia.engine.GameMenu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Controls card for a physical controller: the automatic PS2-layout set-up
 * and the game's own button window.
 */
internal class ControlsPage3(
    private val l: LanguageText,
    private val closeMenu: () -> Unit,
    private val actions: GameMenu.Actions,
) {
    companion object {
        /** Runs the automatic set-up through the game's menu action 8. */
        fun automaticSetupAction() {
            // Nothing here closes the menu, so the card stays on screen after the bridge call.
            MenuBridge.action(8)
        }

        /** Closes the menu, then opens the controller button window. */
        fun openPadButtons(closeMenu: () -> Unit, actions: GameMenu.Actions) {
            // The menu is closed before padButtons is called, the same order used by the layout
            // buttons of ControlsPage1.
            closeMenu(); actions.padButtons()
        }
    }

    @Composable
    fun ColumnScope.Content() {
        Note(l.localize(
            "Any wireless or USB controller with the PS2 controller's buttons: " +
                "cross at the bottom, circle right, square left, triangle top, " +
                "L1 / R1, L2 / R2, L3 / R3, START, SELECT. " +
                "A controller the game does not know gets the order of the PS2 adapters.",
            "Qualquer controle sem fio ou USB com os botões do controle de PS2: " +
                "X embaixo, Círculo à direita, Quadrado à esquerda, Triângulo em cima, " +
                "L1 / R1, L2 / R2, L3 / R3, START, SELECT. " +
                "Um controle que o jogo não conhece recebe a ordem dos adaptadores de PS2.",
            "Cualquier control inalámbrico o USB con los botones del control de PS2: " +
                "X abajo, Círculo a la derecha, Cuadrado a la izquierda, Triángulo arriba, " +
                "L1 / R1, L2 / R2, L3 / R3, START, SELECT. " +
                "Un control que el juego no conoce recibe el orden de los adaptadores de PS2."))
        // The second argument true is passed to BigButton, as on the Edit the layout button of
        // ControlsPage1, while the Controller buttons row below leaves it out.
        BigButton(l.localize("Automatic set-up (PS2 layout)",
            "Configuração automática (layout de PS2)",
            "Configuración automática (diseño de PS2)"), true) { automaticSetupAction() }
        Note(l.localize(
            "To change one button, use the game's own window (made for a controller).",
            "Para trocar um botão só, use a janela do próprio jogo (feita para controle).",
            "Para cambiar un solo botón, usa la ventana del propio juego (hecha para control)."))
        BigButton(l.localize("Controller buttons", "Botões do controle",
            "Botones del control")) { openPadButtons(closeMenu, actions) }
    }
}
