// Stand-in: invented name of SnapshotStateList of the Compose runtime (what mutableStateListOf returns).
package snapshot;

public class StateList<E> extends androidx.compose.runtime.snapshots.SnapshotStateList<E> {
}
