/*
 * Button bodies for the install actions: invoke draws one button whose label and click callback
 * depend on the variant. The callback is an InstallActionCallback built from the same view model
 * and visibility state, with callback variant 0 for variant 0 and callback variant 1 for any other
 * value. The callback object is stored through the composer and reused on later passes, and it is
 * rebuilt only under the condition checked before b0.
 */
package app.install.ui;

import kotlin.Unit;

import G.s1_2;

import J.f0_2;
import J.q_2;

import app.download.InstallViewModel;

public final class InstallActionsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int variant;

    public final InstallViewModel viewModel;

    public final f0_2 visibleState;

    public InstallActionsContent(InstallViewModel viewModel, f0_2 visibleState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The two cases must stay paired with InstallActionCallback. Here case 0 uses
        // jobButtonLabel with callback variant 0, and the default case uses flagJobButtonLabel
        // with callback variant 1.
        switch (this.variant) {
            case 0:
                // The drawing path runs unless the low two bits of changedArg equal 2 and x() is
                // true. For example, changedArg 2 gives 2 & 3 = 2 and defers to x(), while 0, 1 or
                // 3 always draw.
                J.m_2 jobComposer = (J.m_2) composerArg;
                // Skip recomposition when nothing changed and skipping is allowed
                if ((((Number) changedArg).intValue() & 3) == 2 && ((q_2) jobComposer).x()) {
                    ((q_2) jobComposer).L();
                } else {
                    q_2 composerImpl = (q_2) jobComposer;
                    composerImpl.R(1294717430);
                    InstallViewModel model = this.viewModel;
                    boolean modelChanged = composerImpl.h(model);
                    Object click = composerImpl.G();
                    // A new callback is made only when h(model) returns true or G() gives back
                    // J.l_2.a. visibleState is never passed to h, so only a different view model
                    // replaces the stored callback.
                    if (modelChanged || click == J.l_2.a) {
                        click = new InstallActionCallback(model, this.visibleState, 0);
                        composerImpl.b0(click);
                    }
                    O1.a onClick = (O1.a) click;
                    // This p(false) closes the R(1294717430) opened before the stored-value
                    // lookup, so the button call below sits outside that group.
                    composerImpl.p(false);
                    s1_2.k(onClick, null, false, null, null, null, null, null, null, InstallButtonLabels.jobButtonLabel, composerImpl, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                J.m_2 flagComposer = (J.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((q_2) flagComposer).x()) {
                    ((q_2) flagComposer).L();
                } else {
                    q_2 composerImpl = (q_2) flagComposer;
                    // Same steps as case 0 under its own R key, 40044467, with callback variant 1
                    // and the flag-job label.
                    composerImpl.R(40044467);
                    InstallViewModel model = this.viewModel;
                    boolean modelChanged = composerImpl.h(model);
                    Object click = composerImpl.G();
                    if (modelChanged || click == J.l_2.a) {
                        click = new InstallActionCallback(model, this.visibleState, 1);
                        composerImpl.b0(click);
                    }
                    O1.a onClick = (O1.a) click;
                    composerImpl.p(false);
                    s1_2.k(onClick, null, false, null, null, null, null, null, null, OptionButtonLabels.flagJobButtonLabel, composerImpl, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
