// Stands in for kotlin.ranges.RangesKt.coerceAtLeast and the merged helper Int.sp (compose-ui-unit)
// under an invented name.
package numbers;

public class NumberUtils {
    protected NumberUtils() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.standin.Colors.sp(value);
    }

    public static float atLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
