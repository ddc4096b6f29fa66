// Stands in for kotlin.io.CloseableKt and kotlin.ranges.RangesKt under their obfuscated (merged)
// name: n = closeFinally, s and r = coerceIn, p = coerceAtMost. The Compose members of this
// merged class (the sp conversions) belong to the Compose stand-in.
package G1;

public class d_2 {
    protected d_2() {
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float p(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    // Compose (uib): B = Double.sp, C = Int.sp (compose-ui-unit), the packed TextUnit.
    public static long B(double value) {
        return androidx.compose.ui.standin.Colors.sp((float) value);
    }

    public static long C(int value) {
        return androidx.compose.ui.standin.Colors.sp(value);
    }
}
