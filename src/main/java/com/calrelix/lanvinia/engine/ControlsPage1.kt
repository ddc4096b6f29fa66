package com.calrelix.lanvinia.engine

import com.lanvinia.engine.LanguageText
import com.lanvinia.engine.GameMenu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Touch controls card: the layout editor and the look options.
 */
internal class ControlsPage1(
    val l: LanguageText,
    private val closeMenu: () -> Unit,
    private val actions: GameMenu.Actions,
) {
    companion object {
        /** Action on the EDIT LAYOUT row: close the menu, then show the
         *  editor. */
        fun editLayoutAction(closeMenu: () -> Unit, actions: GameMenu.Actions) {
            // The menu closes before the editor opens. Both calls run in that order on every tap.
            closeMenu(); actions.editTouchLayout()
        }

        /** Action on the LOOK row: close the menu, then open the touch
         *  options. */
        fun touchOptionsAction(closeMenu: () -> Unit, actions: GameMenu.Actions) {
            // Same order as the layout editor: the menu closes first, then the touch options open.
            closeMenu(); actions.touchOptions()
        }
    }

    @Composable
    fun ColumnScope.Content() {
        Note(l.localize(
            "Move, resize and hide the buttons, or change their look and transparency.",
            "Mova, mude o tamanho e esconda os botões, ou troque o visual e a transparência.",
            "Mueve, cambia el tamaño y oculta los botones, o cambia su aspecto y transparencia."))
        // The row's whole action is editLayoutAction, so the menu never stays open behind the
        // editor.
        BigButton(l.localize("Edit the layout", "Editar o layout",
            "Editar el diseño"), true) { editLayoutAction(closeMenu, actions) }
        BigButton(l.localize("Look, transparency, show or hide",
            "Visual, transparência, mostrar ou esconder",
            "Aspecto, transparencia, mostrar u ocultar")) {
            touchOptionsAction(closeMenu, actions)
        }
    }
}
