// Stands in for kotlin.ranges.RangesKt.coerceAtLeast under an invented name. The Compose member of
// this class (sp) belongs to the Compose stand-in.
package numbers;

public class NumberUtils {
    protected NumberUtils() {
    }

    public static float atLeast(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
