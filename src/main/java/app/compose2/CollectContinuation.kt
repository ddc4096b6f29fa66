/*
 * Starts tap detection and combined press-and-drag tracking as concurrent children, suspending
 * until both detectors finish or are cancelled.
 */
package app.compose2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.controls.TapHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.detectPointerInput(observer: DragObserver, handler: TapHandler) {
    coroutineScope {
        launch { detectDownAndDrag(observer) }
        launch { detectTaps(handler) }
    }
}
