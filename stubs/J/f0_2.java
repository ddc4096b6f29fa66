// Stand-in: obfuscated MutableState of the Compose runtime (implemented by composestandin.SnapshotStateImpl).
package J;

public interface f0_2<T> extends runtime.MutableState<T>, a1_2<T> {
}
