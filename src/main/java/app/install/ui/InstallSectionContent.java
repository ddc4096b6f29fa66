/*
 * Section bodies for the install screen, chosen by variant. Variant 0 draws the current install
 * status with its buttons. Variant 1 draws a selectable automatic entry, then one selectable row
 * per installer option, then an options button. Any other value draws a Bt2Page whose content is a
 * new InstallSectionContent of variant 1 built from the same fields. The two state fields hold
 * different types per variant: for 0, primaryState holds an InstallState and secondaryState goes
 * into a StateAction; for 1, primaryState holds the selected option id (null for automatic) and
 * secondaryState a List of InstallerOption. Click handlers are stored and rebuilt only when h
 * reports a change in what they capture.
 */
package app.install.ui;

import B0.K_2;

import kotlin.Unit;

import G.L_2;
import G.N_2;
import G.X2;
import G.e3;
import G.f3;
import G.n1_2;
import G.q1_2;
import G.s1_2;
import G.z0_2;

import J.a1_2;
import J.b1_2;
import J.f0_2;
import J.q0_2;
import J.q_2;

import app.tasks.MethodReferenceAction;

import java.util.List;

import m1.Bt2PageKt;

import n.t_2;

import r.A_2;
import r.n0_2;
import r.x_2;
import r.z_2;

import app.download.InstallViewModel;
import app.download.ViewModelAction;

import app.textures.InstallState;
import app.textures.InstallStateDone;
import app.textures.InstallStateFailed;
import app.textures.InstallStateReady;
import app.textures.InstallStateRunning;
import app.textures.InstallerOption;
import app.textures.OptionSelectAction;

import y1.HostAction;
import y1.ProgressProvider;
import y1.StateAction;

public final class InstallSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final int variant;

    /**
     * Given to HostAction with code 5 for the ready button, 6 for the error button and 7 for the
     * options button.
     */
    public final c.i_2 host;

    public final InstallViewModel viewModel;

    public final f0_2 primaryState;

    public final f0_2 secondaryState;

    public InstallSectionContent(c.i_2 host, InstallViewModel viewModel, f0_2 primaryState, f0_2 secondaryState, int variant) {
        this.variant = variant;
        this.host = host;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases 0 and 1 both check scopeArg as the SectionCard receiver. Every other value takes
        // the page path.
        switch (this.variant) {
            case 0:
                // The body is skipped only when changedArg & 17 equals 16 and x() is true. For
                // example, 16 and 48 both give 16 and defer to x(), while 17 gives 17 and 0 gives
                // 0, so both always draw.
                A_2 sectionScope = (A_2) scopeArg;
                J.m_2 sectionComposer = (J.m_2) composerArg;
                int sectionChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                // Skip recomposition when nothing changed and skipping is allowed
                if ((sectionChanged & 17) == 16 && ((q_2) sectionComposer).x()) {
                    ((q_2) sectionComposer).L();
                } else {
                    // The state is read once, and the branches test it in order: equality with the
                    // InstallStateReady singleton, then instanceof InstallStateRunning,
                    // InstallStateDone and InstallStateFailed.
                    InstallState state = (InstallState) this.primaryState.getValue();
                    boolean isReady = kotlin.jvm.internal.Intrinsics.areEqual(state, InstallStateReady.INSTANCE);
                    J.X_2 emptyValue = J.l_2.a;
                    c.i_2 hostValue = this.host;
                    if (isReady) {
                        q_2 readyComposer = (q_2) sectionComposer;
                        // R(732889511) is closed by the final readyComposer.p(false). The inner
                        // R(2101857964) is closed right after the handler is stored.
                        readyComposer.R(732889511);
                        String readyText = l2.b_2.b0(readyComposer, 2131296299);
                        K_2 readyStyle = ((e3) readyComposer.k(f3.a)).k;
                        // In this file, every X2.b call that passes a color uses 65530 as its last
                        // argument, and every call that passes 0L uses 65534. Keep that pairing
                        // when changing whether a color is given.
                        X2.b(readyText, null, ((L_2) readyComposer.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readyStyle, readyComposer, 0, 0, 65530);
                        readyComposer.R(2101857964);
                        boolean hostChanged = readyComposer.h(hostValue);
                        Object readyClick = readyComposer.G();
                        // Remembered click handler is recreated only when its input changes
                        if (hostChanged || readyClick == emptyValue) {
                            // HostAction captures only host with code 5, so h(hostValue) alone
                            // decides whether it is rebuilt.
                            readyClick = new HostAction(hostValue, 5);
                            readyComposer.b0(readyClick);
                        }
                        readyComposer.p(false);
                        s1_2.e((O1.a) readyClick, null, false, null, null, null, null, null, null, InstallButtonLabels.readyButtonLabel, readyComposer, 805306368, 510);
                        readyComposer.p(false);
                    } else {
                        boolean isRunning = state instanceof InstallStateRunning;
                        InstallViewModel model = this.viewModel;
                        V.l_2 baseModifier = V.l_2.a;
                        if (isRunning) {
                            q_2 runningComposer = (q_2) sectionComposer;
                            runningComposer.R(733245763);
                            // This cast relies on the instanceof test above. Both title and detail
                            // come from this same running state.
                            InstallStateRunning running = (InstallStateRunning) state;
                            String runningTitle = running.title;
                            b1_2 typographyLocal = f3.a;
                            X2.b(runningTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) runningComposer.k(typographyLocal)).j, runningComposer, 0, 0, 65534);
                            runningComposer.R(2101866761);
                            boolean stateChanged = runningComposer.h(state);
                            Object progress = runningComposer.G();
                            if (stateChanged || progress == emptyValue) {
                                // ProgressProvider captures the running state itself, so each new
                                // state object for which h(state) is true gets a fresh provider.
                                // The provider is passed to n1_2.b as a callback rather than as a
                                // number.
                                progress = new ProgressProvider((InstallStateRunning) state, 1);
                                runningComposer.b0(progress);
                            }
                            runningComposer.p(false);
                            b1_2 colorsLocal = N_2.a_2;
                            n1_2.b((O1.a) progress, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), ((L_2) runningComposer.k(colorsLocal)).j, 0L, 0, 0.0f, null, runningComposer, 48, 120);
                            K_2 detailStyle = ((e3) runningComposer.k(typographyLocal)).l;
                            long detailColor = ((L_2) runningComposer.k(colorsLocal)).s;
                            X2.b(running.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, runningComposer, 0, 0, 65530);
                            runningComposer.R(2101875995);
                            boolean modelChanged = runningComposer.h(model);
                            Object cancelClick = runningComposer.G();
                            if (modelChanged || cancelClick == emptyValue) {
                                // The reference names cancelInstall with signature
                                // cancelInstall()V on the current model. Like the other model
                                // handlers, it is rebuilt only when h(model) is true.
                                MethodReferenceAction cancelReference = new MethodReferenceAction(0, model, InstallViewModel.class, "cancelInstall", "cancelInstall()V", 0, 19);
                                runningComposer.b0(cancelReference);
                                cancelClick = cancelReference;
                            }
                            runningComposer.p(false);
                            // Casting through P1.h_2 and then O1.a requires MethodReferenceAction
                            // to implement both types, or a ClassCastException is thrown here.
                            s1_2.h((O1.a) ((P1.h_2) cancelClick), null, false, null, null, null, null, null, null, InstallButtonLabels.cancelButtonLabel, runningComposer, 805306368, 510);
                            runningComposer.p(false);
                        } else if (state instanceof InstallStateDone) {
                            q_2 doneComposer = (q_2) sectionComposer;
                            doneComposer.R(733911519);
                            V.f_2 verticalAlignment = V.b_2.n;
                            // The done state draws a hand-built row. n0_2.b gives the row policy
                            // from r.l_2.a and the alignment, then the node is created or reused,
                            // and its policy, locals, hash and modifier are written in that order.
                            r.o0_2 doneRowPolicy = n0_2.b(r.l_2.a, verticalAlignment, doneComposer, 48);
                            int doneHash = doneComposer.P;
                            q0_2 doneLocals = doneComposer.m();
                            V.o_2 doneModifier = V.a.d(doneComposer, baseModifier);
                            s0.l_2.c.getClass();
                            s0.j_2 nodeFactory = s0.k_2.b;
                            // When O is true, a new node is made with l(nodeFactory); otherwise
                            // e0() is called. Every row and column in this file repeats this step.
                            doneComposer.V();
                            if (doneComposer.O) {
                                doneComposer.l(nodeFactory);
                            } else {
                                doneComposer.e0();
                            }
                            J.d_2.S(doneComposer, s0.k_2.f, doneRowPolicy);
                            J.d_2.S(doneComposer, s0.k_2.e, doneLocals);
                            s0.i_2 setHash = s0.k_2.g;
                            // The hash is written through A.k_2.p only when O is true or the value
                            // from G() differs from Integer.valueOf(doneHash). For example, with
                            // an unchanged hash on a later pass, the write is skipped.
                            if (doneComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(doneComposer.G(), Integer.valueOf(doneHash))) {
                                A.k_2.p(doneHash, doneComposer, doneHash, setHash);
                            }
                            J.d_2.S(doneComposer, s0.k_2.d, doneModifier);
                            z0_2.a(R1.a.p(), null, null, A1.b_2.i, doneComposer, 3120, 4);
                            r.e_2.b(doneComposer, androidx.compose.foundation.layout.c_2.i(baseModifier, 8));
                            // The text comes from a string resource formatted with one argument,
                            // t_2.O applied to the done state's value.
                            X2.b(l2.b_2.a0(2131296325, new Object[]{t_2.O(((InstallStateDone) state).value)}, doneComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) doneComposer.k(f3.a)).k, doneComposer, 0, 0, 65534);
                            // Unlike the other handlers, this one is never checked with h. It is
                            // built only when A.k_2.f returns J.l_2.a, so a different
                            // secondaryState instance keeps the earlier StateAction.
                            Object doneClick = A.k_2.f(doneComposer, true, 2101897186);
                            if (doneClick == emptyValue) {
                                doneClick = new StateAction(this.secondaryState, 6);
                                doneComposer.b0(doneClick);
                            }
                            doneComposer.p(false);
                            s1_2.k((O1.a) doneClick, null, false, null, null, null, null, null, null, InstallButtonLabels.finishedButtonLabel, doneComposer, 805306374, 510);
                            // This p(false) closes R(733911519), opened at the start of the done
                            // branch.
                            doneComposer.p(false);
                        } else {
                            if (!(state instanceof InstallStateFailed)) {
                                // Any state outside the four known types ends here. The R call
                                // just above is matched with p(false) before kotlin.NoWhenBranchMatchedException is thrown, so
                                // a new InstallState type needs its own branch above.
                                q_2 unknownComposer = (q_2) sectionComposer;
                                unknownComposer.R(2101851376);
                                unknownComposer.p(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            q_2 failedComposer = (q_2) sectionComposer;
                            // The failed state draws two rows under R(734460746). The first holds
                            // an icon, a spacer and the message, and it is closed by p(true). The
                            // second holds the error and dismiss buttons, and it is closed by the
                            // p(true) near the end.
                            failedComposer.R(734460746);
                            V.f_2 verticalAlignment = V.b_2.m;
                            r.o0_2 failedRowPolicy = n0_2.b(r.l_2.a, verticalAlignment, failedComposer, 48);
                            int failedHash = failedComposer.P;
                            q0_2 failedLocals = failedComposer.m();
                            V.o_2 failedModifier = V.a.d(failedComposer, baseModifier);
                            s0.l_2.c.getClass();
                            s0.j_2 nodeFactory = s0.k_2.b;
                            failedComposer.V();
                            if (failedComposer.O) {
                                failedComposer.l(nodeFactory);
                            } else {
                                failedComposer.e0();
                            }
                            // The four node setters are kept in locals so the button row below can
                            // reuse them, along with nodeFactory.
                            s0.i_2 setPolicy = s0.k_2.f;
                            J.d_2.S(failedComposer, setPolicy, failedRowPolicy);
                            s0.i_2 setLocals = s0.k_2.e;
                            J.d_2.S(failedComposer, setLocals, failedLocals);
                            s0.i_2 setHash = s0.k_2.g;
                            if (failedComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(failedComposer.G(), Integer.valueOf(failedHash))) {
                                A.k_2.p(failedHash, failedComposer, failedHash, setHash);
                            }
                            s0.i_2 setModifier = s0.k_2.d;
                            J.d_2.S(failedComposer, setModifier, failedModifier);
                            z0_2.a(R1.a.x(), null, null, ((L_2) failedComposer.k(N_2.a_2)).w, failedComposer, 48, 4);
                            // The same value 8 sets the spacer after the icon and the r.i_2 passed
                            // to the button row's policy, so changing it affects both.
                            float spacing = 8;
                            r.e_2.b(failedComposer, androidx.compose.foundation.layout.c_2.i(baseModifier, spacing));
                            X2.b(((InstallStateFailed) state).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) failedComposer.k(f3.a)).k, failedComposer, 0, 0, 65534);
                            failedComposer.p(true);
                            // The button row uses the same vertical alignment as the message row
                            // but is built with r.i_2(spacing) in place of r.l_2.a.
                            r.o0_2 buttonRowPolicy = n0_2.b(new r.i_2(spacing), verticalAlignment, failedComposer, 6);
                            int buttonRowHash = failedComposer.P;
                            q0_2 buttonRowLocals = failedComposer.m();
                            V.o_2 buttonRowModifier = V.a.d(failedComposer, baseModifier);
                            failedComposer.V();
                            if (failedComposer.O) {
                                failedComposer.l(nodeFactory);
                            } else {
                                failedComposer.e0();
                            }
                            J.d_2.S(failedComposer, setPolicy, buttonRowPolicy);
                            J.d_2.S(failedComposer, setLocals, buttonRowLocals);
                            if (failedComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(failedComposer.G(), Integer.valueOf(buttonRowHash))) {
                                A.k_2.p(buttonRowHash, failedComposer, buttonRowHash, setHash);
                            }
                            J.d_2.S(failedComposer, setModifier, buttonRowModifier);
                            failedComposer.R(2056311915);
                            boolean hostChanged = failedComposer.h(hostValue);
                            Object errorClick = failedComposer.G();
                            if (hostChanged || errorClick == emptyValue) {
                                // HostAction code 6 belongs to the error button. It is rebuilt
                                // only when h(hostValue) is true.
                                errorClick = new HostAction(hostValue, 6);
                                failedComposer.b0(errorClick);
                            }
                            failedComposer.p(false);
                            s1_2.e((O1.a) errorClick, null, false, null, null, null, null, null, null, InstallButtonLabels.errorButtonLabel, failedComposer, 805306368, 510);
                            failedComposer.R(2056316096);
                            boolean modelChanged = failedComposer.h(model);
                            Object dismissClick = failedComposer.G();
                            if (modelChanged || dismissClick == emptyValue) {
                                // The dismissInstallError()V reference is built and rebuilt in the
                                // same way as the cancel reference, under its own R(2056316096)
                                // group.
                                MethodReferenceAction dismissReference = new MethodReferenceAction(0, model, InstallViewModel.class, "dismissInstallError", "dismissInstallError()V", 0, 20);
                                failedComposer.b0(dismissReference);
                                dismissClick = dismissReference;
                            }
                            failedComposer.p(false);
                            s1_2.k((O1.a) ((P1.h_2) dismissClick), null, false, null, null, null, null, null, null, InstallButtonLabels.dismissErrorButtonLabel, failedComposer, 805306368, 510);
                            // This p(true) closes the button row. The p(false) after it closes
                            // R(734460746), so both must stay in this order.
                            failedComposer.p(true);
                            failedComposer.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            // The options section draws the automatic row first, so it always appears even when
            // the option list is empty.
            case 1:
                A_2 optionsScope = (A_2) scopeArg;
                J.m_2 optionsComposer = (J.m_2) composerArg;
                int optionsChanged = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionsScope, "$this$SectionCard");
                if ((optionsChanged & 17) == 16 && ((q_2) optionsComposer).x()) {
                    ((q_2) optionsComposer).L();
                } else {
                    V.f_2 verticalAlignment = V.b_2.n;
                    V.l_2 baseModifier = V.l_2.a;
                    // The automatic row uses the same node steps as the rows in case 0, with
                    // r.l_2.a and alignment V.b_2.n.
                    r.o0_2 autoRowPolicy = n0_2.b(r.l_2.a, verticalAlignment, optionsComposer, 48);
                    q_2 optionsImpl = (q_2) optionsComposer;
                    int autoRowHash = optionsImpl.P;
                    q0_2 autoRowLocals = optionsImpl.m();
                    V.o_2 autoRowModifier = V.a.d(optionsComposer, baseModifier);
                    s0.l_2.c.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    optionsImpl.V();
                    if (optionsImpl.O) {
                        optionsImpl.l(nodeFactory);
                    } else {
                        optionsImpl.e0();
                    }
                    J.d_2.S(optionsComposer, s0.k_2.f, autoRowPolicy);
                    J.d_2.S(optionsComposer, s0.k_2.e, autoRowLocals);
                    s0.i_2 setHash = s0.k_2.g;
                    if (optionsImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(optionsImpl.G(), Integer.valueOf(autoRowHash))) {
                        A.k_2.p(autoRowHash, optionsImpl, autoRowHash, setHash);
                    }
                    J.d_2.S(optionsComposer, s0.k_2.d, autoRowModifier);
                    a1_2 selectedState = this.primaryState;
                    // No selected id means automatic choice
                    boolean autoSelected = ((String) selectedState.getValue()) == null;
                    optionsImpl.R(61712268);
                    InstallViewModel model = this.viewModel;
                    boolean modelChanged = optionsImpl.h(model);
                    Object autoClick = optionsImpl.G();
                    J.X_2 emptyValue = J.l_2.a;
                    if (modelChanged || autoClick == emptyValue) {
                        // ViewModelAction code 1 is the automatic-choice click. It captures only
                        // the model.
                        autoClick = new ViewModelAction(model, 1);
                        optionsImpl.b0(autoClick);
                    }
                    optionsImpl.p(false);
                    q1_2.a(autoSelected, (O1.a) autoClick, null, false, null, null, optionsComposer, 0, 60);
                    String autoText = l2.b_2.b0(optionsComposer, 2131296285);
                    b1_2 typographyLocal = f3.a;
                    q_2 textComposer = (q_2) optionsComposer;
                    X2.b(autoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) textComposer.k(typographyLocal)).j, optionsComposer, 0, 0, 65534);
                    // p(true) closes the automatic row before the per-option rows begin.
                    optionsImpl.p(true);
                    // R(-895919504) wraps the whole loop and is closed by the p(false) after it.
                    // With an empty list, the group opens and closes with nothing inside.
                    optionsImpl.R(-895919504);
                    // Options are drawn in list order. Each adds a row holding a selector and a
                    // column, and the column and row are each closed by one of the two p(true)
                    // calls at the end of the iteration.
                    for (InstallerOption option : (List<InstallerOption>) this.secondaryState.getValue()) {
                        r.o0_2 optionRowPolicy = n0_2.b(r.l_2.a, verticalAlignment, optionsComposer, 48);
                        int optionRowHash = optionsImpl.P;
                        q0_2 optionRowLocals = optionsImpl.m();
                        V.o_2 optionRowModifier = V.a.d(optionsComposer, baseModifier);
                        s0.l_2.c.getClass();
                        s0.j_2 optionNodeFactory = s0.k_2.b;
                        optionsImpl.V();
                        if (optionsImpl.O) {
                            optionsImpl.l(optionNodeFactory);
                        } else {
                            optionsImpl.e0();
                        }
                        s0.i_2 setPolicy = s0.k_2.f;
                        J.d_2.S(optionsComposer, setPolicy, optionRowPolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        J.d_2.S(optionsComposer, setLocals, optionRowLocals);
                        s0.i_2 optionSetHash = s0.k_2.g;
                        if (optionsImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(optionsImpl.G(), Integer.valueOf(optionRowHash))) {
                            A.k_2.p(optionRowHash, optionsImpl, optionRowHash, optionSetHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        J.d_2.S(optionsComposer, setModifier, optionRowModifier);
                        // areEqual accepts null, so with null stored (automatic) an option counts
                        // as selected only if its own id is null. If several options share the
                        // stored id, all of them show as selected.
                        boolean optionSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), option.id);
                        optionsImpl.R(2127113547);
                        // The non-short-circuit | makes both h calls run on every pass, so the
                        // number of calls does not depend on whether the model changed.
                        boolean optionChanged = optionsImpl.h(model) | optionsImpl.h(option);
                        Object optionClick = optionsImpl.G();
                        if (optionChanged || optionClick == emptyValue) {
                            // OptionSelectAction captures the model and this option with code 12.
                            // It is rebuilt when either h call above reports a change.
                            optionClick = new OptionSelectAction(model, 12, option);
                            optionsImpl.b0(optionClick);
                        }
                        optionsImpl.p(false);
                        q1_2.a(optionSelected, (O1.a) optionClick, null, false, null, null, optionsComposer, 0, 60);
                        // The column uses x_2.a with r.l_2.c and V.b_2.o and reuses the setters
                        // and nodeFactory from the option row.
                        z_2 columnPolicy = x_2.a(r.l_2.c, V.b_2.o, optionsComposer, 0);
                        int columnHash = optionsImpl.P;
                        q0_2 columnLocals = optionsImpl.m();
                        V.o_2 columnModifier = V.a.d(optionsComposer, baseModifier);
                        optionsImpl.V();
                        if (optionsImpl.O) {
                            optionsImpl.l(optionNodeFactory);
                        } else {
                            optionsImpl.e0();
                        }
                        J.d_2.S(optionsComposer, setPolicy, columnPolicy);
                        J.d_2.S(optionsComposer, setLocals, columnLocals);
                        if (optionsImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(optionsImpl.G(), Integer.valueOf(columnHash))) {
                            A.k_2.p(columnHash, optionsImpl, columnHash, optionSetHash);
                        }
                        J.d_2.S(optionsComposer, setModifier, columnModifier);
                        b1_2 optionTypography = f3.a;
                        K_2 labelStyle = ((e3) textComposer.k(optionTypography)).j;
                        X2.b(option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, optionsComposer, 0, 0, 65534);
                        optionsImpl.R(364992732);
                        String description = option.description;
                        // description must be non-null. When it is empty, only the label is shown;
                        // for example, "" has length 0 and skips the second text.
                        if (description.length() > 0) {
                            K_2 descriptionStyle = ((e3) textComposer.k(optionTypography)).l;
                            X2.b(description, null, ((L_2) textComposer.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, optionsComposer, 0, 0, 65530);
                        }
                        // R(364992732) is closed here whether or not the description was drawn.
                        // The two p(true) calls then close the column and then the row.
                        optionsImpl.p(false);
                        optionsImpl.p(true);
                        optionsImpl.p(true);
                    }
                    optionsImpl.p(false);
                    // The options button sits in its own R(-895902413) group after the loop, with
                    // HostAction code 7 rebuilt only when h(hostValue) is true.
                    optionsImpl.R(-895902413);
                    c.i_2 hostValue = this.host;
                    boolean hostChanged = optionsImpl.h(hostValue);
                    Object optionsClick = optionsImpl.G();
                    if (hostChanged || optionsClick == emptyValue) {
                        optionsClick = new HostAction(hostValue, 7);
                        optionsImpl.b0(optionsClick);
                    }
                    optionsImpl.p(false);
                    s1_2.e((O1.a) optionsClick, null, false, null, null, null, null, null, null, OptionButtonLabels.optionsButtonLabel, optionsComposer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                A_2 pageScope = (A_2) scopeArg;
                J.m_2 pageComposer = (J.m_2) composerArg;
                int pageChanged = ((Number) changedArg).intValue();
                // Every variant other than 0 and 1 lands here, and scopeArg is checked as the
                // Bt2Page receiver.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageScope, "$this$Bt2Page");
                if ((pageChanged & 17) == 16 && ((q_2) pageComposer).x()) {
                    ((q_2) pageComposer).L();
                } else {
                    // Bt2Page receives a title string resource, an icon from R1.a.r(), and content
                    // from R.f_2.b with key 1974003080 that wraps a new InstallSectionContent of
                    // variant 1. This path therefore needs primaryState to hold a String id and
                    // secondaryState a List of InstallerOption.
                    Bt2PageKt.Bt2Page(l2.b_2.b0(pageComposer, 2131296286), R1.a.r(), null, 0L, R.f_2.b(1974003080, new InstallSectionContent(this.host, this.viewModel, this.primaryState, this.secondaryState, 1), pageComposer), pageComposer, 24576, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
