// Stand-in for Color.copy(alpha) (compose-ui-graphics) under an invented name.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.standin.Colors.copy(alpha, color);
    }
}
