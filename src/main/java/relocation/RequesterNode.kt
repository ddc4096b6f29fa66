/*
 * A node that a RequestDispatcher tracks in its requesters list. G0 calls m and then b on that
 * list with this node, and H0 calls only m. Both do nothing while dispatcher is null.
 */
package relocation

import V.n_2

class RequesterNode : n_2() {
    var dispatcher: RequestDispatcher? = null

    override fun D0(): Boolean = false

    override fun G0() {
        dispatcher?.requesters?.m(this)
        dispatcher?.requesters?.b(this)
    }

    override fun H0() {
        dispatcher?.requesters?.m(this)
    }
}
