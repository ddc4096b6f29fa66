// Stand-in for Size.width / Size.height (compose-ui-geometry) under an invented name.
package size;

import androidx.compose.ui.standin.Colors;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Colors.first(size);
    }

    public static float height(long size) {
        return Colors.second(size);
    }
}
