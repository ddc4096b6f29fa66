/*
 * Backs five composable bodies with one Function2, and kind picks which one runs. Kind 0 emits a
 * row with one navigation entry per GameItem plus a trailing entry that calls onAction. Every
 * other kind emits a single button whose click is a ClickActionHandler. Each branch first checks
 * whether it may skip, then remembers its callback in the composer slot, rebuilding it only when a
 * checked input changed or the slot still holds the J.l_2.a sentinel.
 */
package app.settings;

import G.s1_2;

import android.content.Context;

import app.driver.GpuDriver;
import app.driver.TexturePack;
import app.ui.ClickActionHandler;
import app.ui.PlayIcon;
import app.ui.RefreshIcon;
import app.ui.SettingsIcon;
import app.ui.StopIcon;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GameListContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the navigation row, 1 the PlayIcon button, 2 StopIcon, 3
     * RefreshIcon, and any other value SettingsIcon. The three Object fields are cast differently
     * per kind, so a mismatched kind fails with ClassCastException inside invoke.
     */
    public final int kind;
    public final Object onAction;
    public final Object items;
    public final Object state;

    public GameListContent(Object onAction, Object items, Object state, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t, Object obj) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        // The remembered slot is compared against this value, and a match forces the callback to
        // be built and stored.
        J.X_2 empty = J.l_2.a;
        Object items = this.items;
        Object onAction = this.onAction;
        switch (kind) {
            case 0:
                {
                    J.m_2 composer = (J.m_2) t;
                    // When the low two bits of the flag equal 2 and impl.x() returns true, the
                    // branch calls L and returns without emitting anything. Any other flag value,
                    // such as 0 or 1, always goes on to build.
                    if ((((Number) obj).intValue() & 3) == 2) {
                        J.q_2 impl = (J.q_2) composer;
                        if (impl.x()) {
                            impl.L();
                            return unit;
                        }
                    }
                    V.o_2 modifier = l2.b_2.T(androidx.compose.foundation.layout.c_2.b(V.l_2.a, 1.0F), l2.b_2.c0(composer));
                    WeakHashMap insetsCache = r.w0_2.v;
                    V.o_2 rowModifier = androidx.compose.foundation.layout.a.k(r.y0_2.a(modifier, r.d_2.e(composer).e), 4, 6);
                    r.o0_2 rowPolicy = r.n0_2.b(r.l_2.e, V.b_2.m, composer, 6);
                    J.q_2 impl = (J.q_2) composer;
                    // keyHash is read before the node is emitted. It is written through A.k_2.p
                    // only when O is set or the stored value differs from it, which avoids a
                    // repeated write on later passes.
                    int keyHash = impl.P;
                    J.q0_2 localMap = impl.m();
                    V.o_2 materialized = V.a.d(composer, rowModifier);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Emit the row layout node
                    impl.V();
                    // When O is set the node is built from nodeFactory through l, and otherwise e0
                    // is called instead.
                    if (impl.O) {
                        impl.l(nodeFactory);
                    } else {
                        impl.e0();
                    }
                    // The policy, local map, key hash and materialized modifier are applied in
                    // this order, the same sequence used in GameTitleList and GatedSurface.
                    J.d_2.S(composer, s0.k_2.f, rowPolicy);
                    J.d_2.S(composer, s0.k_2.e, localMap);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (impl.O || !Intrinsics.areEqual(impl.G(), keyHash)) {
                        A.k_2.p(keyHash, impl, keyHash, setKeyHash);
                    }
                    J.d_2.S(composer, s0.k_2.d, materialized);
                    impl.R(1876602739);
                    // Entries are emitted in ALL order. An entry is marked selected when its key
                    // equals the string in items, and if items matches no key, no entry is
                    // selected.
                    for (GameItem item : (Iterable<GameItem>) GameItem.ALL) {
                        h0.e_2 icon = item.icon;
                        boolean selected = Intrinsics.areEqual((String) items, item.key);
                        impl.R(1368196788);
                        n1.B_2 navController = (n1.B_2) state;
                        // The bitwise | evaluates both checks on every pass, so the callback is
                        // rebuilt when either the nav controller or the item is reported as
                        // changed.
                        boolean invalid = impl.h(navController) | impl.f(item);
                        Object remembered = impl.G();
                        if (invalid || remembered == empty) {
                            // Mode 1 of NavigateAction binds this item and the nav controller.
                            // Storing it with b0 lets later passes reuse it while neither input
                            // changes.
                            remembered = new NavigateAction(item, navController, 1);
                            impl.b0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Each iteration pairs its R(1368196788) with this p(false), keeping the
                        // composer's calls balanced however many items ALL holds.
                        impl.p(false);
                        m1.c_2.a(icon, item.labelRes, selected, onClick, composer, 0);
                    }
                    impl.p(false);
                    // The trailing entry is never selected and uses onAction directly as its
                    // click. It passes 384 as flags, where the loop entries pass 0.
                    m1.c_2.a(C1.A_2.v(), 2131296687, false, (Function0) onAction, composer, 384);
                    // p(false) closes R(1876602739), and p(true) then pairs with the V call that
                    // emitted the row.
                    impl.p(true);
                    return unit;
                }
            case 1:
                {
                    J.m_2 composer = (J.m_2) t;
                    if ((((Number) obj).intValue() & 3) == 2) {
                        J.q_2 impl = (J.q_2) composer;
                        if (impl.x()) {
                            impl.L();
                            return unit;
                        }
                    }
                    J.q_2 impl = (J.q_2) composer;
                    impl.R(571523152);
                    MainViewModel viewModel = (MainViewModel) onAction;
                    boolean changedViewModel = impl.h(viewModel);
                    // Here onAction is the view model and items is the driver. state is cast to
                    // J.f0_2 only when the handler is built.
                    GpuDriver driver = (GpuDriver) items;
                    // Only the view model and the driver decide whether mode 1 is rebuilt. A
                    // different state object alone reuses the stored handler.
                    boolean invalid = changedViewModel | impl.h(driver);
                    Object remembered = impl.G();
                    if (invalid || remembered == empty) {
                        remembered = new ClickActionHandler(viewModel, driver, (J.f0_2) state, 1);
                        impl.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.p(false);
                    // The click is followed by eight null defaults and then PlayIcon content, with
                    // the flags 805306368 and 510 that every button branch uses.
                    s1_2.k(onClick, null, false, null, null, null, null, null, null, PlayIcon.content, impl, 805306368, 510);
                    return unit;
                }
            case 2:
                {
                    J.m_2 composer = (J.m_2) t;
                    if ((((Number) obj).intValue() & 3) == 2) {
                        J.q_2 impl = (J.q_2) composer;
                        if (impl.x()) {
                            impl.L();
                            return unit;
                        }
                    }
                    J.q_2 impl = (J.q_2) composer;
                    impl.R(-77484484);
                    // This branch casts the fields in a different order: onAction is the mutable
                    // state, items the context and state the view model.
                    J.f0_2 mutableState = (J.f0_2) onAction;
                    boolean changedState = impl.f(mutableState);
                    Context context = (Context) items;
                    boolean changedContext = changedState | impl.h(context);
                    MainViewModel viewModel = (MainViewModel) state;
                    // All three inputs take part in the check, and the mutable state is tested
                    // with f rather than h.
                    boolean invalid = changedContext | impl.h(viewModel);
                    Object remembered = impl.G();
                    if (invalid || remembered == empty) {
                        remembered = new ClickActionHandler(viewModel, mutableState, context, 2);
                        impl.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.p(false);
                    s1_2.k(onClick, null, false, null, null, null, null, null, null, StopIcon.content, impl, 805306368, 510);
                    return unit;
                }
            case 3:
                {
                    J.m_2 composer = (J.m_2) t;
                    if ((((Number) obj).intValue() & 3) == 2) {
                        J.q_2 impl = (J.q_2) composer;
                        if (impl.x()) {
                            impl.L();
                            return unit;
                        }
                    }
                    J.q_2 impl = (J.q_2) composer;
                    impl.R(191547153);
                    // onAction holds a TexFailure here, and the handler is built with the
                    // three-argument constructor without a mode number.
                    TexFailure failure = (TexFailure) onAction;
                    boolean changedFailure = impl.h(failure);
                    Context context = (Context) items;
                    boolean changedContext = changedFailure | impl.h(context);
                    MainViewModel viewModel = (MainViewModel) state;
                    boolean invalid = changedContext | impl.h(viewModel);
                    Object remembered = impl.G();
                    if (invalid || remembered == empty) {
                        remembered = new ClickActionHandler(failure, viewModel, context);
                        impl.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.p(false);
                    // Only this branch calls s1_2.b instead of s1_2.k.
                    s1_2.b(onClick, null, false, null, null, null, null, null, null, RefreshIcon.content, impl, 805306368, 510);
                    return unit;
                }
            default:
                {
                    J.m_2 composer = (J.m_2) t;
                    if ((((Number) obj).intValue() & 3) == 2) {
                        J.q_2 impl = (J.q_2) composer;
                        if (impl.x()) {
                            impl.L();
                            return unit;
                        }
                    }
                    J.q_2 impl = (J.q_2) composer;
                    impl.R(888483928);
                    MainViewModel viewModel = (MainViewModel) onAction;
                    boolean changedViewModel = impl.h(viewModel);
                    // items is a TexturePack. Mode 7 is rebuilt when the view model or the pack
                    // changes, and the J.f0_2 state is not checked.
                    TexturePack texturePack = (TexturePack) items;
                    boolean invalid = changedViewModel | impl.h(texturePack);
                    Object remembered = impl.G();
                    if (invalid || remembered == empty) {
                        remembered = new ClickActionHandler(viewModel, texturePack, (J.f0_2) state, 7);
                        impl.b0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    impl.p(false);
                    s1_2.k(onClick, null, false, null, null, null, null, null, null, SettingsIcon.content, impl, 805306368, 510);
                    return unit;
                }
        }
    }
}
