package app.compose2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Reports the first press, then waits until that pointer is no longer pressed and reports the release.
internal suspend fun AwaitPointerEventScope.awaitPressAndRelease(observer: DragObserver) {
    val down = awaitFirstDown()
    observer.onDown()
    // The loop ends once the first pointer is unpressed or gone from the event; other fingers
    // don't keep it going.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    observer.onUp()
}
