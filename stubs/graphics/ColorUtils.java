// Stand-in for Color.copy(alpha) and Color.Gray (compose-ui-graphics) under an invented name.
package graphics;

import androidx.compose.ui.standin.Colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static final long neutral = Colors.GRAY;

    public static long withAlpha(float alpha, long color) {
        return Colors.copy(alpha, color);
    }
}
