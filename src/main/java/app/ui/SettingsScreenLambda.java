/*
 * Builds two bodies, chosen by id. Any id other than 0 builds an outer container sized from the
 * screen height and places a new id-0 instance inside it. Id 0 lays out the update details from
 * available, with dismiss and start actions bound to viewModel. Both start with the same skip
 * check. In id 0, layout nodes open with V() and close with p(true), and optional or remembered
 * parts sit between R(key) and p(false). Five V() calls match five p(true) calls, and five R calls
 * match five p(false) calls; edits must keep that balance.
 */
package app.ui;

import G.E1_2;
import G.F1_2;
import G.X2;
import G.e3;
import G.f3;
import G.s1_2;
import G.y2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.DispatchAction;
import app.driver.Available;
import app.driver.UpdateInfo;
import lanvinia.ui.EngineUiKt;
import messages.ErrorMessages;
import app.netplay.NetplayUtils;
import app.settings.MainViewModel;
import theme.Palette;

public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int id;
    public final Available available;
    public final MainViewModel viewModel;

    public SettingsScreenLambda(Available available, MainViewModel viewModel, int id) {
        this.id = id;
        this.available = available;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                J.m_2 composer = (J.m_2) obj;
                J.q_2 skipping;
                // When the low two bits of the second argument equal 2 (for example 6) and x()
                // returns true, only L() runs. Values such as 7 or 0 always rebuild.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping = (J.q_2) composer).x()) {
                    skipping.L();
                } else {
                    // update card: header with icon and texts, details column, dismiss and update buttons
                    V.l_2 modifierCompanion = V.l_2.a;
                    // This top and start pair sets the outer column and is reused for the title
                    // column below.
                    r.f_2 top = r.l_2.c;
                    V.e_2 start = V.b_2.o;
                    r.z_2 columnPolicy = r.x_2.a(top, start, composer, 0);
                    J.q_2 impl = (J.q_2) composer;
                    // Each node below repeats this sequence: read impl.P and impl.m(), resolve the
                    // modifier, call V(), then call l(applier) when impl.O is true or e0()
                    // otherwise, then set policy, layout info, key and modifier in that order.
                    int compoundKey = impl.P;
                    J.q0_2 layoutInfo = impl.m();
                    V.o_2 modifierK = V.a.d(composer, modifierCompanion);
                    s0.j_2 applier = s0.k_2.b;
                    impl.V();
                    if (impl.O) {
                        impl.l(applier);
                    } else {
                        impl.e0();
                    }
                    s0.i_2 setPolicy = s0.k_2.f;
                    J.d_2.S(composer, setPolicy, columnPolicy);
                    s0.i_2 setLayoutInfo = s0.k_2.e;
                    J.d_2.S(composer, setLayoutInfo, layoutInfo);
                    s0.i_2 setter = s0.k_2.g;
                    // The key setter runs only when impl.O is true or G() differs from the key
                    // read above; an unchanged key skips A.k_2.p.
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.G(), compoundKey)) {
                        A.k_2.p(compoundKey, impl, compoundKey, setter);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    J.d_2.S(composer, setModifier, modifierK);
                    V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    c0.t_2[] colors = new c0.t_2[2];
                    // Two palette colours go to c0.t_2.b, the start with 0.55 and the end with
                    // 0.45, and form the background of the full-width header row.
                    long startColor = c0.t_2.b(0.55f, Palette.gradientStart);
                    colors[0] = new c0.t_2(startColor);
                    long endColor = c0.t_2.b(0.45f, Palette.gradientEnd);
                    colors[1] = new c0.t_2(endColor);
                    V.o_2 background = androidx.compose.foundation.a.a(fillWidth, c0.J_2.b(C1.o_2.z(colors)));
                    // f also feeds the scroll area's first k argument, and f2 also sets the row
                    // spacing, so changing either value moves both places.
                    float f = 20;
                    float f2 = 14;
                    V.o_2 modifierK2 = androidx.compose.foundation.layout.a.k(background, f, f2);
                    V.f_2 centerVertically = V.b_2.n;
                    r.o0_2 rowPolicy = r.n0_2.b(new r.i_2(f2), centerVertically, composer, 54);
                    int compoundKey2 = impl.P;
                    J.q0_2 layoutInfo2 = impl.m();
                    V.o_2 modifierK3 = V.a.d(composer, modifierK2);
                    impl.V();
                    if (impl.O) {
                        impl.l(applier);
                    } else {
                        impl.e0();
                    }
                    J.d_2.S(composer, setPolicy, rowPolicy);
                    J.d_2.S(composer, setLayoutInfo, layoutInfo2);
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.G(), compoundKey2)) {
                        A.k_2.p(compoundKey2, impl, compoundKey2, setter);
                    }
                    J.d_2.S(composer, setModifier, modifierK3);
                    h0.e_2 icon = R1.a.v();
                    V.o_2 iconSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 34);
                    long accent = Palette.accent;
                    // The icon gets size 34 and the same Palette.accent that colours the size
                    // text.
                    G.z0_2.a(icon, null, iconSize, accent, composer, 3504, 0);
                    V.o_2 weight = r.p0.a(1.0f);
                    r.z_2 columnPolicy2 = r.x_2.a(top, start, composer, 0);
                    int compoundKey3 = impl.P;
                    J.q0_2 layoutInfo3 = impl.m();
                    V.o_2 modifierK4 = V.a.d(composer, weight);
                    impl.V();
                    if (impl.O) {
                        impl.l(applier);
                    } else {
                        impl.e0();
                    }
                    J.d_2.S(composer, setPolicy, columnPolicy2);
                    J.d_2.S(composer, setLayoutInfo, layoutInfo3);
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.G(), compoundKey3)) {
                        A.k_2.p(compoundKey3, impl, compoundKey3, setter);
                    }
                    J.d_2.S(composer, setModifier, modifierK4);
                    String title = EngineUiKt.string(composer, 2131296965);
                    J.b1_2 typographyLocal = f3.a;
                    B0.K_2 titleStyle = ((e3) impl.k(typographyLocal)).g;
                    X2.b(title, null, 0L, 0L, null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    Object[] objArr = new Object[2];
                    Available available = this.available;
                    // The version text formats two arguments: the available version first, then a
                    // fixed string. The resource's placeholders must follow that order.
                    objArr[0] = available.info.version;
                    objArr[1] = "1.0.1";
                    X2.b(EngineUiKt.formatString(2131296978, objArr, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) impl.k(typographyLocal)).k, composer, 0, 0, 65534);
                    // Closes the title column, so the size text below sits in the header row after
                    // it.
                    impl.p(true);
                    impl.R(632282318);
                    UpdateInfo info = available.info;
                    long j = info.size;
                    // The size text appears only for a positive size; 0 or a negative size shows
                    // nothing, but the R group opened above is closed either way.
                    if (j > 0L) {
                        X2.b(NetplayUtils.formatSize(j), null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e3) impl.k(typographyLocal)).m, composer, 384, 0, 65530);
                    }
                    impl.p(false);
                    // Closes the header row.
                    impl.p(true);
                    float weightFillMax = 1.0f;
                    // weightFillMax is fixed at 1.0, so this throw is never reached as written. A
                    // value of zero or below would throw IllegalArgumentException.
                    if (weightFillMax <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight " + weightFillMax + "; must be greater than zero");
                    }
                    V.o_2 scrollArea = androidx.compose.foundation.layout.a.k(ErrorMessages.scroll(new LayoutWeightElement(G1.d_2.p(weightFillMax, Float.MAX_VALUE), false), ErrorMessages.rememberScroll(composer)), f, 12);
                    float f3 = 8;
                    // Children of this column are spaced by f3 = 8, the same value later used for
                    // the gap between the two buttons.
                    r.z_2 columnPolicy3 = r.x_2.a(new r.i_2(f3), start, composer, 6);
                    int compoundKey4 = impl.P;
                    J.q0_2 layoutInfo4 = impl.m();
                    V.o_2 modifierK5 = V.a.d(composer, scrollArea);
                    impl.V();
                    if (impl.O) {
                        impl.l(applier);
                    } else {
                        impl.e0();
                    }
                    J.d_2.S(composer, setPolicy, columnPolicy3);
                    J.d_2.S(composer, setLayoutInfo, layoutInfo4);
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.G(), compoundKey4)) {
                        A.k_2.p(compoundKey4, impl, compoundKey4, setter);
                    }
                    J.d_2.S(composer, setModifier, modifierK5);
                    impl.R(632300095);
                    // The nightly label is shown only when info.nightly is true, coloured with
                    // field s of the G.L_2 local.
                    if (info.nightly) {
                        String nightlyLabel = EngineUiKt.string(composer, 2131296972);
                        B0.K_2 labelStyle = ((e3) impl.k(typographyLocal)).l;
                        X2.b(nightlyLabel, null, ((G.L_2) impl.k(G.N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    }
                    impl.p(false);
                    impl.R(632305944);
                    String str = info.notes;
                    // The notes go to ErrorMessages.notesText unless X1.k_2.s0 returns true for
                    // them.
                    if (!X1.k_2.s0(str)) {
                        ErrorMessages.notesText(str, null, composer, 0);
                    }
                    impl.p(false);
                    String footer = EngineUiKt.string(composer, 2131296970);
                    B0.K_2 footerStyle = ((e3) impl.k(typographyLocal)).l;
                    X2.b(footer, null, ((G.L_2) impl.k(G.N_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                    // Closes the scroll column; the button row follows as the outer column's last
                    // child.
                    impl.p(true);
                    V.o_2 modifierA = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 16, 10);
                    // Uses the r.l_2.b arrangement with the same vertical alignment as the header
                    // row.
                    r.o0_2 rowPolicy2 = r.n0_2.b(r.l_2.b, centerVertically, composer, 54);
                    int compoundKey5 = impl.P;
                    J.q0_2 layoutInfo5 = impl.m();
                    V.o_2 modifierK6 = V.a.d(composer, modifierA);
                    impl.V();
                    if (impl.O) {
                        impl.l(applier);
                    } else {
                        impl.e0();
                    }
                    J.d_2.S(composer, setPolicy, rowPolicy2);
                    J.d_2.S(composer, setLayoutInfo, layoutInfo5);
                    if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.G(), compoundKey5)) {
                        A.k_2.p(compoundKey5, impl, compoundKey5, setter);
                    }
                    J.d_2.S(composer, setModifier, modifierK6);
                    impl.R(632321135);
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = impl.h(viewModel);
                    Object g = impl.G();
                    J.X_2 empty = J.l_2.a;
                    // A new DispatchAction bound to viewModel's dismissUpdate is made only when
                    // h(viewModel) is true or G() returns J.l_2.a. Otherwise the stored instance
                    // is reused; a fresh one is saved through b0.
                    if (changed || g == empty) {
                        DispatchAction dismissAction = new DispatchAction(0, viewModel, MainViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 12);
                        impl.b0(dismissAction);
                        g = dismissAction;
                    }
                    P1.h_2 dismissReference = (P1.h_2) g;
                    impl.p(false);
                    s1_2.k((O1.a) dismissReference, null, false, null, null, null, null, null, null, InstalledItem.dismissContent, composer, 805306368, 510);
                    // A fixed gap of f3 = 8 separates the dismiss and update buttons.
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, f3));
                    impl.R(632326253);
                    boolean changed2 = impl.h(viewModel);
                    Object g2 = impl.G();
                    // Uses the same remember pattern as the dismiss action, inside its own R
                    // group, this time bound to startUpdate.
                    if (changed2 || g2 == empty) {
                        DispatchAction startAction = new DispatchAction(0, viewModel, MainViewModel.class, "startUpdate", "startUpdate()V", 0, 13);
                        impl.b0(startAction);
                        g2 = startAction;
                    }
                    P1.h_2 startReference = (P1.h_2) g2;
                    impl.p(false);
                    s1_2.b((O1.a) startReference, null, false, null, null, null, null, null, null, InstalledItem.updateContent, composer, 805306368, 510);
                    // Closes the button row, then the outer column.
                    impl.p(true);
                    impl.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.m_2 composer2 = (J.m_2) obj;
                J.q_2 skipping2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipping2 = (J.q_2) composer2).x()) {
                    skipping2.L();
                } else {
                    // Reads the current Configuration, so the height follows the screen.
                    J.A_2 configurationLocal = AndroidCompositionLocals_androidKt.a;
                    J.q_2 impl2 = (J.q_2) composer2;
                    // The limit is 90% of screenHeightDp: 800 gives 720.
                    float height = ((Configuration) impl2.k(configurationLocal)).screenHeightDp * 0.9f;
                    w.d_2 shape = ((E1_2) impl2.k(F1_2.a)).e;
                    // Passes 0.94 to c_2.b, 640 to c_2.n and the computed height to c_2.e. The
                    // content is a new id-0 instance sharing available and viewModel, wrapped by
                    // R.f_2.b with a fixed key, and it is created again on every pass through this
                    // branch.
                    y2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 0.94f), 0.0f, 640, 1), 0.0f, height, 1), shape, 0L, 0L, 6, 0.0f, null, R.f_2.b(642416032, new SettingsScreenLambda(this.available, this.viewModel, 0), impl2), impl2, 12607488, 108);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
