// Stand-in for the merged helpers Int.sp (compose-ui-unit) and Float.coerceAtLeast (Kotlin stdlib)
// under an invented name.
package numbers;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.standin.Colors.sp(value);
    }

    public static float atLeast(float value, float minimum) {
        return value < minimum ? minimum : value;
    }
}
