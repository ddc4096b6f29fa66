/*
 * Builds, once during class initialization, the typography and shape set that AppTheme passes with
 * its chosen color scheme, plus a separate displayTextStyle; all three are static finals shared by
 * every caller.
 */
package ui.theme;

import B0.K_2;

import G.E1_2;
import G.e3;

import G0.j_2;
import G0.l_2;

import I.B_2;

public abstract class TypographyDefaults {
    public static final e3 typography;
    public static final K_2 displayTextStyle;
    public static final E1_2 shapes;

    static {
        // Seven K_2.a results, each based on a different B_2 field, are passed to e3 in the order
        // shown, and that order fixes which slot each fills.
        typography = new e3(
                K_2.a(B_2.f, 0L, 0L, l_2.k, new j_2(1), null, G1.d_2.B(1.5), 0, 0L, null, null, 16777075),
                K_2.a(B_2.g, 0L, 0L, l_2.k, new j_2(1), null, G1.d_2.C(1), 0, 0L, null, null, 16777075),
                K_2.a(B_2.h, 0L, 0L, l_2.j, new j_2(1), null, 0L, 0, 0L, null, null, 16777203),
                K_2.a(B_2.i, 0L, 0L, l_2.j, null, null, 0L, 0, 0L, null, null, 16777211),
                K_2.a(B_2.m, 0L, 0L, l_2.i, null, null, 0L, 0, 0L, null, null, 16777211),
                K_2.a(B_2.n, 0L, 0L, l_2.i, null, null, 0L, 0, 0L, null, null, 16777211),
                K_2.a(B_2.j, 0L, 0L, l_2.i, null, null, G1.d_2.B(0.6), 0, 0L, null, null, 16777083),
                28419
        );
        displayTextStyle = new K_2(0L, G1.d_2.C(40), l_2.k, new j_2(1), G1.d_2.C(2), 0, 0L, 16777073);
        // w.e_2.a is called with 8, 12, 18, 26 and 32, in rising order, for the five E1_2
        // arguments.
        shapes = new E1_2(w.e_2.a(8), w.e_2.a(12), w.e_2.a(18), w.e_2.a(26), w.e_2.a(32));
    }
}
