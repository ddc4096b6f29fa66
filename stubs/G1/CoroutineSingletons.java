// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under a partly renamed name:
// a holder of the real suspension marker (the enum itself cannot be extended).
package G1;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
