package app.ui;

import com.calrelix.lanvinia.R;

/**
 * A dialog button that clears the state it is given (kind 9: the licence dialog's close button,
 * which sets the shown list back to null through FlagResetter 9 and so hides the dialog).
 */
public final class StateButtonLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final runtime.MutableState state;
    public final int kind;

    public StateButtonLambda(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        G.s1_2.k(new app.settings.FlagResetter(this.state, this.kind), null, false, null, null, null, null, null, null, new SectionButtonLabel(R.string.button_close),
                (androidx.compose.runtime.Composer) composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
