// Stand-in for androidx.compose.runtime.snapshots.Snapshot: there is one global version of every state, so
// a mutable snapshot is just the block run now and apply notifications are already sent at each write.
package androidx.compose.runtime.snapshots

object Snapshot {
    fun <R> withMutableSnapshot(block: () -> R): R = block()

    fun sendApplyNotifications() {
    }
}
