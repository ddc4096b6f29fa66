// Stand-in for material3's LocalColorScheme under the invented name material.ColorSchemeFactory; both
// fields are the one local G.N_2.a_2, whose value is the theme's ColorScheme (material.ContentColors).
package material;

import androidx.compose.material3.standin.Theme;

public final class ColorSchemeFactory {
    private ColorSchemeFactory() {
    }

    public static final runtime.LocalKey local = Theme.LocalColorScheme;
    public static final runtime.LocalKey LocalContentColors = Theme.LocalColorScheme;
}
