// Stand-in for Size.width / height / minDimension (compose-ui-geometry) under an invented name.
package geometry;

import androidx.compose.ui.standin.Colors;

public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return Colors.first(size);
    }

    public static float height(long size) {
        return Colors.second(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
