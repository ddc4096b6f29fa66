// Stand-in for androidx.compose.ui.geometry.Size (compose-ui-geometry) under its obfuscated name:
// the value-class helpers b(packed) = width, e(packed) = height.
package b0;

import androidx.compose.ui.standin.Colors;

public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return Colors.first(size);
    }

    public static float e(long size) {
        return Colors.second(size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(b(size)), Math.abs(e(size)));
    }
}
