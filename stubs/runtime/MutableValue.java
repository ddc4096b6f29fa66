// Stand-in: invented name of MutableState of the Compose runtime (implemented by composestandin.SnapshotStateImpl).
package runtime;

public interface MutableValue<T> extends J.f0_2<T>, ValueHolder<T> {
}
