// Stand-in for material3's ColorScheme under its obfuscated name G.L_2: the 36 colour roles as packed
// Color longs, field letters in the order of ColorScheme's constructor (a = primary ... J =
// surfaceContainerLowest), plus the R8-trimmed ColorScheme.copy as the static a(...). Every scheme
// made at run time is an androidx.compose.material3.ColorScheme (the bottom of the chain
// G.L_2 <- material.ContentColors <- ColorScheme), so Java and Kotlin share one object.
package G;

public class L_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;

    public L_2(long[] roles) {
        a = roles[0];
        b = roles[1];
        c = roles[2];
        d = roles[3];
        e = roles[4];
        f = roles[5];
        g = roles[6];
        h = roles[7];
        i = roles[8];
        j = roles[9];
        k = roles[10];
        l = roles[11];
        m = roles[12];
        n = roles[13];
        o = roles[14];
        p = roles[15];
        q = roles[16];
        r = roles[17];
        s = roles[18];
        t = roles[19];
        u = roles[20];
        v = roles[21];
        w = roles[22];
        x = roles[23];
        y = roles[24];
        z = roles[25];
        A = roles[26];
        B = roles[27];
        C = roles[28];
        D = roles[29];
        E = roles[30];
        F = roles[31];
        G = roles[32];
        H = roles[33];
        I = roles[34];
        J = roles[35];
    }

    /** The roles in constructor order. */
    public final long[] roles() {
        return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J};
    }

    /**
     * ColorScheme.copy with the parameters R8 kept (primary, onPrimary, primaryContainer,
     * onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
     * background, surface, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
     * surfaceContainerLow); a set bit of the $default masks (bit = constructor index) keeps the
     * source's role.
     */
    public static L_2 a(L_2 src, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long background,
            long surface, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, int mask0, int mask1) {
        long[] roles = src.roles();
        int[] index = {0, 1, 2, 3, 5, 6, 7, 8, 13, 15, 31, 32, 33, 34};
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, background, surface, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow};
        for (int n = 0; n < index.length; n++) {
            int role = index[n];
            boolean isDefault = role < 32 ? (mask0 & (1 << role)) != 0 : (mask1 & (1 << (role - 32))) != 0;
            if (!isDefault) {
                roles[role] = given[n];
            }
        }
        return new androidx.compose.material3.ColorScheme(roles);
    }
}
