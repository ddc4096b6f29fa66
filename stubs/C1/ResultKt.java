// Stands in for kotlin.ResultKt under a partly renamed name: createFailure and throwOnFailure of C1.A_2.
package C1;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return A_2.g(exception);
    }

    public static void throwOnFailure(Object result) {
        A_2.F(result);
    }
}
