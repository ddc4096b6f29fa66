// Stand-in for the foundation gesture detectors used by the app (awaitEachGesture, awaitFirstDown,
// detectTapGestures, detectDragGestures) over the pointer-input stand-in's events: a tap is a press
// followed by the release of all pointers; a drag starts once the pointer has moved past the touch
// slop and reports each later movement.
@file:JvmName("TapAndDragKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** The distance a pointer moves before a drag starts, in px (Android's default touch slop, 8dp at density 1). */
private const val TOUCH_SLOP = 8f

private fun PointerInputChange.changedToDown(): Boolean = pressed && !previousPressed

private fun PointerInputChange.changedToUp(): Boolean = !pressed && previousPressed

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.changedToDown() && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/** Waits until every pointer is up (returns that change) or an event was consumed (returns null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() || !it.pressed }) return event.changes.firstOrNull()
        if (event.changes.any { it.isConsumed }) return null
    }
}

/** Runs [block] for each gesture: after it returns, waits until all pointers are up before the next one. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend (Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        onPress(down.position)
        val up = waitForUpOrCancellation()
        if (up != null) onTap?.invoke(up.position)
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        var started = false
        try {
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    if (started) onDragEnd()
                    break
                }
                if (!started) {
                    val moved = change.position - down.position
                    if (kotlin.math.hypot(moved.x, moved.y) <= TOUCH_SLOP) continue
                    started = true
                    onDragStart(down.position)
                }
                val amount = change.position - change.previousPosition
                change.consume()
                onDrag(change, amount)
            }
        } catch (e: CancellationException) {
            if (started) onDragCancel()
            throw e
        }
    }
}
