// Stand-in for material3's TonalPalette (obfuscated G.d3): the tones of the dynamic palette that
// AppTheme reads by field letter. Built by G.s1_2.m(context) (dynamicTonalPalette) from the
// platform's android.R.color.system_* tones; tones the platform lacks are mixed from the two
// nearest ones.
package G;

import android.content.Context;

import androidx.compose.material3.standin.Schemes;

public final class d3 {
    // neutral 100, 98, 96, 95, 94, 92, 90, 87
    public final long a, b, c, d, e, f, g, h;
    // neutral variant 80, 60, 50, 30
    public final long i, j, k, l;
    // neutral 24, 22, 20, 17, 12, 10, 6, 4, 0
    public final long m, n, o, p, q, r, s, t, u;
    // primary 100, 90, 80, 40, 30, 20, 10
    public final long v, w, x, y, z, A, B;
    // secondary 100, 90, 80, 40, 30, 20, 10
    public final long C, D, E, F, G, H, I;
    // tertiary 100, 90, 80, 40, 30, 20, 10
    public final long J, K, L, M, N, O, P;

    public d3(Context context) {
        long n100 = Schemes.resourceColor(context, android.R.color.system_neutral1_0);
        long n99 = Schemes.resourceColor(context, android.R.color.system_neutral1_10);
        long n95 = Schemes.resourceColor(context, android.R.color.system_neutral1_50);
        long n90 = Schemes.resourceColor(context, android.R.color.system_neutral1_100);
        long n80 = Schemes.resourceColor(context, android.R.color.system_neutral1_200);
        long n30 = Schemes.resourceColor(context, android.R.color.system_neutral1_700);
        long n20 = Schemes.resourceColor(context, android.R.color.system_neutral1_800);
        long n10 = Schemes.resourceColor(context, android.R.color.system_neutral1_900);
        long n0 = Schemes.resourceColor(context, android.R.color.system_neutral1_1000);
        a = n100;
        // Material3's dynamicTonalPalette gets the tones the platform lacks by setting the
        // luminance of a nearby platform tone, while this stub blends the two neighbouring tones.
        // The third argument is the tone's share of the gap between them: tone 98 is a quarter of
        // the way from 99 to 95, giving 0.25, and tone 87 (h) is three tenths of the way from 90
        // to 80, giving 0.3.
        b = Schemes.mix(n99, n95, 0.25f);
        c = Schemes.mix(n99, n95, 0.75f);
        d = n95;
        e = Schemes.mix(n95, n90, 0.2f);
        f = Schemes.mix(n95, n90, 0.6f);
        g = n90;
        h = Schemes.mix(n90, n80, 0.3f);
        i = Schemes.resourceColor(context, android.R.color.system_neutral2_200);
        j = Schemes.resourceColor(context, android.R.color.system_neutral2_400);
        k = Schemes.resourceColor(context, android.R.color.system_neutral2_500);
        l = Schemes.resourceColor(context, android.R.color.system_neutral2_700);
        m = Schemes.mix(n30, n20, 0.6f);
        n = Schemes.mix(n30, n20, 0.8f);
        o = n20;
        p = Schemes.mix(n20, n10, 0.3f);
        q = Schemes.mix(n20, n10, 0.8f);
        r = n10;
        s = Schemes.mix(n10, n0, 0.4f);
        t = Schemes.mix(n10, n0, 0.6f);
        u = n0;
        v = Schemes.resourceColor(context, android.R.color.system_accent1_0);
        w = Schemes.resourceColor(context, android.R.color.system_accent1_100);
        x = Schemes.resourceColor(context, android.R.color.system_accent1_200);
        y = Schemes.resourceColor(context, android.R.color.system_accent1_600);
        z = Schemes.resourceColor(context, android.R.color.system_accent1_700);
        A = Schemes.resourceColor(context, android.R.color.system_accent1_800);
        B = Schemes.resourceColor(context, android.R.color.system_accent1_900);
        C = Schemes.resourceColor(context, android.R.color.system_accent2_0);
        D = Schemes.resourceColor(context, android.R.color.system_accent2_100);
        E = Schemes.resourceColor(context, android.R.color.system_accent2_200);
        F = Schemes.resourceColor(context, android.R.color.system_accent2_600);
        G = Schemes.resourceColor(context, android.R.color.system_accent2_700);
        H = Schemes.resourceColor(context, android.R.color.system_accent2_800);
        I = Schemes.resourceColor(context, android.R.color.system_accent2_900);
        J = Schemes.resourceColor(context, android.R.color.system_accent3_0);
        K = Schemes.resourceColor(context, android.R.color.system_accent3_100);
        L = Schemes.resourceColor(context, android.R.color.system_accent3_200);
        M = Schemes.resourceColor(context, android.R.color.system_accent3_600);
        N = Schemes.resourceColor(context, android.R.color.system_accent3_700);
        O = Schemes.resourceColor(context, android.R.color.system_accent3_800);
        P = Schemes.resourceColor(context, android.R.color.system_accent3_900);
    }
}
