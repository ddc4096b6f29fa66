// Part of the pointer input stand-in: a PointerInputScope driven by a test. start() runs a pointerInput
// block on a coroutine (startFor: the block of a node's pointerInput modifier); down/move/up send one
// pointer's events to it (in order), which the block receives from awaitPointerEvent.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.standin.Mods
import composestandin.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ScriptedPointerInputScope : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var last: PointerInputChange? = null
    private var time = 0L

    override var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    /** Runs [block] (a pointerInput block) on [scope] right away, up to its first suspension. */
    fun start(scope: CoroutineScope, block: suspend PointerInputScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) { block() }

    /** Starts the block of the pointerInput modifier on [node] (or its nearest ancestor that has one). */
    @Suppress("UNCHECKED_CAST")
    fun startFor(node: UiNode, scope: CoroutineScope): Job {
        var n: UiNode? = node
        while (n != null) {
            val block = Mods.find(n.modifier, "pointerInput")?.get("block")
            if (block != null) return start(scope, block as suspend PointerInputScope.() -> Unit)
            n = n.parent
        }
        throw IllegalStateException("no pointerInput modifier at or above $node")
    }

    fun down(x: Float, y: Float) = send(Offset(x, y), pressed = true)

    fun move(x: Float, y: Float) = send(Offset(x, y), pressed = true)

    fun up() = send(last?.position ?: Offset(0f, 0f), pressed = false)

    private fun send(position: Offset, pressed: Boolean) {
        val previous = last
        time += 16
        val change = PointerInputChange(
            id = 0L,
            uptimeMillis = time,
            position = position,
            pressed = pressed,
            previousUptimeMillis = previous?.uptimeMillis ?: time,
            previousPosition = previous?.position ?: position,
            previousPressed = previous?.pressed ?: false,
        )
        last = change
        events.trySend(PointerEvent(listOf(change)))
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = events.receive()
        currentEvent = event
        return event
    }
}
