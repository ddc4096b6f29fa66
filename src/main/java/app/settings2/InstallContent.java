/*
 * Draws a settings section whose body is chosen by the variant fixed at construction. Variant 0
 * reads an Outcome from primaryState and draws one of four bodies: idle text with a launcher
 * callback; progress with a cancel action; a success line; or an error with retry and dismiss
 * actions. Variant 1 lists the GpuDriver entries from secondaryState and marks the one whose id
 * equals the String in primaryState. Any other variant passes a fresh variant-1 instance, sharing
 * the same launcher, view model and states, to NetplayUtils.Bt2Page as its body.
 */
package app.settings2;

import B0.K_2;

import kotlin.NoWhenBranchMatchedException;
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

import O1.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import A.ComposerUpdater;

import ui.theme.ThemeColors;

import app.action.DispatchAction;

import app.driver.Failed;
import app.driver.GpuDriver;
import app.driver.NotInstalled;
import app.driver.Installed;
import app.driver.Outcome;
import app.driver.Task;
import app.driver.Working;

import app.netplay.NetplayUtils;

import app.settings.MainViewModel2;
import app.settings.ScopeLaunchAction;

import app.ui.InstallerCallback;
import app.settings.FlagResetter;
import app.ui.ProgressCallback;

import java.util.List;

import r.A_2;
import r.n0_2;
import r.x_2;
import r.z_2;

public final class InstallContent implements Function3<Object, Object, Object, Object> {
    public final int variant;
    /**
     * The launcher is only wrapped in InstallerCallback instances of kinds 5, 6 and 7, or handed
     * on to the nested variant-1 content.
     */
    public final c.i_2 launcher;
    public final MainViewModel2 viewModel;
    /**
     * primaryState must hold an Outcome for variant 0 but a String or null for variant 1 and the
     * default page. secondaryState must hold a List of GpuDriver for those two, while variant 0
     * only captures it in a FlagResetter. A value of the wrong type fails at the cast in invoke
     * with ClassCastException.
     */
    public final f0_2 primaryState;
    public final f0_2 secondaryState;

    /**
     * The trailing int selects the branch of invoke: 0, 1, or any other value for the page
     * wrapper.
     */
    public InstallContent(c.i_2 launcher, MainViewModel2 mainViewModel2, f0_2 mutableState, f0_2 mutableState2, int i) {
        this.variant = i;
        this.launcher = launcher;
        this.viewModel = mainViewModel2;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj to the column scope, obj2 to the composer and obj3 to an int flag
        // word. Each branch returns Unit, except for the throw for an unknown Outcome.
        switch (this.variant) {
            case 0: {
                A_2 columnScope = (A_2) obj;
                J.m_2 composeScope = (J.m_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // checkNotNullParameter fails at once on a null scope; the string only names the
                // parameter in that failure.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                q_2 composer;
                // With flags 16, 16 & 17 == 16, so x() is consulted; when it returns true, L() is
                // the only call made. Flags 17 or 0 always fall through to drawing.
                if ((iIntValue & 17) == 16 && (composer = (q_2) composeScope).x()) {
                    composer.L();
                } else {
                    // NotInstalled is matched by equality and the other three outcomes by
                    // instanceof.
                    Outcome outcome = (Outcome) this.primaryState.getValue();
                    boolean isIdle = Intrinsics.areEqual(outcome, NotInstalled.INSTANCE);
                    // Every cached callback below is rebuilt and stored with b0 when h() reports
                    // true or when G() returns this marker; otherwise the stored object is reused.
                    J.X_2 emptyMarker = J.l_2.a;
                    c.i_2 launcher = this.launcher;
                    if (isIdle) {
                        q_2 composer2 = (q_2) composeScope;
                        // Throughout this method, each R(key) is closed by a later p(false) and
                        // each V() node by p(true). Here the inner group 2101857964 is closed by
                        // the first p(false) and the outer group 732889511 by the second. The text
                        // comes from a string resource and is followed by the s1_2.e call with
                        // InstallerCallback kind 5.
                        composer2.R(732889511);
                        String strU = m1.c_2.U(composer2, 2131296299);
                        K_2 textStyle = ((e3) composer2.k(f3.a)).k;
                        X2.b(strU, null, ((L_2) composer2.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                        composer2.R(2101857964);
                        boolean zH = composer2.h(launcher);
                        Object objG = composer2.G();
                        if (zH || objG == emptyMarker) {
                            objG = new InstallerCallback(launcher, 5);
                            composer2.b0(objG);
                        }
                        Function0 function02 = (Function0) objG;
                        composer2.p(false);
                        s1_2.e(function02, null, false, null, null, null, null, null, null, BufferSizeOption.idleButtonContent, composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        // One instanceof test guards the Working cast. The message text comes
                        // first, then n1_2.b with a ProgressCallback built from this Working and a
                        // c_2.b(companion, 1.0f) modifier, then the detail text, then the s1_2.h
                        // call that dispatches cancelInstall.
                        boolean isWorking = outcome instanceof Working;
                        MainViewModel2 mainViewModel2 = this.viewModel;
                        V.l_2 companion = V.l_2.a;
                        if (isWorking) {
                            q_2 composer2 = (q_2) composeScope;
                            composer2.R(733245763);
                            Working working = (Working) outcome;
                            String message = working.message;
                            b1_2 typographyLocal = f3.a;
                            X2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer2.k(typographyLocal)).j, composer2, 0, 0, 65534);
                            composer2.R(2101866761);
                            // Here h is given the outcome itself, because this ProgressCallback
                            // captures that Working instance. The other callbacks capture the
                            // launcher or the view model and pass those to h instead.
                            boolean zH2 = composer2.h(outcome);
                            Object objG2 = composer2.G();
                            if (zH2 || objG2 == emptyMarker) {
                                objG2 = new ProgressCallback((Working) outcome, 1);
                                composer2.b0(objG2);
                            }
                            Function0 function03 = (Function0) objG2;
                            composer2.p(false);
                            V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                            b1_2 colorSchemeLocal = N_2.a_2;
                            n1_2.b(function03, fillModifier, ((L_2) composer2.k(colorSchemeLocal)).j, 0L, 0, 0.0f, null, composer2, 48, 120);
                            K_2 detailStyle = ((e3) composer2.k(typographyLocal)).l;
                            long detailColor = ((L_2) composer2.k(colorSchemeLocal)).s;
                            X2.b(working.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer2, 0, 0, 65530);
                            composer2.R(2101875995);
                            boolean zH3 = composer2.h(mainViewModel2);
                            Object objG3 = composer2.G();
                            if (zH3 || objG3 == emptyMarker) {
                                // DispatchAction receives the view model, its class, the method
                                // name cancelInstall with its JVM signature, and kind 19. The
                                // Failed branch builds dismissInstallError the same way with kind
                                // 20.
                                objG3 = new DispatchAction(0, mainViewModel2, MainViewModel2.class, "cancelInstall", "cancelInstall()V", 0, 19);
                                composer2.b0(objG3);
                            }
                            P1.h_2 function04 = (P1.h_2) objG3;
                            composer2.p(false);
                            s1_2.h((Function0) function04, null, false, null, null, null, null, null, null, BufferSizeOption.cancelButtonContent, composer2, 805306368, 510);
                            composer2.p(false);
                        } else if (outcome instanceof Installed) {
                            q_2 composer2 = (q_2) composeScope;
                            composer2.R(733911519);
                            V.f_2 alignment = V.b_2.n;
                            r.o0_2 measurePolicyB2 = n0_2.b(r.l_2.a, alignment, composer2, 48);
                            int i4 = composer2.P;
                            q0_2 composeLayoutInfoM = composer2.m();
                            V.o_2 modifierD2 = V.a.d(composer2, companion);
                            s0.l_2.c.getClass();
                            s0.j_2 nodeFactory = s0.k_2.b;
                            // V() opens the node. When O is true, l creates it from s0.k_2.b;
                            // otherwise e0() is called. J.d_2.S then applies s0.k_2.f and e, the
                            // compound-key step uses g, and S applies d last. The Failed branch
                            // and variant 1 repeat this same order.
                            composer2.V();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.e0();
                            }
                            J.d_2.S(composer2, s0.k_2.f, measurePolicyB2);
                            J.d_2.S(composer2, s0.k_2.e, composeLayoutInfoM);
                            s0.i_2 compoundKeySetter = s0.k_2.g;
                            // updateCompoundKeyHash runs when O is true or when G() differs from P
                            // boxed as an Integer. For example, with P = 42 and a stored 42 while
                            // O is false, the call is skipped.
                            if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i4))) {
                                ComposerUpdater.updateCompoundKeyHash(i4, composer2, i4, compoundKeySetter);
                            }
                            J.d_2.S(composer2, s0.k_2.d, modifierD2);
                            z0_2.a(R1.a.p(), null, null, ThemeColors.success, composer2, 3120, 4);
                            r.e_2.b(composer2, androidx.compose.foundation.layout.c_2.i(companion, 8));
                            X2.b(m1.c_2.T(2131296325, new Object[]{NetplayUtils.formatValue(((Installed) outcome).value)}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer2.k(f3.a)).k, composer2, 0, 0, 65534);
                            // The other branches call p(true) and then R with a key. This branch
                            // instead makes one endNodeAndStartGroup call with true and key
                            // 2101897186, and uses its returned value as the slot. FlagResetter
                            // captures only secondaryState and no h() check is made, so it is
                            // rebuilt only when that value is the marker.
                            Object objF = ComposerUpdater.endNodeAndStartGroup(composer2, true, 2101897186);
                            if (objF == emptyMarker) {
                                objF = new FlagResetter(this.secondaryState, 6);
                                composer2.b0(objF);
                            }
                            Function0 function05 = (Function0) objF;
                            composer2.p(false);
                            s1_2.k(function05, null, false, null, null, null, null, null, null, BufferSizeOption.installedButtonContent, composer2, 805306374, 510);
                            composer2.p(false);
                        } else {
                            // Any Outcome that is none of the four known kinds opens and closes
                            // group 2101851376 and then throws. A new Outcome subtype therefore
                            // throws here until it gets its own branch.
                            if (!(outcome instanceof Failed)) {
                                q_2 composer3 = (q_2) composeScope;
                                composer3.R(2101851376);
                                composer3.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            // The Failed branch builds two sibling nodes inside group 734460746.
                            // The first, aligned with V.b_2.m, holds z0_2.a given R1.a.x() and the
                            // scheme's w value, a gap and Failed.message, and is closed by the
                            // first p(true). The second holds the retry and dismiss calls.
                            q_2 composer4 = (q_2) composeScope;
                            composer4.R(734460746);
                            V.f_2 alignment2 = V.b_2.m;
                            r.o0_2 measurePolicyB3 = n0_2.b(r.l_2.a, alignment2, composer4, 48);
                            int i5 = composer4.P;
                            q0_2 composeLayoutInfoM2 = composer4.m();
                            V.o_2 modifierD3 = V.a.d(composer4, companion);
                            s0.l_2.c.getClass();
                            s0.j_2 nodeFactory2 = s0.k_2.b;
                            composer4.V();
                            if (composer4.O) {
                                composer4.l(nodeFactory2);
                            } else {
                                composer4.e0();
                            }
                            s0.i_2 measurePolicySetter = s0.k_2.f;
                            J.d_2.S(composer4, measurePolicySetter, measurePolicyB3);
                            s0.i_2 localMapSetter = s0.k_2.e;
                            J.d_2.S(composer4, localMapSetter, composeLayoutInfoM2);
                            s0.i_2 compoundKeySetter2 = s0.k_2.g;
                            if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(i5))) {
                                ComposerUpdater.updateCompoundKeyHash(i5, composer4, i5, compoundKeySetter2);
                            }
                            s0.i_2 modifierSetter = s0.k_2.d;
                            J.d_2.S(composer4, modifierSetter, modifierD3);
                            z0_2.a(R1.a.x(), null, null, ((L_2) composer4.k(N_2.a_2)).w, composer4, 48, 4);
                            // The same value 8 serves twice: as the c_2.i gap after z0_2.a and as
                            // the r.i_2 passed to the second node's measure policy.
                            float spacing = 8;
                            r.e_2.b(composer4, androidx.compose.foundation.layout.c_2.i(companion, spacing));
                            X2.b(((Failed) outcome).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer4.k(f3.a)).k, composer4, 0, 0, 65534);
                            composer4.p(true);
                            // The second node reuses nodeFactory2 and the f, e, g and d setters
                            // fetched for the first, but opens its own V() and has its own
                            // compound key from P.
                            r.o0_2 measurePolicyB4 = n0_2.b(new r.i_2(spacing), alignment2, composer4, 6);
                            int i6 = composer4.P;
                            q0_2 composeLayoutInfoM3 = composer4.m();
                            V.o_2 modifierD4 = V.a.d(composer4, companion);
                            composer4.V();
                            if (composer4.O) {
                                composer4.l(nodeFactory2);
                            } else {
                                composer4.e0();
                            }
                            J.d_2.S(composer4, measurePolicySetter, measurePolicyB4);
                            J.d_2.S(composer4, localMapSetter, composeLayoutInfoM3);
                            if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(i6))) {
                                ComposerUpdater.updateCompoundKeyHash(i6, composer4, i6, compoundKeySetter2);
                            }
                            J.d_2.S(composer4, modifierSetter, modifierD4);
                            composer4.R(2056311915);
                            // Retry uses InstallerCallback kind 6, keyed on the launcher and
                            // passed to s1_2.e. Dismiss uses the dismissInstallError dispatch,
                            // passed to s1_2.k.
                            boolean zH4 = composer4.h(launcher);
                            Object objG4 = composer4.G();
                            if (zH4 || objG4 == emptyMarker) {
                                objG4 = new InstallerCallback(launcher, 6);
                                composer4.b0(objG4);
                            }
                            Function0 function06 = (Function0) objG4;
                            composer4.p(false);
                            s1_2.e(function06, null, false, null, null, null, null, null, null, BufferSizeOption.retryButtonContent, composer4, 805306368, 510);
                            composer4.R(2056316096);
                            boolean zH5 = composer4.h(mainViewModel2);
                            Object objG5 = composer4.G();
                            if (zH5 || objG5 == emptyMarker) {
                                objG5 = new DispatchAction(0, mainViewModel2, MainViewModel2.class, "dismissInstallError", "dismissInstallError()V", 0, 20);
                                composer4.b0(objG5);
                            }
                            P1.h_2 function07 = (P1.h_2) objG5;
                            composer4.p(false);
                            s1_2.k((Function0) function07, null, false, null, null, null, null, null, null, BufferSizeOption.dismissButtonContent, composer4, 805306368, 510);
                            // p(true) closes the second node, and the final p(false) closes group
                            // 734460746, opened at the start of this branch.
                            composer4.p(true);
                            composer4.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                A_2 columnScope2 = (A_2) obj;
                J.m_2 composeScope4 = (J.m_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SectionCard");
                q_2 composer;
                // This is the same skip test as in variant 0: flags masked with 17 equal to 16,
                // plus x() returning true, means only L() is called.
                if ((iIntValue3 & 17) == 16 && (composer = (q_2) composeScope4).x()) {
                    composer.L();
                } else {
                    // The first node holds the first choice: q1_2.a gets true exactly when
                    // primaryState holds null, and its callback is ScopeLaunchAction kind 1,
                    // cached against the view model. Resource text follows, and p(true) closes the
                    // node before the driver loop.
                    V.f_2 alignment22 = V.b_2.n;
                    V.l_2 companion = V.l_2.a;
                    r.o0_2 measurePolicyB5 = n0_2.b(r.l_2.a, alignment22, composeScope4, 48);
                    q_2 composer7 = (q_2) composeScope4;
                    int i7 = composer7.P;
                    q0_2 composeLayoutInfoM4 = composer7.m();
                    V.o_2 modifierD5 = V.a.d(composeScope4, companion);
                    s0.l_2.c.getClass();
                    s0.j_2 nodeFactory3 = s0.k_2.b;
                    composer7.V();
                    if (composer7.O) {
                        composer7.l(nodeFactory3);
                    } else {
                        composer7.e0();
                    }
                    J.d_2.S(composeScope4, s0.k_2.f, measurePolicyB5);
                    J.d_2.S(composeScope4, s0.k_2.e, composeLayoutInfoM4);
                    s0.i_2 compoundKeySetter3 = s0.k_2.g;
                    if (composer7.O || !Intrinsics.areEqual(composer7.G(), Integer.valueOf(i7))) {
                        ComposerUpdater.updateCompoundKeyHash(i7, composer7, i7, compoundKeySetter3);
                    }
                    J.d_2.S(composeScope4, s0.k_2.d, modifierD5);
                    a1_2 selectedState = this.primaryState;
                    boolean z2 = (String) selectedState.getValue() == null;
                    composer7.R(61712268);
                    MainViewModel2 mainViewModel2 = this.viewModel;
                    boolean zH6 = composer7.h(mainViewModel2);
                    Object objG6 = composer7.G();
                    J.X_2 emptyMarker2 = J.l_2.a;
                    if (zH6 || objG6 == emptyMarker2) {
                        objG6 = new ScopeLaunchAction(mainViewModel2, 1);
                        composer7.b0(objG6);
                    }
                    Function0 function08 = (Function0) objG6;
                    composer7.p(false);
                    q1_2.a(z2, function08, null, false, null, null, composeScope4, 0, 60);
                    String strU2 = m1.c_2.U(composeScope4, 2131296285);
                    b1_2 localKey2 = f3.a;
                    q_2 composer8 = (q_2) composeScope4;
                    X2.b(strU2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) composer8.k(localKey2)).j, composeScope4, 0, 0, 65534);
                    composer7.p(true);
                    composer7.R(-895919504);
                    // One node is drawn per GpuDriver, in list order, inside group -895919504,
                    // which is closed by the p(false) after the loop. With an empty list, only the
                    // first node and the final s1_2.e call are drawn.
                    for (GpuDriver gpuDriver : (List<GpuDriver>) this.secondaryState.getValue()) {
                        r.o0_2 measurePolicyB6 = n0_2.b(r.l_2.a, alignment22, composeScope4, 48);
                        int i8 = composer7.P;
                        q0_2 composeLayoutInfoM5 = composer7.m();
                        V.o_2 modifierD6 = V.a.d(composeScope4, companion);
                        s0.l_2.c.getClass();
                        s0.j_2 nodeFactory4 = s0.k_2.b;
                        composer7.V();
                        if (composer7.O) {
                            composer7.l(nodeFactory4);
                        } else {
                            composer7.e0();
                        }
                        s0.i_2 measurePolicySetter2 = s0.k_2.f;
                        J.d_2.S(composeScope4, measurePolicySetter2, measurePolicyB6);
                        s0.i_2 localMapSetter2 = s0.k_2.e;
                        J.d_2.S(composeScope4, localMapSetter2, composeLayoutInfoM5);
                        s0.i_2 compoundKeySetter4 = s0.k_2.g;
                        if (composer7.O || !Intrinsics.areEqual(composer7.G(), Integer.valueOf(i8))) {
                            ComposerUpdater.updateCompoundKeyHash(i8, composer7, i8, compoundKeySetter4);
                        }
                        s0.i_2 modifierSetter2 = s0.k_2.d;
                        J.d_2.S(composeScope4, modifierSetter2, modifierD6);
                        // The selection test compares the selected id with gpuDriver.id by
                        // equality. With "b" selected and drivers "a" and "b", only the second
                        // driver gets true and the first choice gets false. Two drivers sharing an
                        // id would both get true.
                        boolean isSelected = Intrinsics.areEqual((String) selectedState.getValue(), gpuDriver.id);
                        composer7.R(2127113547);
                        // The non-short-circuit | makes both h calls run every time. The Task of
                        // kind 12 captures this driver and is rebuilt if either call reports true
                        // or the slot holds the marker.
                        boolean zH7 = composer7.h(mainViewModel2) | composer7.h(gpuDriver);
                        Object objG7 = composer7.G();
                        if (zH7 || objG7 == emptyMarker2) {
                            objG7 = new Task(mainViewModel2, 12, gpuDriver);
                            composer7.b0(objG7);
                        }
                        Function0 function09 = (Function0) objG7;
                        composer7.p(false);
                        q1_2.a(isSelected, function09, null, false, null, null, composeScope4, 0, 60);
                        // A nested node, built by x_2.a from r.l_2.c and V.b_2.o, holds the name
                        // text and, if present, the description.
                        z_2 measurePolicyA = x_2.a(r.l_2.c, V.b_2.o, composeScope4, 0);
                        int i9 = composer7.P;
                        q0_2 composeLayoutInfoM6 = composer7.m();
                        V.o_2 modifierD7 = V.a.d(composeScope4, companion);
                        composer7.V();
                        if (composer7.O) {
                            composer7.l(nodeFactory4);
                        } else {
                            composer7.e0();
                        }
                        J.d_2.S(composeScope4, measurePolicySetter2, measurePolicyA);
                        J.d_2.S(composeScope4, localMapSetter2, composeLayoutInfoM6);
                        if (composer7.O || !Intrinsics.areEqual(composer7.G(), Integer.valueOf(i9))) {
                            ComposerUpdater.updateCompoundKeyHash(i9, composer7, i9, compoundKeySetter4);
                        }
                        J.d_2.S(composeScope4, modifierSetter2, modifierD7);
                        b1_2 typographyLocal2 = f3.a;
                        K_2 nameStyle = ((e3) composer8.k(typographyLocal2)).j;
                        X2.b(gpuDriver.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composeScope4, 0, 0, 65534);
                        composer7.R(364992732);
                        String str = gpuDriver.description;
                        // An empty description draws no text, but group 364992732 is still opened
                        // and closed, so both cases keep the same group.
                        if (str.length() > 0) {
                            K_2 descriptionStyle = ((e3) composer8.k(typographyLocal2)).l;
                            X2.b(str, null, ((L_2) composer8.k(N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composeScope4, 0, 0, 65530);
                        }
                        composer7.p(false);
                        // These two p(true) calls close the nested name node first and then the
                        // driver node, matching the two V() calls in reverse order.
                        composer7.p(true);
                        composer7.p(true);
                    }
                    composer7.p(false);
                    // After all driver nodes comes an s1_2.e call whose callback is
                    // InstallerCallback kind 7, keyed on the launcher.
                    composer7.R(-895902413);
                    c.i_2 launcher2 = this.launcher;
                    boolean zH8 = composer7.h(launcher2);
                    Object objG8 = composer7.G();
                    if (zH8 || objG8 == emptyMarker2) {
                        objG8 = new InstallerCallback(launcher2, 7);
                        composer7.b0(objG8);
                    }
                    Function0 function010 = (Function0) objG8;
                    composer7.p(false);
                    s1_2.e(function010, null, false, null, null, null, null, null, null, ButtonPlacement.addButtonContent, composeScope4, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                A_2 columnScope3 = (A_2) obj;
                J.m_2 composeScope5 = (J.m_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                // This branch checks the scope under the $this$Bt2Page name instead of
                // SectionCard.
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Bt2Page");
                q_2 composer;
                if ((iIntValue4 & 17) == 16 && (composer = (q_2) composeScope5).x()) {
                    composer.L();
                } else {
                    // Bt2Page receives resource text and R1.a.r(), plus a body wrapped by R.f_2.b
                    // with key 1974003080. The body is a new variant-1 InstallContent built from
                    // the same launcher, view model and both states in the same order, so it
                    // carries the type rules of variant 1.
                    String strU3 = m1.c_2.U(composeScope5, 2131296286);
                    h0.e_2 pageIcon = R1.a.r();
                    MainViewModel2 mainViewModel2 = this.viewModel;
                    f0_2 mutableState2 = this.primaryState;
                    f0_2 mutableState = this.secondaryState;
                    NetplayUtils.Bt2Page(strU3, pageIcon, null, 0L, R.f_2.b(1974003080, new InstallContent(this.launcher, mainViewModel2, mutableState2, mutableState, 1), composeScope5), composeScope5, 24576, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
