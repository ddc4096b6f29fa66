/*
 * Loops press-and-release reporting, one gesture at a time, until the pointer scope is cancelled.
 */
package app.compose2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectPressAndRelease(observer: DragObserver) {
    awaitEachGesture { awaitPressAndRelease(observer) }
}
