// Stand-in for Color(long) and Path() (compose-ui-graphics) under an invented name.
package graphics;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.standin.Colors.color(argb);
    }

    public static Path newPath() {
        return new Path();
    }
}
