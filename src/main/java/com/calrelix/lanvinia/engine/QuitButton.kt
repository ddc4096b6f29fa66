/*
 * Clears the quit prompt flag, then asks the menu actions to quit.
 */
package com.calrelix.lanvinia.engine

import com.lanvinia.engine.GameMenu

import androidx.compose.runtime.MutableState

internal fun confirmQuit(actions: GameMenu.Actions, askQuit: MutableState<Boolean>) {
    askQuit.value = false
    actions.quit()
}
