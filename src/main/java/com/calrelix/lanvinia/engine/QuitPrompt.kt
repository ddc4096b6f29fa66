/*
 * Closes the quit prompt by setting askQuit back to false.
 */
package com.calrelix.lanvinia.engine

import androidx.compose.runtime.MutableState

internal fun dismissQuitDialog(askQuit: MutableState<Boolean>) {
    askQuit.value = false
}
