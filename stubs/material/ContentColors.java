// Stand-in for material3's ColorScheme under the invented name material.ContentColors (middle of the
// chain G.L_2 <- ContentColors <- androidx.compose.material3.ColorScheme). Its fields are named
// views of the scheme's roles, filled from the same values.
package material;

public class ContentColors extends G.L_2 {
    /** primary */
    public final long primaryColor;
    /** secondary */
    public final long secondaryColor;
    /** onSurfaceVariant: secondary text */
    public final long secondaryText;
    /** onSurfaceVariant: muted text */
    public final long mutedText;
    /** outline: muted decoration and hints */
    public final long mutedColor;
    /** surfaceContainer: card background */
    public final long cardBackground;
    /** onSurface: content drawn on surfaces */
    public final long contentColor;

    public ContentColors(long[] roles) {
        super(roles);
        primaryColor = a;
        secondaryColor = f;
        secondaryText = s;
        mutedText = s;
        mutedColor = A;
        cardBackground = F;
        contentColor = q;
    }
}
