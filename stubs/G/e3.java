// Stand-in for material3's Typography under its obfuscated name G.e3: the fifteen text styles in the
// order of Typography's constructor (a = displayLarge ... o = labelSmall). The 8-argument
// constructor is the R8-trimmed one the app calls (displaySmall, headlineLarge, headlineMedium,
// headlineSmall, titleLarge, titleMedium, labelLarge and the $default mask); the rest take the
// baseline type scale. MaterialTheme turns a plain e3 into the bottom class
// androidx.compose.material3.Typography (chain e3 <- material.ThemeTokens <- Typography).
package G;

import androidx.compose.material3.standin.Theme;

public class e3 {
    public final B0.K_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** The fifteen styles in constructor order. */
    public e3(Object[] styles) {
        a = (B0.K_2) styles[0];
        b = (B0.K_2) styles[1];
        c = (B0.K_2) styles[2];
        d = (B0.K_2) styles[3];
        e = (B0.K_2) styles[4];
        f = (B0.K_2) styles[5];
        g = (B0.K_2) styles[6];
        h = (B0.K_2) styles[7];
        i = (B0.K_2) styles[8];
        j = (B0.K_2) styles[9];
        k = (B0.K_2) styles[10];
        l = (B0.K_2) styles[11];
        m = (B0.K_2) styles[12];
        n = (B0.K_2) styles[13];
        o = (B0.K_2) styles[14];
    }

    public e3(Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall,
            Object titleLarge, Object titleMedium, Object labelLarge, int mask) {
        this(Theme.typographyStyles(new Object[] {null, null, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, null, null, null, null, labelLarge, null, null}, mask));
    }

    /** The styles in constructor order. */
    public final Object[] styles() {
        return new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o};
    }
}
