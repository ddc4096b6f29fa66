/*
 * Suspends a bring-into-view request until it is handled or queued. Bounds come from a ChildBounds
 * entry. The call returns at once when there are none, or when requester.Q0 accepts them against
 * requester.y. Otherwise the entry and continuation are wrapped in a p.h_2 with a cancellation
 * handler and placed into requester.u's request list, behind the newest request whose bounds
 * contain this one. Finally R0 runs if requester.z is false.
 */
package relocation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import o1.t_2
import s0.b0_2
import kotlin.coroutines.resume

internal class BringIntoViewCoroutine(
    val state: ResponderNode,
    val context: b0_2,
    val request: () -> b0.d_2?
) {

    suspend fun run() {
        val requester = state.responder
        val entry = ChildBounds(state, context, request)
        val bounds = entry() ?: return
        if (requester.Q0(bounds, requester.y)) return

        suspendCancellableCoroutine<Unit> { cont ->
            val pending = p.h_2(entry, cont)
            val queue = requester.u

            // The bounds are computed again inside the suspension, and a null result resumes the
            // caller immediately.
            val target = entry()
            if (target == null) {
                cont.resume(Unit)
            } else {
                cont.invokeOnCancellation(t_2(queue, 2, pending))
                val requests = queue.a_2
                // Insert behind the newest request that contains this one; requests that
                // neither contain nor are contained by it get interrupted.
                var inserted = false
                // The scan runs from the end of the list (newest) to the front (oldest).
                var i = requests.f - 1
                while (i >= 0) {
                    val other = (requests.d[i] as p.h_2).a.invoke()
                    if (other != null) {
                        val intersection = target.d(other)
                        // An intersection equal to the target means the other request's bounds
                        // contain this one, so this request goes right after it.
                        if (intersection == target) {
                            requests.a(i + 1, pending)
                            inserted = true
                            break
                        }
                        if (intersection != other) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            var j = requests.f - 1
                            if (j <= i) {
                                while (true) {
                                    (requests.d[i] as p.h_2).b.cancel(cause)
                                    if (j == i) break
                                    j++
                                }
                            }
                        }
                    }
                    i--
                }
                // When no queued request contains these bounds, the new request is placed at the
                // front.
                if (!inserted) requests.a(0, pending)

                if (!requester.z) requester.R0()
            }
        }
    }
}
