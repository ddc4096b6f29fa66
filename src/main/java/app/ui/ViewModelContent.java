/*
 * Composes a dialog button that holds a view model, a state and a kind only to hand them to
 * ViewModelAction, which runs on click. Its label is a CloseLabel showing button_close, passed
 * through R.f_2.b under a fixed key.
 */
package app.ui;

import app.settings.MainViewModel;

/** The menu-selection dialog's confirm button: Close, which stores the choice (ViewModelAction). */
public final class ViewModelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel vm;
    public final J.f0_2 state;
    public final int kind;

    public ViewModelContent(MainViewModel vm, J.f0_2 state, int kind) {
        this.vm = vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J.q_2 comp = (J.q_2) composer;
        // When the low two bits of changed equal 2 and x() returns true, L() is called and no
        // button is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && comp.x()) {
            comp.L();
            return kotlin.Unit.INSTANCE;
        }
        // The click target carries the same vm, state and kind; as ViewModelAction shows, each
        // click builds an ActionHandler from them and invokes it.
        G.s1_2.k(new ViewModelAction(this.vm, this.state, this.kind), null, false, null, null, null, null, null, null,
                R.f_2.b(-1408118224, new CloseLabel(), comp), comp, 0, 510);
        return kotlin.Unit.INSTANCE;
    }

    /** The button's label. */
    static final class CloseLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            G.X2.b(m1.c_2.U((androidx.compose.runtime.Composer) composer, com.calrelix.lanvinia.R.string.button_close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, (J.m_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
