package app.ui;

import androidx.compose.material3.standin.Calls;
import androidx.compose.runtime.Composer;
import app.settings.FlagResetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of a dialog whose content stands in a state (kind 9: the licences dialog of
 * the about section): a text button that clears the state, which closes the dialog.
 */
public final class StateButtonLambda implements Function2 {
    public final J.f0_2 state;
    public final int kind;

    public StateButtonLambda(J.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Calls.button("TextButton", new FlagResetter(state, 21), null, true, AboutSectionLambdas.closeLabel, (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
