// Stand-in for androidx.compose.ui.geometry.Offset (compose-ui-geometry) under its obfuscated name:
// the value-class helpers d(packed) = x, e(packed) = y.
package b0;

import androidx.compose.ui.standin.Colors;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Colors.first(offset);
    }

    public static float e(long offset) {
        return Colors.second(offset);
    }
}
