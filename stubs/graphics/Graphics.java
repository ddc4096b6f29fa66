// Stand-in for RectangleShape and Color(long) (compose-ui-graphics) under an invented name.
package graphics;

import androidx.compose.ui.standin.Colors;

public final class Graphics {
    private Graphics() {
    }

    public static final Object RectangleShape = androidx.compose.ui.standin.Shapes.RECTANGLE;

    public static long color(long argb) {
        return Colors.color(argb);
    }
}
