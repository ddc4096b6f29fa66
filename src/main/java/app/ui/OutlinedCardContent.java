/*
 * Renders the inside of an outlined card as two sibling layout nodes. The first node wraps the
 * caller's content slot and, when selected, adds a small icon tinted with iconColor. The second
 * node is a column holding the title and subtitle texts. optionCard in SelectionComponents passes
 * the card's selected state and its primary colour, so the icon and the title colour change with
 * selection together. Each node is opened, configured and closed in the same fixed order that the
 * other layout code in this package uses.
 */
package app.ui;

import G.X2;
import G.e3;
import G.f3;

public final class OutlinedCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final O1.c_2 content;
    /**
     * Drives both the extra icon and the title colour; when false, the title takes field q of the
     * colour scheme.
     */
    public final boolean selected;
    public final long iconColor;
    public final String title;
    public final String subtitle;

    public OutlinedCardContent(O1.c_2 content, boolean selected, long iconColor, String title, String subtitle) {
        this.content = content;
        this.selected = selected;
        this.iconColor = iconColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        r.A_2 columnScope = (r.A_2) p1;
        J.m_2 composer = (J.m_2) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
        J.q_2 current;
        // L() is called instead of building the body only when the masked change bits equal 16 and
        // x() returns true; any other combination rebuilds everything.
        if (($changed & 0x11) == 16 && (current = (J.q_2) composer).x()) {
            current.L();
        } else {
            V.l_2 companion = V.l_2.a;
            q0.F_2 boxPolicy = r.q_2.e(V.b_2.d, false);
            J.q_2 $composer = (J.q_2) composer;
            int $composerKeyHash = $composer.P;
            J.q0_2 $composerGroupCurrent = $composer.m();
            V.o_2 $composerThisCombined = V.a.d(composer, companion);
            s0.l_2.c.getClass();
            s0.j_2 constructor = s0.k_2.b;
            // Node setup keeps this order: V(), then l(constructor) when O is true or e0()
            // otherwise, then the measure policy, the locals, the key-hash block and finally the
            // modifier. The p(true) further down closes the node.
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            J.d_2.S(composer, setMeasurePolicy, boxPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            J.d_2.S(composer, setLocals, $composerGroupCurrent);
            s0.i_2 block = s0.k_2.g;
            // The key-hash block runs when O is true or when G() no longer equals the key hash
            // read from P.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), $composerKeyHash)) {
                A.k_2.p($composerKeyHash, $composer, $composerKeyHash, block);
            }
            s0.i_2 setModifier = s0.k_2.d;
            J.d_2.S(composer, setModifier, $composerThisCombined);
            androidx.compose.foundation.layout.b_2 this_$iv = androidx.compose.foundation.layout.b_2.a;
            V.o_2 $this$padding$iv = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0F));
            // The value 12 is passed for both arguments of w.e_2.b, and the result is applied to a
            // full-width modifier before the content slot is emitted.
            float $dp$iv$iv$iv = 12;
            m1.c_2.f(G0.g_2.l($this$padding$iv, w.e_2.b($dp$iv$iv$iv, $dp$iv$iv$iv)), this.content, composer, 0);
            // R(1197913817) and the p(false) after it bracket the conditional icon; the p(true)
            // that follows closes the first node.
            $composer.R(1197913817);
            boolean isSelected = selected;
            if (isSelected) {
                G.z0_2.a(R1.a.p(), null,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a.j(this_$iv.a(V.b_2.f),
                        4), 22), iconColor, composer, 48, 0);
            }
            $composer.p(false);
            $composer.p(true);
            // The second node takes padding values 10 and 8 and a column policy from r.x_2.a, and
            // it reuses the constructor and setter objects fetched for the first node.
            V.o_2 $this$padding$iv2 = androidx.compose.foundation.layout.a.k(companion, 10, 8);
            r.z_2 columnPolicy = r.x_2.a(r.l_2.c, V.b_2.o, composer, 0);
            int $composerKeyHash2 = $composer.P;
            J.q0_2 $composerGroupCurrent2 = $composer.m();
            V.o_2 $composerThisCombined3 = V.a.d(composer, $this$padding$iv2);
            $composer.V();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.e0();
            }
            J.d_2.S(composer, setMeasurePolicy, columnPolicy);
            J.d_2.S(composer, setLocals, $composerGroupCurrent2);
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), $composerKeyHash2)) {
                A.k_2.p($composerKeyHash2, $composer, $composerKeyHash2, block);
            }
            J.d_2.S(composer, setModifier, $composerThisCombined3);
            J.b1_2 typographyLocal = f3.a;
            J.q_2 themeComposer = (J.q_2) composer;
            B0.K_2 title$iv = ((e3) themeComposer.k(typographyLocal)).i;
            $composer.R(1197924173);
            // With selected true the title uses iconColor, which is the primary colour passed in
            // by optionCard; with false it reads field q of the scheme local. The subtitle always
            // uses field s.
            long titleColor$iv = isSelected ? iconColor : ((G.L_2) themeComposer.k(G.N_2.a_2)).q;
            $composer.p(false);
            X2.b(title, null, titleColor$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title$iv, composer, 0, 0, 65530);
            B0.K_2 subtitle$iv = ((e3) themeComposer.k(typographyLocal)).l;
            long subtitleColor$iv = ((G.L_2) themeComposer.k(G.N_2.a_2)).s;
            X2.b(subtitle, null, subtitleColor$iv, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle$iv, composer, 0, 0, 65530);
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
