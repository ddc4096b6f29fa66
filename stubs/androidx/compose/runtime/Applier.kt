// Stand-in for androidx.compose.runtime.Applier: the tree operations of a node type. The stand-in composer
// applies node changes itself as they happen; its applier (composestandin.UiNodeApplier) exposes the same
// operations on the UiNode tree for code that calls them directly.
package androidx.compose.runtime

interface Applier<N> {
    val current: N
    fun onBeginChanges() {}
    fun onEndChanges() {}
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
}
