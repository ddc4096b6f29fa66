// Stand-in for an R8-merged class under the obfuscated name R1.a: the Icons.Rounded.* getters the app uses
// (p CheckCircle, r Build, s Info, u Palette, o Tune, v Settings, x Warning) and kotlin.math's
// roundToInt (A).
package R1;

import androidx.compose.material3.standin.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class a {
    protected a() {
    }

    public static ImageVector p() {
        return Icons.rounded("CheckCircle");
    }

    public static ImageVector r() {
        return Icons.rounded("Build");
    }

    public static ImageVector s() {
        return Icons.rounded("Info");
    }

    public static ImageVector u() {
        return Icons.rounded("Palette");
    }

    public static ImageVector o() {
        return Icons.rounded("Tune");
    }

    public static ImageVector v() {
        return Icons.rounded("Settings");
    }

    public static ImageVector x() {
        return Icons.rounded("Warning");
    }

    /** kotlin.math.roundToInt. */
    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
