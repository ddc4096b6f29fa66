// Stand-in for Offset.x / Offset.y (compose-ui-geometry) under an invented name.
package geometry;

import androidx.compose.ui.standin.Colors;

public final class Offset {
    private Offset() {
    }

    public static float x(long offset) {
        return Colors.first(offset);
    }

    public static float y(long offset) {
        return Colors.second(offset);
    }
}
