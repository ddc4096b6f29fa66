// Stands in for the kotlinx.coroutines.flow factories under their obfuscated (merged) name:
// b = MutableStateFlow(initial), a = MutableSharedFlow with its default arguments written out
// (MutableSharedFlow$default is synthetic). The values forward to the real flows.
package b2;

import kotlinx.coroutines.channels.BufferOverflow;

public final class C {
    private C() {
    }

    public static MutableStateFlow b(Object initial) {
        return new StateFlowForwarder<>(initial);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 default them. */
    public static B_2 a(int replay, int extraBufferCapacity, int overflow, int mask) {
        int r = (mask & 1) != 0 ? 0 : replay;
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow how = (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return new B_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(r, extra, how));
    }
}
