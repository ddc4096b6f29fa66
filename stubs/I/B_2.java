// Stand-in for androidx.compose.material3.tokens.TypographyTokens (material3) under its obfuscated
// name, the base text styles the project's typography copies: f = DisplaySmall, g = HeadlineLarge,
// h = HeadlineMedium, i = HeadlineSmall, m = TitleLarge, n = TitleMedium, j = LabelLarge (sizes,
// line heights, weights and letter spacing of the Material 3 type scale).
package I;

import androidx.compose.ui.standin.Colors;
import androidx.compose.ui.text.font.FontWeight;

public final class B_2 {
    private B_2() {
    }

    private static B0.K_2 style(float size, float lineHeight, FontWeight weight, float tracking) {
        return new B0.K_2(Colors.UNSPECIFIED, Colors.sp(size), weight, null, androidx.compose.ui.text.font.FontFamily.Default,
                Colors.sp(tracking), 0, Colors.sp(lineHeight));
    }

    public static final B0.K_2 f = style(36f, 44f, FontWeight.Normal, 0f);
    public static final B0.K_2 g = style(32f, 40f, FontWeight.Normal, 0f);
    public static final B0.K_2 h = style(28f, 36f, FontWeight.Normal, 0f);
    public static final B0.K_2 i = style(24f, 32f, FontWeight.Normal, 0f);
    public static final B0.K_2 m = style(22f, 28f, FontWeight.Normal, 0f);
    public static final B0.K_2 n = style(16f, 24f, FontWeight.Medium, 0.15f);
    public static final B0.K_2 j = style(14f, 20f, FontWeight.Medium, 0.1f);
}
