// Stands in for kotlin.ResultKt.throwOnFailure under an invented name (see C1.A_2.F).
package support;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        C1.A_2.F(result);
    }
}
