// Stands in for kotlinx.coroutines.flow.SharedFlow (the read-only view asSharedFlow gives) under
// its obfuscated name: forwards reads and collection to the shared flow it wraps.
package b2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class v_2 implements SharedFlow<Object> {
    private final SharedFlow<Object> source;

    public v_2(SharedFlow<Object> source) {
        this.source = source;
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return source.collect(collector, completion);
    }
}
