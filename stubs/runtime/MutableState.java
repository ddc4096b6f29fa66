// Stand-in: invented name of MutableState of the Compose runtime (implemented by composestandin.SnapshotStateImpl).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, ReadableState<T>, ValueHolder<T> {
}
