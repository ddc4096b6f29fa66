// Stand-in for androidx.compose.ui.graphics.SolidColor (compose-ui-graphics) under an invented
// name, with Color.Transparent and Color.copy(alpha) helpers.
package graphics;

import androidx.compose.ui.standin.Colors;

public class SolidColor extends c0.T_2 {
    public static final long Transparent = Colors.TRANSPARENT;

    public SolidColor(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.copy(alpha, color);
    }
}
