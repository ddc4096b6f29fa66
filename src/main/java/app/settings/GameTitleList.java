/*
 * Backs three composable bodies with one Function3, picked by kind. Kinds 0 and 1 host a
 * navigation graph that starts at GameItem.DEFAULT.key, with its destinations built by a
 * remembered callback over a state holder. Any other kind lists three game entries through
 * EngineUiKt.gameEntry and highlights the one matching the current title. selected and onSelect
 * are cast per kind: a nav controller and a state holder for 0 and 1, otherwise the current title
 * and a selection callback.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import app.driver.GameTitle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lanvinia.ui.EngineUiKt;

import ui.theme.ThemeColors;

public final class GameTitleList implements Function3 {
    /**
     * 0 gives the padded nav host, 1 the nav host inside a padded box, and any other value the
     * game entry list.
     */
    public final int kind;
    public final Object selected;
    public final Object onSelect;

    public GameTitleList(Object selected, int kind, Object onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object t, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    r.i0_2 pad = (r.i0_2) t;
                    J.m_2 composer = (J.m_2) obj;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    J.q_2 impl;
                    // When bits 6 of changed are clear, the pad's status is folded in as 4 if f
                    // reports a change and 2 otherwise. If that value masked with 0x13 equals 18
                    // and x() is true, only L runs. For example, changed=0 with f false gives 2,
                    // and 2 & 0x13 is 2, so the graph is built. changed=16 with f false gives 18,
                    // which defers to x().
                    if ((((changed & 6) == 0 ? changed | (((J.q_2) composer).f(pad) ? 4 : 2) : changed) & 0x13) == 18
                            && (impl = (J.q_2) composer).x()) {
                        impl.L();
                    } else {
                        String startRoute = GameItem.DEFAULT.key;
                        // The padding is applied to the base modifier before c_2.n, and c_2.c is
                        // chained after with l, so the fill comes last.
                        V.o_2 modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a.i(V.l_2.a,
                                pad), 0.0F, 760, 1).l(androidx.compose.foundation.layout.c_2.c);
                        J.q_2 node = (J.q_2) composer;
                        node.R(-165128201);
                        MainViewModel2 screenState = (MainViewModel2) this.onSelect;
                        boolean invalid = node.h(screenState);
                        Object remembered = node.G();
                        if (invalid || remembered == J.l_2.a) {
                            // Mode 1 of SettingsCallback builds the graph and is rebuilt only when
                            // screenState changes or the slot still holds J.l_2.a.
                            remembered = new SettingsCallback(screenState, 1);
                            node.b0(remembered);
                        }
                        Function1 graphBuilder = (Function1) remembered;
                        node.p(false);
                        // The nav host gets the flags 48 and receives node, while kind 1 passes
                        // 432 and composer, which are the same object under two casts.
                        l2.b_2.p((n1.B_2) this.selected, startRoute, modifier, null, null, null, null, null, null, null,
                                graphBuilder, node, 48, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.i0_2 pad = (r.i0_2) t;
                    J.m_2 composer = (J.m_2) obj;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    J.q_2 impl;
                    if ((((changed & 6) == 0 ? changed | (((J.q_2) composer).f(pad) ? 4 : 2) : changed) & 0x13) == 18
                            && (impl = (J.q_2) composer).x()) {
                        impl.L();
                    } else {
                        // Unlike kind 0, the padding goes on an outer box that fills its parent,
                        // and the host modifier is built from the bare base without padding.
                        V.l_2 baseModifier = V.l_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        V.o_2 boxModifier = androidx.compose.foundation.layout.a.i(fillElement, pad);
                        q0.F_2 boxPolicy = r.q_2.e(V.b_2.e, false);
                        J.q_2 node = (J.q_2) composer;
                        int keyHash = node.P;
                        J.q0_2 localMap = node.m();
                        V.o_2 materialized = V.a.d(composer, boxModifier);
                        s0.j_2 nodeFactory = s0.k_2.b;
                        // Emit the box layout node
                        node.V();
                        if (node.O) {
                            node.l(nodeFactory);
                        } else {
                            node.e0();
                        }
                        J.d_2.S(composer, s0.k_2.f, boxPolicy);
                        J.d_2.S(composer, s0.k_2.e, localMap);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (node.O || !Intrinsics.areEqual(node.G(), keyHash)) {
                            A.k_2.p(keyHash, node, keyHash, setKeyHash);
                        }
                        J.d_2.S(composer, s0.k_2.d, materialized);
                        String startRoute = GameItem.DEFAULT.key;
                        V.o_2 hostModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, 0.0F, 760, 1).l(fillElement);
                        node.R(-739964291);
                        MainViewModel viewModel = (MainViewModel) this.onSelect;
                        boolean invalid = node.h(viewModel);
                        Object remembered = node.G();
                        if (invalid || remembered == J.l_2.a) {
                            // Mode 6 of SettingsCallback2 over the view model supplies the
                            // destinations for this branch.
                            remembered = new SettingsCallback2(viewModel, 6);
                            node.b0(remembered);
                        }
                        Function1 graphBuilder = (Function1) remembered;
                        node.p(false);
                        l2.b_2.p((n1.B_2) this.selected, startRoute, hostModifier, null, null, null, null, null, null, null,
                                graphBuilder, composer, 432, 0);
                        // p(true) closes the box emitted at V, after the nav host call. Kind 0
                        // emits no wrapper node, so it has no matching call.
                        node.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.Modifier m = (androidx.compose.ui.Modifier) t;
                    J.m_2 composer = (J.m_2) obj;
                    int changed = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(m, "m");
                    // Only this branch applies the fold as a separate statement, so changed keeps
                    // the folded bits when it is shifted into flags below.
                    if ((changed & 6) == 0) {
                        changed |= ((J.q_2) composer).f(m) ? 4 : 2;
                    }
                    J.q_2 impl;
                    if ((changed & 0x13) == 18 && (impl = (J.q_2) composer).x()) {
                        impl.L();
                    } else {
                        // The three entries are emitted in the order bt3, bt4, bt2. Each gets a
                        // fixed name and code string, a description resource, a two-stop gradient
                        // and an accent. Only bt3 takes its accent from ThemeColors.
                        GameTitle bt3 = GameTitle.BT3;
                        String bt3Description = m1.c_2.U(composer, 2131296981);
                        c0.t_2[] bt3Colors = new c0.t_2[2];
                        long bt3Start = c0.L_2.d(4294937119L);
                        bt3Colors[0] = new c0.t_2(bt3Start);
                        long bt3End = c0.L_2.d(4290265610L);
                        bt3Colors[1] = new c0.t_2(bt3End);
                        List bt3Gradient = C1.o_2.z(bt3Colors);
                        long bt3Accent = ThemeColors.accent;
                        GameTitle current = (GameTitle) this.selected;
                        // The shift by 21 masked with 0x1c00000 moves bits 1–3 of changed to bits
                        // 22–24, and the result is ORed with 0x36c36. For example, changed=4 gives
                        // 0x800000, so flags is 0x836c36 for all three entries.
                        int flags = changed << 21 & 0x1c00000 | 0x36c36;
                        // An entry is highlighted when current is that same object, so a title
                        // outside the three highlights none.
                        EngineUiKt.gameEntry(bt3, "Budokai Tenkaichi 3", bt3Description, "SLUS-21678", bt3Gradient, bt3Accent,
                                current == bt3, m, (Function1) this.onSelect, composer, flags);
                        GameTitle bt4 = GameTitle.BT4;
                        String bt4Description = m1.c_2.U(composer, 2131296982);
                        c0.t_2[] bt4Colors = new c0.t_2[2];
                        long bt4Start = c0.L_2.d(4281317616L);
                        bt4Colors[0] = new c0.t_2(bt4Start);
                        long bt4End = c0.L_2.d(4284099212L);
                        bt4Colors[1] = new c0.t_2(bt4End);
                        EngineUiKt.gameEntry(bt4, "Budokai Tenkaichi 4", bt4Description, "SLUS-219.78 \u00b7 Beta 14 Rev2",
                                C1.o_2.z(bt4Colors), c0.L_2.d(4292060927L), current == bt4, m, (Function1) this.onSelect,
                                composer, flags);
                        GameTitle bt2 = GameTitle.BT2;
                        String bt2Description = m1.c_2.U(composer, 2131296980);
                        c0.t_2[] bt2Colors = new c0.t_2[2];
                        long bt2Start = c0.L_2.d(4281317466L);
                        bt2Colors[0] = new c0.t_2(bt2Start);
                        long bt2End = c0.L_2.d(4278934067L);
                        bt2Colors[1] = new c0.t_2(bt2End);
                        EngineUiKt.gameEntry(bt2, "Budokai Tenkaichi 2", bt2Description, "SLUS-21441", C1.o_2.z(bt2Colors),
                                c0.L_2.d(4289128555L), current == bt2, m, (Function1) this.onSelect, composer, flags);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
