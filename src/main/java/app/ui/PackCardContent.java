/*
 * Renders one toolbar button whose action commits a macro edit; kind selects the EditAction kind
 * and the icon. On each call it either calls only L(), or it opens a group, obtains an EditAction,
 * and passes it with a fixed icon to s1_2.k. The button's third argument, !list.isEmpty(), is true
 * only when the list has at least one entry. The same callback, item, list and both state holders
 * flow unchanged into the EditAction, which later reads them when the button fires.
 */
package app.ui;

import G.s1_2;
import app.controller.Macro;
import app.screens.SettingsComposables;

public final class PackCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final O1.c_2 callback;
    public final Macro item;
    public final T.v_2 list;
    public final J.f0_2 nameState;
    public final J.f0_2 flagState;

    public PackCardContent(O1.c_2 callback, Macro item, T.v_2 list, J.f0_2 nameState, J.f0_2 flagState, int i) {
        this.kind = i;
        this.callback = callback;
        this.item = item;
        this.list = list;
        this.nameState = nameState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        int i = kind;
        J.m_2 cs = (J.m_2) scope;
        J.q_2 composer;
        // Example: flags 6 gives 6 & 3 == 2; if x() also returns true, only L() runs and no button
        // is built. With flags 4 the low bits are 0, so the button is always built.
        if ((((Number) flags).intValue() & 3) == 2 && (composer = (J.q_2) cs).x()) {
            composer.L();
        } else {
            J.q_2 com = (J.q_2) cs;
            if (i == 0) {
                com.R(-2071405687);
                // The non-short-circuit | runs both f and h on every call, even when the first
                // already reports a change.
                boolean changed = com.f(this.callback) | com.h(this.item);
                Object remembered = com.G();
                // Recreate the action only when its inputs changed
                if (changed || remembered == J.l_2.a) {
                    // A new EditAction is built only when f or h reports a change, or when G()
                    // returns the J.l_2.a sentinel. Otherwise the object G() returned is used as
                    // is.
                    remembered = new EditAction(this.callback, this.list, this.item, this.nameState, this.flagState, 0);
                    com.b0(remembered);
                }
                O1.a editAction = (O1.a) remembered;
                com.p(false);
                s1_2.k(editAction, null, !this.list.isEmpty(), null, null, null, null, null, null, ComposableCacheB.TOOLBAR_ICON, com, 805306368, 506);
            } else {
                // This branch repeats the kind 0 steps with its own group key, EditAction kind 1
                // and the SettingsComposables icon. Both EditAction kinds go down the same
                // Macro-copy path.
                com.R(-49978053);
                boolean changed = com.f(this.callback) | com.h(this.item);
                Object remembered = com.G();
                if (changed || remembered == J.l_2.a) {
                    remembered = new EditAction(this.callback, this.list, this.item, this.nameState, this.flagState, 1);
                    com.b0(remembered);
                }
                O1.a editAction2 = (O1.a) remembered;
                com.p(false);
                s1_2.k(editAction2, null, !this.list.isEmpty(), null, null, null, null, null, null, SettingsComposables.TOOLBAR_ICON, com, 805306368, 506);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
