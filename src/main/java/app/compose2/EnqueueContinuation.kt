/*
 * Forwards each detected tap, with its position, to the handler's onTap.
 */
package app.compose2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.controls.TapHandler

suspend fun PointerInputScope.detectTaps(handler: TapHandler) {
    detectTapGestures(onTap = { handler.onTap(it) })
}
