// Stand-in for the Compose runtime's SnapshotMutableStateImpl: the one state class behind every state
// name (androidx State/MutableState, J.f0_2, J.a1_2, J.MutableState, J.State, runtime.MutableState,
// runtime.MutableValue, ...). A read during composition is recorded; a write the policy counts as a
// change schedules recomposition of the compositions that read it.
package composestandin;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotStateImpl<T> implements J.MutableState<T>, runtime.MutableValue<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    public SnapshotStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        Recomposer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy.equivalent(old, newValue)) return;
        value = newValue;
        Recomposer.stateChanged(this);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
