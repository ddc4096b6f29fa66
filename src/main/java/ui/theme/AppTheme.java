/*
 * Picks the color scheme for the app's Compose content and passes it, with the shapes and
 * typography from TypographyDefaults, to B0_2.a along with that content. ThemeContent first
 * decides whether the theme is dark: from the system night-mode bits when mode is SYSTEM, or
 * directly for DARK and LIGHT. With dynamicColor set on API 31 or higher, the scheme comes from
 * the device's system colors. Otherwise it is one of six precomputed static schemes, chosen by
 * dark or light and by the ordinal of gameTitle. When the composer returns a scope, a
 * ThemeContentRestarter holding the same arguments is stored on it.
 */
package ui.theme;

import G.B0_2;
import G.K_2;
import G.N_2;
import G.d3;
import G.s1_2;

import J.m_2;
import J.q_2;
import J.v0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.L_2;

import app.driver.GameTitle;
import theme.ThemeMode;

/**
 * Holds only static state and one static entry point, and is abstract so it cannot be instantiated
 * directly.
 */
public abstract class AppTheme {
    /**
     * Static fields are initialized in textual order, so these two base schemes must stay above
     * the blue and green fields that take them as their first argument; moving them below would
     * pass null. The dark base goes through N_2.c and the light base through N_2.f, the same pair
     * the dynamic-color path uses for dark and light.
     */
    public static final G.L_2 defaultDarkScheme = N_2.c(AppLog.darkPrimary, AppLog.darkOnPrimary, AppLog.darkPrimaryContainer, AppLog.darkOnPrimaryContainer, 0L, AppLog.darkSecondary, AppLog.darkOnSecondary, AppLog.darkSecondaryContainer, AppLog.darkOnSecondaryContainer, AppLog.darkTertiary, AppLog.darkOnTertiary, AppLog.darkTertiaryContainer, AppLog.darkOnTertiaryContainer, SurfaceColors.darkSurface, L_2.d(4293321968L), SurfaceColors.darkSurface, L_2.d(4293321968L), L_2.d(4280954178L), L_2.d(4291085270L), 0L, 0L, 0L, L_2.d(4294937216L), L_2.d(4287532451L), L_2.d(4282270040L), 0L, 0L, SurfaceColors.darkSurfaceContainer, L_2.d(4280164920L), L_2.d(4280822852L), L_2.d(4279375146L), L_2.d(4278716948L), 0L, 867696656, 8);
    public static final G.L_2 defaultLightScheme = N_2.f(AppLog.lightPrimary, AppLog.lightOnPrimary, AppLog.lightPrimaryContainer, AppLog.lightOnPrimaryContainer, 0L, AppLog.lightSecondary, AppLog.lightOnSecondary, AppLog.lightSecondaryContainer, AppLog.lightOnSecondaryContainer, AppLog.lightTertiary, AppLog.lightOnTertiary, AppLog.lightTertiaryContainer, AppLog.lightOnTertiaryContainer, L_2.d(4294965491L), 0L, L_2.d(4294965491L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, L_2.d(4294765535L), L_2.d(4294370777L), L_2.d(4293976019L), L_2.d(4294963687L), 0L, 0L, 1073692688, 12);
    /**
     * Each game-specific scheme is G.L_2.a applied to the matching base (defaultDarkScheme for
     * dark, defaultLightScheme for light) plus its own long arguments.
     */
    public static final G.L_2 blueDarkScheme = G.L_2.a(defaultDarkScheme, L_2.d(4284274431L), L_2.d(4278203466L), L_2.d(4278209643L), L_2.d(4291095807L), L_2.d(4292060927L), L_2.d(4282321515L), L_2.d(4284099212L), L_2.d(4293975039L), L_2.d(4278783006L), L_2.d(4278783006L), L_2.d(4279441459L), 0L, 0L, 0L, 2147442192, 15);
    public static final G.L_2 blueLightScheme = G.L_2.a(defaultLightScheme, L_2.d(4278216074L), 0L, L_2.d(4291095807L), L_2.d(4278197804L), L_2.d(4285806760L), 0L, L_2.d(4293975039L), L_2.d(4281073744L), L_2.d(4294376191L), L_2.d(4294376191L), L_2.d(4293324536L), L_2.d(4292798708L), L_2.d(4292272880L), L_2.d(4293784828L), 2147442258, 8);
    public static final G.L_2 greenDarkScheme = G.L_2.a(defaultDarkScheme, L_2.d(4284473482L), L_2.d(4278204700L), L_2.d(4278211115L), L_2.d(4290049480L), L_2.d(4289128555L), L_2.d(4280235520L), L_2.d(4281293330L), L_2.d(4292016048L), L_2.d(4278719502L), L_2.d(4278719502L), L_2.d(4279378970L), 0L, 0L, 0L, 2147442192, 15);
    public static final G.L_2 greenLightScheme = G.L_2.a(defaultLightScheme, L_2.d(4278218042L), 0L, L_2.d(4290049480L), L_2.d(4278198543L), L_2.d(4282350098L), 0L, L_2.d(4292016048L), L_2.d(4279181312L), L_2.d(4294245365L), L_2.d(4294245365L), L_2.d(4293062629L), L_2.d(4292536798L), L_2.d(4292010967L), L_2.d(4293588460L), 2147442258, 8);

    /**
     * Chooses dark or light, then a scheme, and hands it to B0_2.a with content; changed carries
     * the caller's per-parameter bits, and bit 2 of defaultFlags marks dynamicColor as not
     * supplied, in which case it becomes false.
     */
    public static final void ThemeContent(ThemeMode mode, boolean dynamicColor, GameTitle gameTitle, R.a content, m_2 composer, int changed, int defaultFlags) {
        int dirty;
        G.L_2 colorScheme;
        q_2 composerImpl = (q_2) composer;
        composerImpl.T(1161980010);
        // Change-tracking bits per parameter; lets the call be skipped when nothing changed.
        if ((changed & 6) == 0) {
            // Each parameter owns a bit group: mode 6, dynamicColor 48, gameTitle 384, content
            // 3072; a group the caller left at zero is filled in here, for mode with 4 when
            // composerImpl.f(mode) is true and 2 otherwise.
            dirty = (composerImpl.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted dynamicColor gets its whole group set (48) instead of a comparison, because
        // its value is forced to false below.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(dynamicColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(gameTitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the low bit of each group, and masking with 1171 also requires
        // bit 0 clear; e.g. dirty 1170 can take the L() path when composerImpl.x() is true, while
        // 1172 (mode marked with 4) masks to 1168 and always runs the body.
        if ((dirty & 1171) == 1170 && composerImpl.x()) {
            composerImpl.L();
        } else {
            // The default is substituted after the dirty bits are settled, so the restarter stored
            // below captures false, not the caller's placeholder.
            if ((defaultFlags & 2) != 0) {
                dynamicColor = false;
            }
            // Matched by the p(false) call once darkTheme is known.
            composerImpl.R(-895635649);
            boolean darkTheme;
            if (mode == ThemeMode.SYSTEM) {
                // uiMode masked with 48 (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES) only in
                // night mode, so SYSTEM follows the Configuration read from the composition.
                darkTheme = (((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            } else if (mode == ThemeMode.DARK) {
                darkTheme = true;
            } else if (mode == ThemeMode.LIGHT) {
                darkTheme = false;
            } else {
                // A null mode, or a ThemeMode constant with no branch here, reaches this throw.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composerImpl.p(false);
            // Context is read from the composition, not passed in, and is used only by the
            // dynamic-color path.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);

            // Both the flag and API 31 or higher are required; below 31 the flag has no effect and
            // gameTitle decides the colors.
            if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
                K_2 colors = K_2.a;
                // API 34+ reads the system color resources; older versions build the scheme from the tonal palette.
                if (darkTheme) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Every slot is filled through colors.a from an android.R.color system
                        // resource; a few take the opposite-mode resource, such as
                        // system_primary_light fifth and system_surface_light with
                        // system_on_surface_light, mirrored in the light branch. N_2.c here takes
                        // 33 values before the two ints while N_2.f takes 32, so slot positions
                        // differ between the branches.
                        colorScheme = N_2.c(colors.a(context, android.R.color.system_primary_dark), colors.a(context, android.R.color.system_on_primary_dark), colors.a(context, android.R.color.system_primary_container_dark), colors.a(context, android.R.color.system_on_primary_container_dark), colors.a(context, android.R.color.system_primary_light), colors.a(context, android.R.color.system_secondary_dark), colors.a(context, android.R.color.system_on_secondary_dark), colors.a(context, android.R.color.system_secondary_container_dark), colors.a(context, android.R.color.system_on_secondary_container_dark), colors.a(context, android.R.color.system_tertiary_dark), colors.a(context, android.R.color.system_on_tertiary_dark), colors.a(context, android.R.color.system_tertiary_container_dark), colors.a(context, android.R.color.system_on_tertiary_container_dark), colors.a(context, android.R.color.system_background_dark), colors.a(context, android.R.color.system_on_background_dark), colors.a(context, android.R.color.system_surface_dark), colors.a(context, android.R.color.system_on_surface_dark), colors.a(context, android.R.color.system_surface_variant_dark), colors.a(context, android.R.color.system_on_surface_variant_dark), colors.a(context, android.R.color.system_primary_dark), colors.a(context, android.R.color.system_surface_light), colors.a(context, android.R.color.system_on_surface_light), 0L, colors.a(context, android.R.color.system_outline_dark), colors.a(context, android.R.color.system_outline_variant_dark), 0L, colors.a(context, android.R.color.system_surface_bright_dark), colors.a(context, android.R.color.system_surface_container_dark), colors.a(context, android.R.color.system_surface_container_high_dark), colors.a(context, android.R.color.system_surface_container_highest_dark), colors.a(context, android.R.color.system_surface_container_low_dark), colors.a(context, android.R.color.system_surface_container_lowest_dark), colors.a(context, android.R.color.system_surface_dim_dark), 331350016, 0);
                    } else {
                        // On API 31 to 33 the values are fields of the d3 returned by
                        // s1_2.m(context); palette.s and palette.g each fill several slots,
                        // including both the background and surface positions.
                        d3 palette = s1_2.m(context);
                        colorScheme = N_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, 0L, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 34) {
                        colorScheme = N_2.f(colors.a(context, android.R.color.system_primary_light), colors.a(context, android.R.color.system_on_primary_light), colors.a(context, android.R.color.system_primary_container_light), colors.a(context, android.R.color.system_on_primary_container_light), colors.a(context, android.R.color.system_primary_dark), colors.a(context, android.R.color.system_secondary_light), colors.a(context, android.R.color.system_on_secondary_light), colors.a(context, android.R.color.system_secondary_container_light), colors.a(context, android.R.color.system_on_secondary_container_light), colors.a(context, android.R.color.system_tertiary_light), colors.a(context, android.R.color.system_on_tertiary_light), colors.a(context, android.R.color.system_tertiary_container_light), colors.a(context, android.R.color.system_on_tertiary_container_light), colors.a(context, android.R.color.system_background_light), colors.a(context, android.R.color.system_on_background_light), colors.a(context, android.R.color.system_surface_light), colors.a(context, android.R.color.system_on_surface_light), colors.a(context, android.R.color.system_surface_variant_light), colors.a(context, android.R.color.system_on_surface_variant_light), colors.a(context, android.R.color.system_primary_light), colors.a(context, android.R.color.system_surface_dark), colors.a(context, android.R.color.system_on_surface_dark), colors.a(context, android.R.color.system_outline_light), colors.a(context, android.R.color.system_outline_variant_light), 0L, colors.a(context, android.R.color.system_surface_bright_light), colors.a(context, android.R.color.system_surface_container_light), colors.a(context, android.R.color.system_surface_container_high_light), colors.a(context, android.R.color.system_surface_container_highest_light), colors.a(context, android.R.color.system_surface_container_low_light), colors.a(context, android.R.color.system_surface_container_lowest_light), colors.a(context, android.R.color.system_surface_dim_light), 331350016, 0);
                    } else {
                        // The light variant reads a different set of palette fields the same way,
                        // again reusing palette.b and palette.r for more than one slot.
                        d3 palette = s1_2.m(context);
                        colorScheme = N_2.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
                    }
                }
            } else {
                if (darkTheme) {
                    // Ordinal 1 selects blue and 2 green, while any other ordinal, including 0,
                    // keeps the default, so reordering GameTitle constants changes which game gets
                    // which colors; gameTitle must be non-null here because ordinal() is called on
                    // it.
                    int ordinal = gameTitle.ordinal();
                    colorScheme = ordinal == 1 ? blueDarkScheme : ordinal != 2 ? defaultDarkScheme : greenDarkScheme;
                } else {
                    int ordinal = gameTitle.ordinal();
                    colorScheme = ordinal == 1 ? blueLightScheme : ordinal != 2 ? defaultLightScheme : greenLightScheme;
                }
            }
            // Only content's own bits (dirty & 7168) are forwarded, with the constant 432 for the
            // other arguments of B0_2.a.
            B0_2.a(colorScheme, TypographyDefaults.shapes, TypographyDefaults.typography, content, composerImpl, (dirty & 7168) | 432);
        }
        // Reached on both the L() path and the compose path; the restarter receives the original
        // changed and defaultFlags, not dirty.
        v0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ThemeContentRestarter(mode, dynamicColor, gameTitle, content, changed, defaultFlags);
        }
    }
}
