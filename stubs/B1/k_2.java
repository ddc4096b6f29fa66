// Stands in for kotlin.Result's exceptionOrNull (a mangled name Java cannot call), written out.
package B1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return base.ResultFailure.exceptionOf(result);
    }
}
