/*
 * Emits a column and, only when visible is false, places a y2.a surface inside it whose content is
 * GameListContent kind 0. The surface color comes from shape.F through c0.t_2.b with 0.94F. The
 * colors field goes in as the nav controller, title as the selected key, and onDismiss as the
 * trailing entry's click.
 */
package app.settings;

import G.y2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GatedSurface implements Function2 {
    public final boolean visible;
    public final G.L_2 shape;
    public final Function0 onDismiss;
    public final String title;
    public final n1.B_2 colors;

    public GatedSurface(boolean visible, G.L_2 shape, Function0 onDismiss, String title, n1.B_2 colors) {
        this.visible = visible;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.title = title;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object t, Object obj) {
        J.m_2 composer = (J.m_2) t;
        J.q_2 impl;
        // Low flag bits equal to 2 with x() true call L and skip the whole column, and any other
        // value builds it.
        if ((((Number) obj).intValue() & 3) == 2 && (impl = (J.q_2) composer).x()) {
            impl.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            r.z_2 columnPolicy = r.x_2.a(r.l_2.c, V.b_2.o, composer, 0);
            J.q_2 node = (J.q_2) composer;
            int keyHash = node.P;
            J.q0_2 localMap = node.m();
            V.o_2 materialized = V.a.d(composer, modifier);
            s0.j_2 nodeFactory = s0.k_2.b;
            // Emit the column layout node
            node.V();
            if (node.O) {
                node.l(nodeFactory);
            } else {
                node.e0();
            }
            J.d_2.S(composer, s0.k_2.f, columnPolicy);
            J.d_2.S(composer, s0.k_2.e, localMap);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (node.O || !Intrinsics.areEqual(node.G(), keyHash)) {
                A.k_2.p(keyHash, node, keyHash, setKeyHash);
            }
            J.d_2.S(composer, s0.k_2.d, materialized);
            node.R(1435352569);
            // With visible=true the column is emitted empty, and only false adds the surface.
            if (!visible) {
                long containerColor = c0.t_2.b(0.94F, shape.F);
                n1.B_2 navController = this.colors;
                Function0 dismiss = onDismiss;
                String key = this.title;
                y2.a(null, null, containerColor, 0L, 0.0F, 0.0F, null,
                        R.f_2.b(1807349966, new GameListContent(dismiss, key, navController, 0), composer), composer,
                        12582912, 123);
            }
            // p(false) closes R(1435352569) whether or not the surface was emitted, and p(true)
            // then closes the column node.
            node.p(false);
            node.p(true);
        }
        return Unit.INSTANCE;
    }
}
