// Stands in for kotlin.ResultKt under an invented name: createFailure and throwOnFailure of C1.A_2.
package collections;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return C1.A_2.g(exception);
    }

    public static void throwOnFailure(Object result) {
        C1.A_2.F(result);
    }
}
