// Stand-in for material3's Typography under the invented name material.ThemeTokens (middle of the
// chain G.e3 <- ThemeTokens <- androidx.compose.material3.Typography). Its fields are named views
// of the type scale, filled from the same styles.
package material;

public class ThemeTokens extends G.e3 {
    /** bodySmall */
    public final B0.K_2 captionStyle;
    /** titleMedium */
    public final B0.K_2 titleStyle;
    /** bodyMedium */
    public final B0.K_2 bodyStyle;
    /** titleSmall */
    public final B0.K_2 subtitleStyle;
    /** bodyLarge */
    public final B0.K_2 textStyle;
    /** titleLarge */
    public final B0.K_2 headerStyle;
    /** labelLarge */
    public final B0.K_2 labelStyle;
    /** labelMedium */
    public final B0.K_2 uiTypography;
    /** headlineSmall */
    public final B0.K_2 headlineStyle;

    public ThemeTokens(Object[] styles) {
        super(styles);
        captionStyle = l;
        titleStyle = h;
        bodyStyle = k;
        subtitleStyle = i;
        textStyle = j;
        headerStyle = g;
        labelStyle = m;
        uiTypography = n;
        headlineStyle = f;
    }
}
