// Stands in for kotlin.Result's exceptionOrNull (a mangled name Java cannot call) under an invented name.
package base;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultFailure.exceptionOf(result);
    }
}
