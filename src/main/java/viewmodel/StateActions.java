package viewmodel;

/**
 * Click action over one state, written from its caller: the button of the empty texture-pack
 * card (app.ui.SectionLabelContent 2, kind 25) raises the flag the state holds.
 */
public final class StateActions implements functions.Function0 {
    public final int kind;
    public final runtime.MutableState state;

    public StateActions(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
