// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented name: the real
// interface, plus i = setValue and j = updateState(expected, new), the obfuscated names R8 left.
// The b2 names of MutableStateFlow extend it; b2.StateFlowForwarder is the one implementation.
package flow;

public interface StateCell<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Redeclared with raw types: Java sees SharedFlow.collect and Flow.collect as clashing. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    default void i(Object value) {
        setValue((T) value);
    }

    /** updateState: with expected null it sets unconditionally, else it is compareAndSet. */
    default boolean j(Object expected, Object value) {
        if (expected == null) {
            setValue((T) value);
            return true;
        }
        return compareAndSet((T) expected, (T) value);
    }
}
