/*
 * Maps the standard drag detector's callbacks onto the observer: start position, per-move delta
 * (the change object is ignored), stop and cancel.
 */
package app.compose2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDrag(observer: DragObserver) {
    detectDragGestures(
        onDragStart = { observer.onStart(it) },
        onDragEnd = { observer.onStop() },
        onDragCancel = { observer.onCancel() },
        onDrag = { _, dragAmount -> observer.onDrag(dragAmount) },
    )
}
