// Stand-in for material3's ColorSchemeKt under the obfuscated name G.N_2: darkColorScheme (c) and
// lightColorScheme (f) with the parameters R8 kept (the error roles the app never passes are gone,
// their $default bits stay set) and LocalColorScheme (a_2).
package G;

import androidx.compose.material3.standin.Schemes;
import androidx.compose.material3.standin.Theme;

public final class N_2 {
    private N_2() {
    }

    /** LocalColorScheme; its default is the baseline light scheme. */
    public static final J.b1_2 a_2 = Theme.LocalColorScheme;

    /** darkColorScheme: builder parameters in their order, bit i of the masks = parameter i defaulted. */
    public static androidx.compose.material3.ColorScheme c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask0, int mask1) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, 0, 0, 0, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        return new androidx.compose.material3.ColorScheme(Schemes.build(true, given, mask0, mask1));
    }

    /** lightColorScheme, as {@link #c} with the four error roles removed. */
    public static androidx.compose.material3.ColorScheme f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask0, int mask1) {
        // Builder positions 0-35; the error roles the method lacks stay 0 (their mask bits are set).
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, 0, 0, 0, 0, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim};
        return new androidx.compose.material3.ColorScheme(Schemes.build(false, given, mask0, mask1));
    }
}
