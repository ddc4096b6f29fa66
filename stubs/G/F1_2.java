// Stand-in for material3's ShapesKt under its obfuscated name G.F1_2: LocalShapes (field a).
package G;

import androidx.compose.material3.standin.Theme;

public final class F1_2 {
    private F1_2() {
    }

    public static final J.b1_2 a = Theme.LocalShapes;
}
