// Stands in for kotlin.Result's exceptionOrNull under a partly renamed name, written out.
package B1;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return k_2.a(result);
    }
}
