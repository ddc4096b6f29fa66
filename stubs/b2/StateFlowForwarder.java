// Part of the stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated and
// invented names: the one implementation of those names, forwarding every member to a real
// MutableStateFlow, so that collectors, compareAndSet and value reads run on the real library.
package b2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowForwarder<T> implements MutableStateFlow<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> real;

    public StateFlowForwarder(T initial) {
        this.real = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> completion) {
        return real.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return real.collect(collector, completion);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
