// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name: forwards every
// member to a real MutableSharedFlow; q = tryEmit.
package b2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class B_2 implements kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> real;

    public B_2(kotlinx.coroutines.flow.MutableSharedFlow<Object> real) {
        this.real = real;
    }

    public boolean q(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return real.emit(value, completion);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return real.collect(collector, completion);
    }
}
