// Stand-in for the colour side of material3's theme: the baseline light and dark colour schemes
// (ColorScheme.kt / ColorLightTokens / ColorDarkTokens), darkColorScheme/lightColorScheme with their
// $default masks, ColorScheme.copy, and the dynamic tonal palette read from the platform's
// android.R.color.system_* tones (dynamicTonalPalette / ColorResourceHelper).
package androidx.compose.material3.standin;

import android.content.Context;
import android.os.Build;

public final class Schemes {
    private Schemes() {
    }

    /** Number of colour roles in a scheme, in the order of ColorScheme's constructor. */
    public static final int ROLES = 36;

    // Role indices in ColorScheme constructor order.
    public static final int PRIMARY = 0, ON_PRIMARY = 1, PRIMARY_CONTAINER = 2, ON_PRIMARY_CONTAINER = 3,
            INVERSE_PRIMARY = 4, SECONDARY = 5, ON_SECONDARY = 6, SECONDARY_CONTAINER = 7,
            ON_SECONDARY_CONTAINER = 8, TERTIARY = 9, ON_TERTIARY = 10, TERTIARY_CONTAINER = 11,
            ON_TERTIARY_CONTAINER = 12, BACKGROUND = 13, ON_BACKGROUND = 14, SURFACE = 15, ON_SURFACE = 16,
            SURFACE_VARIANT = 17, ON_SURFACE_VARIANT = 18, SURFACE_TINT = 19, INVERSE_SURFACE = 20,
            INVERSE_ON_SURFACE = 21, ERROR = 22, ON_ERROR = 23, ERROR_CONTAINER = 24, ON_ERROR_CONTAINER = 25,
            OUTLINE = 26, OUTLINE_VARIANT = 27, SCRIM = 28, SURFACE_BRIGHT = 29, SURFACE_DIM = 30,
            SURFACE_CONTAINER = 31, SURFACE_CONTAINER_HIGH = 32, SURFACE_CONTAINER_HIGHEST = 33,
            SURFACE_CONTAINER_LOW = 34, SURFACE_CONTAINER_LOWEST = 35;

    /**
     * Parameter order of darkColorScheme/lightColorScheme, as role indices: the same as the
     * constructor except that surfaceDim comes last.
     */
    public static final int[] BUILDER_ORDER = {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
            27, 28, 29, 31, 32, 33, 34, 35, 30};

    /** Baseline light scheme (Material 3 reference tokens), 0xAARRGGBB per role. */
    static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
            0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
            0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
            0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL,
            0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L,
            0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL,
            0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L,
            0xFFFEF7FFL, 0xFFDED8E1L, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL};

    /** Baseline dark scheme (Material 3 reference tokens), 0xAARRGGBB per role. */
    static final long[] DARK = {
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L,
            0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L, 0xFFE8DEF8L,
            0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L,
            0xFF141218L, 0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L,
            0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L,
            0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL,
            0xFF938F99L, 0xFF49454FL, 0xFF000000L,
            0xFF3B383EL, 0xFF141218L, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L};

    /** Compose's packed Color for an sRGB 0xAARRGGBB value (Color(Int)). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The 0xAARRGGBB value of a packed sRGB Color. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The baseline scheme's roles as packed colours. */
    public static long[] baseline(boolean dark) {
        long[] src = dark ? DARK : LIGHT;
        long[] out = new long[ROLES];
        for (int i = 0; i < ROLES; i++) {
            out[i] = color(src[i]);
        }
        return out;
    }

    /**
     * darkColorScheme/lightColorScheme: {@code given} holds the builder's arguments in
     * BUILDER_ORDER (one slot per parameter, R8-removed ones left 0); a set bit of the two
     * $default masks (bit i = builder parameter i) takes the baseline value, and a default
     * surfaceTint follows primary. Returns the roles in constructor order.
     */
    public static long[] build(boolean dark, long[] given, int mask0, int mask1) {
        long[] base = baseline(dark);
        long[] roles = new long[ROLES];
        boolean tintDefault = false;
        for (int p = 0; p < ROLES; p++) {
            boolean isDefault = p < 32 ? (mask0 & (1 << p)) != 0 : (mask1 & (1 << (p - 32))) != 0;
            int role = BUILDER_ORDER[p];
            roles[role] = isDefault ? base[role] : given[p];
            if (role == SURFACE_TINT && isDefault) {
                tintDefault = true;
            }
        }
        if (tintDefault) {
            roles[SURFACE_TINT] = roles[PRIMARY];
        }
        return roles;
    }

    /**
     * The colour of a platform colour resource as a packed Color (ColorResourceHelper:
     * Context.getColor on API 23+).
     */
    public static long resourceColor(Context context, int id) {
        int argb = Build.VERSION.SDK_INT >= 23 ? context.getResources().getColor(id, context.getTheme())
                : context.getResources().getColor(id);
        return color(argb & 0xFFFFFFFFL);
    }

    /** Linear mix of two packed sRGB colours, {@code t} of the way from a to b. */
    public static long mix(long a, long b, float t) {
        int x = argb(a);
        int y = argb(b);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (x >>> shift) & 0xFF;
            int cb = (y >>> shift) & 0xFF;
            int c = Math.round(ca + (cb - ca) * t);
            out |= (c & 0xFF) << shift;
        }
        return color(out & 0xFFFFFFFFL);
    }
}
