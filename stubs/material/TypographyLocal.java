// Stand-in for material3's LocalTypography under the invented name material.TypographyLocal; all three
// fields are the one local G.f3.a.
package material;

import androidx.compose.material3.standin.Theme;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final runtime.LocalKey local = Theme.LocalTypography;
    public static final runtime.LocalKey typography = Theme.LocalTypography;
    public static final runtime.LocalKey LocalTitleStyle = Theme.LocalTypography;
}
