// Stands in for kotlinx.coroutines.flow.StateFlowKt for the files whose fields take the
// b2.MutableStateFlow name: MutableStateFlow(initial) makes the forwarding implementation.
package b2;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object initial) {
        return new StateFlowForwarder<>(initial);
    }
}
