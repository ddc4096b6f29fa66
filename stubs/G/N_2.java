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
        long[] given = new long[Schemes.ROLES];
        given[0] = primary;
        given[1] = onPrimary;
        given[2] = primaryContainer;
        given[3] = onPrimaryContainer;
        given[4] = inversePrimary;
        given[5] = secondary;
        given[6] = onSecondary;
        given[7] = secondaryContainer;
        given[8] = onSecondaryContainer;
        given[9] = tertiary;
        given[10] = onTertiary;
        given[11] = tertiaryContainer;
        given[12] = onTertiaryContainer;
        given[13] = background;
        given[14] = onBackground;
        given[15] = surface;
        given[16] = onSurface;
        given[17] = surfaceVariant;
        given[18] = onSurfaceVariant;
        given[19] = surfaceTint;
        given[20] = inverseSurface;
        given[21] = inverseOnSurface;
        given[22] = error;
        given[26] = outline;
        given[27] = outlineVariant;
        given[28] = scrim;
        given[29] = surfaceBright;
        given[30] = surfaceContainer;
        given[31] = surfaceContainerHigh;
        given[32] = surfaceContainerHighest;
        given[33] = surfaceContainerLow;
        given[34] = surfaceContainerLowest;
        given[35] = surfaceDim;
        return new androidx.compose.material3.ColorScheme(Schemes.build(true, given, mask0, mask1));
    }

    /** lightColorScheme, as {@link #c} with the four error roles removed. */
    public static androidx.compose.material3.ColorScheme f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask0, int mask1) {
        long[] given = new long[Schemes.ROLES];
        given[0] = primary;
        given[1] = onPrimary;
        given[2] = primaryContainer;
        given[3] = onPrimaryContainer;
        given[4] = inversePrimary;
        given[5] = secondary;
        given[6] = onSecondary;
        given[7] = secondaryContainer;
        given[8] = onSecondaryContainer;
        given[9] = tertiary;
        given[10] = onTertiary;
        given[11] = tertiaryContainer;
        given[12] = onTertiaryContainer;
        given[13] = background;
        given[14] = onBackground;
        given[15] = surface;
        given[16] = onSurface;
        given[17] = surfaceVariant;
        given[18] = onSurfaceVariant;
        given[19] = surfaceTint;
        given[20] = inverseSurface;
        given[21] = inverseOnSurface;
        given[26] = outline;
        given[27] = outlineVariant;
        given[28] = scrim;
        given[29] = surfaceBright;
        given[30] = surfaceContainer;
        given[31] = surfaceContainerHigh;
        given[32] = surfaceContainerHighest;
        given[33] = surfaceContainerLow;
        given[34] = surfaceContainerLowest;
        given[35] = surfaceDim;
        return new androidx.compose.material3.ColorScheme(Schemes.build(false, given, mask0, mask1));
    }
}
