// Stand-in for the Offset(x, y), Size(w, h) and CornerRadius(x, y) packers (compose-ui-geometry)
// under an invented name.
package base;

import androidx.compose.ui.standin.Colors;

public final class Geometry {
    private Geometry() {
    }

    public static long offset(float x, float y) {
        return Colors.pack(x, y);
    }

    public static long size(float width, float height) {
        return Colors.pack(width, height);
    }

    public static long cornerRadius(float x, float y) {
        return Colors.pack(x, y);
    }
}
