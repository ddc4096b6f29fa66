// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a invented name:
// a holder of the real suspension marker (the enum itself cannot be extended).
package coroutinestate;

public final class CoroutineState {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
