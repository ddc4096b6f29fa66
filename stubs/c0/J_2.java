// Stand-in for Brush.Companion / PathEffect.Companion (compose-ui-graphics) under its obfuscated
// name: a(intervals) = dashPathEffect, b(colors) = horizontalGradient, e(colors) = verticalGradient.
package c0;

import androidx.compose.ui.standin.Colors;
import androidx.compose.ui.standin.GradientBrush;

public final class J_2 {
    private J_2() {
    }

    public static j_2 a(float[] intervals) {
        return new j_2(intervals);
    }

    public static C b(java.util.List colors) {
        return new C(colors, null, 0L, Colors.pack(Float.POSITIVE_INFINITY, 0f), 0);
    }

    public static C e(java.util.List colors) {
        return new C(colors, null, 0L, Colors.pack(0f, Float.POSITIVE_INFINITY), 0);
    }
}
