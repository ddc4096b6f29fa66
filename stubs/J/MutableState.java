// Stand-in: invented name of MutableState of the Compose runtime (implemented by composestandin.SnapshotStateImpl).
package J;

public interface MutableState<T> extends f0_2<T>, State<T> {
}
