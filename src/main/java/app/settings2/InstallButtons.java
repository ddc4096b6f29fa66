/*
 * Supplies the content for one of two confirm choices. When invoked with a composer and an int
 * flag word, it takes an InstallAction of the same variant and passes it to s1_2.k. Variant 0
 * pairs InstallAction 0 with BufferSizeOption.confirmButtonContent. Any other variant pairs
 * InstallAction 1 with ButtonPlacement.confirmButtonContent. The view model and the shown state go
 * unchanged into the action.
 */
package app.settings2;

import kotlin.Unit;

import G.s1_2;

import J.f0_2;
import J.q_2;

import O1.Function0;
import kotlin.jvm.functions.Function2;

import app.settings.MainViewModel2;

public final class InstallButtons implements Function2<Object, Object, Object> {
    public final int variant;
    public final MainViewModel2 viewModel;
    public final f0_2 shownState;

    public InstallButtons(MainViewModel2 mainViewModel2, f0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = mainViewModel2;
        this.shownState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                J.m_2 composeScope = (J.m_2) obj;
                // With a flag word of 2, 2 & 3 == 2, so x() is consulted; when it returns true,
                // only L() runs and Unit is returned. A word of 3 or 0 always goes on to build the
                // content.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composer = (q_2) composeScope;
                    if (composer.x()) {
                        composer.L();
                        return unit;
                    }
                }
                q_2 composer2 = (q_2) composeScope;
                composer2.R(1294717430);
                boolean zH = composer2.h(this.viewModel);
                Object objG = composer2.G();
                // A new InstallAction is made and stored with b0 only when h reports true for the
                // view model or G() returns the J.l_2.a marker; otherwise the instance from G() is
                // reused. The shown state takes no part in this check.
                if (zH || objG == J.l_2.a) {
                    objG = new InstallAction(this.viewModel, this.shownState, 0);
                    composer2.b0(objG);
                }
                Function0 function0 = (Function0) objG;
                composer2.p(false);
                s1_2.k(function0, null, false, null, null, null, null, null, null, BufferSizeOption.confirmButtonContent, composer2, 805306368, 510);
                return unit;
            default:
                J.m_2 composeScope2 = (J.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    q_2 composer3 = (q_2) composeScope2;
                    if (composer3.x()) {
                        composer3.L();
                        return unit;
                    }
                }
                q_2 composer4 = (q_2) composeScope2;
                composer4.R(40044467);
                boolean zH2 = composer4.h(this.viewModel);
                Object objG2 = composer4.G();
                if (zH2 || objG2 == J.l_2.a) {
                    objG2 = new InstallAction(this.viewModel, this.shownState, 1);
                    composer4.b0(objG2);
                }
                Function0 function02 = (Function0) objG2;
                composer4.p(false);
                s1_2.k(function02, null, false, null, null, null, null, null, null, ButtonPlacement.confirmButtonContent, composer4, 805306368, 510);
                return unit;
        }
    }
}
