/*
 * Runs only when the node's p_3 flag is set. If node.d's p_3 is false, nothing happens. Otherwise
 * it looks up a RelocationParent through ResponderNode.Key, falls back to a
 * DefaultRelocationParent, and asks it to relocate using the node's coordinates and the context.
 */
package relocation

import V.n_2
import app.netplay.p_2

internal class RelocationCoroutine(
    val state: ResponderNode,
    val context: p_2
) {

    suspend fun run() {
        val node: n_2 = state
        if (node.p_3) {
            val requester: RelocationParent? = if (!node.d.p_3) {
                null
            } else {
                s0.g_2.j(node, ResponderNode.Key) as RelocationParent? ?: DefaultRelocationParent(node)
            }

            if (requester != null) {
                val coordinates = s0.g_2.u(node)
                requester.relocate(coordinates, context)
            }
        }

    }

}
