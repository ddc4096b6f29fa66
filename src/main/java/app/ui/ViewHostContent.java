/*
 * Embeds an Android View in composition. invoke draws a full-size background, opens a node, and
 * inside a group keyed by config.key passes a factory and an update function to
 * androidx.compose.ui.viewinterop.a.a. The factory is a BannerViewFactory holding onClick,
 * onChange and config, and the update function is a ViewConfigSetter for the same config. Mode 0
 * takes the first branch and any other mode takes the second. The second branch differs only in
 * its group keys and in passing 1 instead of 0 to both helpers.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.controller.TouchConfig;

public final class ViewHostContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the first branch. Any other value, such as 3, falls to default and builds both
     * helpers with 1.
     */
    public final int mode;
    public final TouchConfig config;
    public final O1.c_2 onChange;
    public final O1.a onClick;

    public ViewHostContent(int mode, O1.a onClick, O1.c_2 onChange, TouchConfig config) {
        this.mode = mode;
        this.config = config;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    J.m_2 composer = (J.m_2) p1;
                    J.q_2 current;
                    // Only the lower two bits of the second argument are checked: 2 together with
                    // a true x() sends control to L(), and nothing is emitted.
                    if ((((Number) p2).intValue() & 3) == 2 && (current = (J.q_2) composer).x()) {
                        current.L();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // fillMaxSize is the base of this background modifier and is reused later
                        // as the modifier of the embedded view.
                        V.o_2 background = androidx.compose.foundation.a.b(fillMaxSize, c0.L_2.d(4278915104L), c0.L_2.a_2);
                        q0.F_2 boxPolicy = r.q_2.e(V.b_2.d, false);
                        J.q_2 $composer = (J.q_2) composer;
                        int $composerKeyHash = $composer.P;
                        J.q0_2 $composerGroupCurrent = $composer.m();
                        V.o_2 $composerThisCombined = V.a.d(composer, background);
                        s0.l_2.c.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        // Node setup follows the same order as the other layouts: V(), then
                        // l(constructor) or e0() depending on O, the measure policy, the locals,
                        // the key-hash block when O is true or G() differs from P, and the
                        // modifier. The final p(true) closes the node.
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.e0();
                        }
                        J.d_2.S(composer, s0.k_2.f, boxPolicy);
                        J.d_2.S(composer, s0.k_2.e, $composerGroupCurrent);
                        s0.i_2 block = s0.k_2.g;
                        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), $composerKeyHash)) {
                            A.k_2.p($composerKeyHash, $composer, $composerKeyHash, block);
                        }
                        J.d_2.S(composer, s0.k_2.d, $composerThisCombined);
                        TouchConfig config = this.config;
                        // P opens a group with a fixed key and config.key, and the p(false) just
                        // before the closing p(true) ends it after the view call.
                        $composer.P(396986965, config.key);
                        $composer.R(396989096);
                        // The three checks are joined with | rather than ||, so h(config),
                        // f(onChange) and f(onClick) all run on every pass. A change in any of
                        // them, or an empty slot, builds a new BannerViewFactory.
                        boolean configChanged = $composer.h(config);
                        O1.c_2 onChange = this.onChange;
                        boolean changed = configChanged | $composer.f(onChange);
                        O1.a onClick = this.onClick;
                        boolean anyChanged = changed | $composer.f(onClick);
                        Object factory = $composer.G();
                        J.X_2 emptyMarker = J.l_2.a;
                        if (anyChanged || factory == emptyMarker) {
                            factory = new BannerViewFactory(0, onClick, onChange, config);
                            $composer.b0(factory);
                        }
                        O1.c_2 factoryBlock = (O1.c_2) factory;
                        $composer.p(false);
                        $composer.R(397005873);
                        // The update function depends only on config, so a new onChange or onClick
                        // alone keeps the existing ViewConfigSetter.
                        boolean configChanged2 = $composer.h(config);
                        Object update = $composer.G();
                        if (configChanged2 || update == emptyMarker) {
                            update = new ViewConfigSetter(config, 0);
                            $composer.b0(update);
                        }
                        O1.c_2 updateBlock = (O1.c_2) update;
                        $composer.p(false);
                        androidx.compose.ui.viewinterop.a.a(factoryBlock, fillMaxSize, updateBlock, composer, 48);
                        // These closes pair in reverse with the P(...) group and with the node
                        // opened above.
                        $composer.p(false);
                        $composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Runs the same sequence as case 0, with keys 2106075363, 2106077494 and 2106094271,
            // and passes 1 to BannerViewFactory and ViewConfigSetter.
            default:
                {
                    J.m_2 composer = (J.m_2) p1;
                    J.q_2 current;
                    if ((((Number) p2).intValue() & 3) == 2 && (current = (J.q_2) composer).x()) {
                        current.L();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        V.o_2 background = androidx.compose.foundation.a.b(fillMaxSize, c0.L_2.d(4278915104L), c0.L_2.a_2);
                        q0.F_2 boxPolicy = r.q_2.e(V.b_2.d, false);
                        J.q_2 $composer = (J.q_2) composer;
                        int $composerKeyHash = $composer.P;
                        J.q0_2 $composerGroupCurrent = $composer.m();
                        V.o_2 $composerThisCombined = V.a.d(composer, background);
                        s0.l_2.c.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.e0();
                        }
                        J.d_2.S(composer, s0.k_2.f, boxPolicy);
                        J.d_2.S(composer, s0.k_2.e, $composerGroupCurrent);
                        s0.i_2 block = s0.k_2.g;
                        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.G(), $composerKeyHash)) {
                            A.k_2.p($composerKeyHash, $composer, $composerKeyHash, block);
                        }
                        J.d_2.S(composer, s0.k_2.d, $composerThisCombined);
                        TouchConfig config = this.config;
                        $composer.P(2106075363, config.key);
                        $composer.R(2106077494);
                        boolean configChanged = $composer.h(config);
                        O1.c_2 onChange = this.onChange;
                        boolean changed = configChanged | $composer.f(onChange);
                        O1.a onClick = this.onClick;
                        boolean anyChanged = changed | $composer.f(onClick);
                        Object factory = $composer.G();
                        J.X_2 emptyMarker = J.l_2.a;
                        if (anyChanged || factory == emptyMarker) {
                            // The factory is built with 1 whatever non-zero value mode holds.
                            factory = new BannerViewFactory(1, onClick, onChange, config);
                            $composer.b0(factory);
                        }
                        O1.c_2 factoryBlock = (O1.c_2) factory;
                        $composer.p(false);
                        $composer.R(2106094271);
                        boolean configChanged2 = $composer.h(config);
                        Object update = $composer.G();
                        if (configChanged2 || update == emptyMarker) {
                            update = new ViewConfigSetter(config, 1);
                            $composer.b0(update);
                        }
                        O1.c_2 updateBlock = (O1.c_2) update;
                        $composer.p(false);
                        androidx.compose.ui.viewinterop.a.a(factoryBlock, fillMaxSize, updateBlock, composer, 48);
                        $composer.p(false);
                        $composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
