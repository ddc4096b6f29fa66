// Stand-in for material3's MaterialThemeKt under its obfuscated name G.B0_2: MaterialTheme(colorScheme,
// shapes, typography, content, composer, changed).
package G;

import androidx.compose.material3.standin.Theme;
import androidx.compose.runtime.Composer;

public final class B0_2 {
    private B0_2() {
    }

    public static void a(L_2 colorScheme, E1_2 shapes, e3 typography, Object content, Composer composer, int changed) {
        Theme.materialTheme(composer, colorScheme, shapes, typography, content);
    }
}
