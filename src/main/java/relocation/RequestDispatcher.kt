/*
 * Keeps the registered RequesterNodes and passes the given bounds to t_2.i0 for each of them, in
 * list order.
 */
package relocation

import app.netplay.t_2

class RequestDispatcher {

    val requesters = L.d_2(arrayOfNulls<RequesterNode>(16))

    suspend fun dispatch(bounds: b0.d_2) {
        // The size is read once, so entries added during dispatch are not visited in this pass.
        val size = requesters.f
        if (size <= 0) return

        // Walk a snapshot of the registered requesters.
        val content = requesters.d
        for (i in 0 until size) {
            t_2.i0(content[i] as RequesterNode, bounds)
        }
    }

}
