// Stand-in for material3's TypographyKt under its obfuscated name G.f3: LocalTypography (field a).
package G;

import androidx.compose.material3.standin.Theme;

public final class f3 {
    private f3() {
    }

    public static final J.b1_2 a = Theme.LocalTypography;
}
