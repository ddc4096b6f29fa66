// Stand-in for material3's Typography under the invented name material.ThemeTokens (middle of the
// chain G.e3 <- ThemeTokens <- androidx.compose.material3.Typography). Its fields are named views
// of the type scale, filled from the same styles.
package material;

public class ThemeTokens extends G.e3 {
    /** bodySmall */
    public final text.TextStyleData captionStyle;
    /** titleMedium */
    public final text.TextStyleData titleStyle;
    /** bodyMedium */
    public final text.TextStyleData bodyStyle;
    /** titleSmall */
    public final text.TextStyleData subtitleStyle;
    /** bodyLarge */
    public final text.TextStyleData textStyle;
    /** titleLarge */
    public final text.TextStyleData headerStyle;
    /** labelLarge */
    public final text.TextStyleData labelStyle;
    /** labelMedium */
    public final text.TextStyleData uiTypography;

    public ThemeTokens(Object[] styles) {
        super(styles);
        captionStyle = (text.TextStyleData) l;
        titleStyle = (text.TextStyleData) h;
        bodyStyle = (text.TextStyleData) k;
        subtitleStyle = (text.TextStyleData) i;
        textStyle = (text.TextStyleData) j;
        headerStyle = (text.TextStyleData) g;
        labelStyle = (text.TextStyleData) m;
        uiTypography = (text.TextStyleData) n;
    }
}
