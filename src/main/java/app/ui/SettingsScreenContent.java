/*
 * Renders one of several pieces of screen content, chosen by kind. Kinds 0, 1, 2 and any kind
 * above 3 all call s1_2.k with the same content action, each with a different cached R.a lambda.
 * Kind 3 lays out a full page built from four nested nodes. Inside them it places a title and
 * subtitle, a card list driven by content, six SettingsShapes.SettingsSheet entries, each with its
 * own stored callback, and a footer text. Before any work, every branch checks the low bits of
 * flags together with x(), and it may return after calling only L().
 */
package app.ui;

import G.X2;
import G.e3;
import G.f3;
import G.s1_2;
import androidx.compose.foundation.layout.FillElement;
import app.driver.UiLambda;
import app.screens.SettingsComposables;

public final class SettingsScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final O1.a content;

    public SettingsScreenContent(O1.a f0, int i) {
        this.kind = i;
        this.content = f0;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        J.m_2 cs = (J.m_2) scope;
        int i = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (i == 0) {
            // Example: flags 6 gives 6 & 3 == 2; when x() is also true the branch calls L() and
            // returns without drawing. The same check opens every branch.
            if ((((Number) flags).intValue() & 3) == 2 && ((J.q_2) cs).x()) {
                ((J.q_2) cs).L();
                return unit;
            }
            // Kinds 0, 1, 2 and the final else differ only in which R.a lambda goes to s1_2.k. The
            // flag arguments 805306368 and 510 are the same in all four.
            R.a f1 = ComposableCacheB.TOP_BAR_SETTINGS;
            s1_2.k(this.content, null, false, null, null, null, null, null, null, f1, cs, 805306368, 510);
        } else if (i == 1) {
            if ((((Number) flags).intValue() & 3) == 2 && ((J.q_2) cs).x()) {
                ((J.q_2) cs).L();
                return unit;
            }
            R.a i1 = ComposableCacheA.lambda;
            s1_2.k(this.content, null, false, null, null, null, null, null, null, i1, cs, 805306368, 510);
        } else if (i == 2) {
            if ((((Number) flags).intValue() & 3) == 2 && ((J.q_2) cs).x()) {
                ((J.q_2) cs).L();
                return unit;
            }
            R.a a2 = ComposableCacheC.lambda;
            s1_2.k(this.content, null, false, null, null, null, null, null, null, a2, cs, 805306368, 510);
        } else if (i == 3) {
            if ((((Number) flags).intValue() & 3) == 2 && ((J.q_2) cs).x()) {
                ((J.q_2) cs).L();
                return unit;
            }
            // Kind 3 emits its nested nodes one after another, each with the same steps. It reads
            // com.P and com.m(), combines a modifier via V.a.d, calls V(), then calls l(factory)
            // when com.O is true or e0() otherwise. Finally it applies the policy, the locals and
            // the modifier through J.d_2.S with the s0.k_2 setters. Keep this order when adding a
            // node.
            V.l_2 modifierCompanion = V.l_2.a;
            FillElement root = androidx.compose.foundation.layout.c_2.c;
            J.b1_2 LOCAL = G.N_2.a_2;
            J.q_2 com = (J.q_2) cs;
            // The G.L_2 read from LOCAL supplies the root's colour field n here. Later texts read
            // it again just before use rather than reusing this value.
            G.L_2 cc = (G.L_2) com.k(LOCAL);
            V.o_2 rootStyle = androidx.compose.foundation.a.b(root, cc.n, c0.L_2.a_2);
            q0.F_2 rowPolicy = r.q_2.e(V.b_2.d, false);
            int hash = com.P;
            J.q0_2 info = com.m();
            V.o_2 attach = V.a.d(cs, rootStyle);
            s0.j_2 factory = s0.k_2.b;
            com.V();
            if (com.O) com.l(factory);
            else com.e0();
            s0.i_2 setPolicy = s0.k_2.f;
            J.d_2.S(cs, setPolicy, rowPolicy);
            s0.i_2 setLocals = s0.k_2.e;
            J.d_2.S(cs, setLocals, info);
            s0.i_2 setBlock = s0.k_2.g;
            // setBlock runs only when com.O is true or the value from G() differs from hash. When
            // the hash is unchanged, this step is skipped.
            if (com.O || !kotlin.jvm.internal.Intrinsics.areEqual(com.G(), hash)) {
                A.k_2.p(hash, com, hash, setBlock);
            }
            s0.i_2 setModifier = s0.k_2.d;
            J.d_2.S(cs, setModifier, attach);
            // The second node's modifier starts from root, goes through l2.b_2.h0 with the value
            // from l2.b_2.c0, and then through a.j with 16.
            V.o_2 padded = androidx.compose.foundation.layout.a.j(l2.b_2.h0(root, l2.b_2.c0(cs)), 16);
            r.d_2 pa = r.l_2.a;
            r.z_2 m = r.x_2.a(new r.i_2(14), V.b_2.p, cs, 54);
            int hash2 = com.P;
            J.q0_2 compLoc = com.m();
            V.o_2 dp = V.a.d(cs, padded);
            com.V();
            if (com.O) com.l(factory);
            else com.e0();
            J.d_2.S(cs, setPolicy, m);
            J.d_2.S(cs, setLocals, compLoc);
            if (com.O || !kotlin.jvm.internal.Intrinsics.areEqual(com.G(), hash2)) {
                A.k_2.p(hash2, com, hash2, setBlock);
            }
            J.d_2.S(cs, setModifier, dp);
            // The row modifier chains c_2.n with 720 and then c_2.b with 1.0F. The footer's
            // subStyle repeats this exact chain, so change both together.
            V.o_2 all0 = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0F, 720, 1), 1.0F);
            V.f_2 rowAlign = V.b_2.n;
            r.o0_2 rowBox = r.n0_2.b(r.l_2.a, rowAlign, cs, 48);
            int hash3 = com.P;
            J.q0_2 compLoc3 = com.m();
            V.o_2 dp2 = V.a.d(cs, all0);
            com.V();
            if (com.O) com.l(factory);
            else com.e0();
            J.d_2.S(cs, setPolicy, rowBox);
            J.d_2.S(cs, setLocals, compLoc3);
            if (com.O || !kotlin.jvm.internal.Intrinsics.areEqual(com.G(), hash3)) {
                A.k_2.p(hash3, com, hash3, setBlock);
            }
            J.d_2.S(cs, setModifier, dp2);
            // Unlike the outer nodes, the inner column's modifier comes from r.p0.a(1.0F) rather
            // than from root or modifierCompanion.
            V.o_2 scalable = r.p0.a(1.0F);
            r.z_2 column = r.x_2.a(r.l_2.c, V.b_2.o, cs, 0);
            int hash4 = com.P;
            J.q0_2 compLoc2 = com.m();
            V.o_2 dp3 = V.a.d(cs, scalable);
            com.V();
            if (com.O) com.l(factory);
            else com.e0();
            J.d_2.S(cs, setPolicy, column);
            J.d_2.S(cs, setLocals, compLoc2);
            if (com.O || !kotlin.jvm.internal.Intrinsics.areEqual(com.G(), hash4)) {
                A.k_2.p(hash4, com, hash4, setBlock);
            }
            J.d_2.S(cs, setModifier, dp3);
            // Title: the string from m1.c_2.U is drawn with style f from the f3.a tokens and
            // colour field o of the G.L_2 read from LOCAL.
            String s = m1.c_2.U(cs, 2131296955);
            J.b1_2 LOCAL2 = f3.a;
            e3 tok = (e3) com.k(LOCAL2);
            B0.K_2 headline = tok.f;
            cc = (G.L_2) com.k(LOCAL);
            long text = cc.o;
            X2.b(s, null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, cs, 0, 0, 65530);
            // Subtitle: same call shape as the title, but with style k and colour field s, both
            // re-read from the composition.
            s = m1.c_2.U(cs, 2131296949);
            tok = (e3) com.k(LOCAL2);
            B0.K_2 bodyStyle = tok.k;
            cc = (G.L_2) com.k(LOCAL);
            long accent = cc.s;
            X2.b(s, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, cs, 0, 0, 65530);
            com.p(true);
            // The card list comes after the first p(true) call. s1_2.g receives the same content
            // action the other kinds use, along with ModPackSingletons.cardLambda.
            R.a lambda = ModPackSingletons.cardLambda;
            s1_2.g(this.content, null, false, null, null, lambda, cs, 196608, 30);
            // The first sheet's stored value comes from A.k_2.f with its key. Each of the five
            // later sheets calls R with its own key and then G() directly.
            Object backTap = A.k_2.f(com, true, -295138308);
            J.X_2 empty = J.l_2.a;
            if (backTap == empty) {
                // A callback is created only when the stored value is the J.l_2.a sentinel, and is
                // then passed to b0. Any other stored value is cast and used as it is.
                backTap = new UiLambda(25);
                com.b0(backTap);
            }
            O1.c_2 goPresets = (O1.c_2) backTap;
            com.p(false);
            // Each SettingsSheet call takes two text ids, its stored callback, the composer and
            // 384. The callbacks are UiLambda kinds 25 to 29 and then GuideCardLambda kind 0, in
            // call order.
            SettingsShapes.SettingsSheet(2131296945, 2131296946, goPresets, cs, 384);
            com.R(-295135523);
            Object backTap2 = com.G();
            if (backTap2 == empty) {
                backTap2 = new UiLambda(26);
                com.b0(backTap2);
            }
            O1.c_2 goShapes = (O1.c_2) backTap2;
            com.p(false);
            SettingsShapes.SettingsSheet(2131296943, 2131296944, goShapes, cs, 384);
            com.R(-295132772);
            Object backTap3 = com.G();
            if (backTap3 == empty) {
                backTap3 = new UiLambda(27);
                com.b0(backTap3);
            }
            O1.c_2 goFx = (O1.c_2) backTap3;
            com.p(false);
            SettingsShapes.SettingsSheet(2131296947, 2131296948, goFx, cs, 384);
            com.R(-295129926);
            Object backTap4 = com.G();
            if (backTap4 == empty) {
                backTap4 = new UiLambda(28);
                com.b0(backTap4);
            }
            O1.c_2 goColor = (O1.c_2) backTap4;
            com.p(false);
            SettingsShapes.SettingsSheet(2131296953, 2131296954, goColor, cs, 384);
            com.R(-295127077);
            Object backTap5 = com.G();
            if (backTap5 == empty) {
                backTap5 = new UiLambda(29);
                com.b0(backTap5);
            }
            O1.c_2 goFrag = (O1.c_2) backTap5;
            com.p(false);
            SettingsShapes.SettingsSheet(2131296956, 2131296957, goFrag, cs, 384);
            com.R(-295124067);
            Object backTap6 = com.G();
            if (backTap6 == empty) {
                backTap6 = new GuideCardLambda(0);
                com.b0(backTap6);
            }
            O1.c_2 goAbout = (O1.c_2) backTap6;
            com.p(false);
            SettingsShapes.SettingsSheet(2131296951, 2131296952, goAbout, cs, 384);
            // Footer: the text gets modifier subStyle, style k and colour field a. Because it
            // passes a modifier, its trailing arguments are 48 and 65528 rather than 0 and 65530.
            String sub = m1.c_2.U(cs, 2131296950);
            e3 tok2 = (e3) com.k(LOCAL2);
            B0.K_2 labelStyle = tok2.k;
            cc = (G.L_2) com.k(LOCAL);
            long aboutColor = cc.a;
            V.o_2 subStyle = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.n(modifierCompanion, 0.0F, 720, 1), 1.0F);
            X2.b(sub, subStyle, aboutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, cs, 48, 0, 65528);
            // The two p(true) calls come last, after the footer. No drawing happens after them in
            // this branch.
            com.p(true);
            com.p(true);
            return unit;
        } else {
            if ((((Number) flags).intValue() & 3) == 2 && ((J.q_2) cs).x()) {
                ((J.q_2) cs).L();
                return unit;
            }
            // Any kind other than 0 to 3 reaches this branch and draws with
            // SettingsComposables.TOP_BAR_ICON.
            R.a f1 = SettingsComposables.TOP_BAR_ICON;
            s1_2.k(this.content, null, false, null, null, null, null, null, null, f1, cs, 805306368, 510);
        }
        return unit;
    }
}
