/*
 * Compose content for a settings card that emits one layout node. Inside it, it first draws
 * NetplayUtils.ErrorBanner from the BusyState held by viewModel. When showBanner is false, it then
 * adds a wrapped GameSelectionComposable built from the items, callback, title and navigator,
 * tinted from theme.F with a factor of 0.94. All inputs are fixed at construction, so the card
 * shows new data only when a new instance is built.
 */
package app.settings;

import G.y2;
import androidx.compose.runtime.Composer;
import app.netplay.NetplayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SettingsCard implements Function2 {
    public final J.f0_2 viewModel;

    public final String title;

    public final O1.a callback;

    public final ArrayList items;

    public final boolean showBanner;
    public final n1.B_2 navigator;
    public final G.L_2 theme;

    public SettingsCard(boolean showBanner, G.L_2 theme, J.f0_2 viewModel, ArrayList items, O1.a callback, String title, n1.B_2 navigator) {
        this.showBanner = showBanner;
        this.theme = theme;
        this.viewModel = viewModel;
        this.items = items;
        this.callback = callback;
        this.title = title;
        this.navigator = navigator;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        J.q_2 skippingComposer;
        // Only when the low two bits of changed equal 2 does the composer's own check get the
        // chance to skip the whole body; any other flag value always runs it.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (J.q_2) composer).x()) {
            skippingComposer.L();
        } else {
            V.l_2 companion = V.l_2.a;
            r.z_2 columnMeasurePolicy = r.x_2.a(r.l_2.c, V.b_2.o, composer, 0);
            J.q_2 composerImpl = (J.q_2) composer;
            int compositeKeyHash = composerImpl.P;
            J.q0_2 localMap = composerImpl.m();
            V.o_2 modifier = V.a.d(composer, companion);
            s0.l_2.c.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            composerImpl.V();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.e0();
            }
            J.d_2.S(composer, s0.k_2.f, columnMeasurePolicy);
            J.d_2.S(composer, s0.k_2.e, localMap);
            s0.i_2 keyHashSetter = s0.k_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                A.k_2.p(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            J.d_2.S(composer, s0.k_2.d, modifier);
            // The banner is drawn on every run that is not skipped, whatever showBanner holds;
            // viewModel must hold a BusyState or the cast throws.
            NetplayUtils.ErrorBanner((BusyState) this.viewModel.getValue(), composer, 0);
            composerImpl.R(-740002876);
            // A true showBanner leaves out the game selection part and has no effect on the banner
            // above.
            if (!this.showBanner) {
                y2.a(null, null, c0.t_2.b(0.94F, this.theme.F), 0L, 0.0F, 0.0F, null,
                        R.f_2.b(1700477277, new GameSelectionComposable(this.items, this.callback, this.title, this.navigator, 1), composer), composer, 12582912, 123);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
