// Stands in for kotlin.text.StringsKt.toDoubleOrNull under an invented name.
package text;

public final class DoubleUtils {
    private DoubleUtils() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
