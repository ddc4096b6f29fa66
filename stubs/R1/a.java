// Stand-in for an R8-merged class under the obfuscated name R1.a: kotlin.math's roundToInt (A) and the
// Icons.Rounded.* getters the app uses (p CheckCircle, r Build, s Info, u Palette, o Tune,
// v Settings, x Warning).
package R1;

import androidx.compose.material3.standin.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class a {
    protected a() {
    }

    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static h0.e_2 p() {
        return Icons.rounded("CheckCircle");
    }

    public static h0.e_2 r() {
        return Icons.rounded("Build");
    }

    public static h0.e_2 s() {
        return Icons.rounded("Info");
    }

    public static h0.e_2 u() {
        return Icons.rounded("Palette");
    }

    public static h0.e_2 o() {
        return Icons.rounded("Tune");
    }

    public static h0.e_2 v() {
        return Icons.rounded("Settings");
    }

    public static h0.e_2 x() {
        return Icons.rounded("Warning");
    }
}
