package components;

/**
 * The effect of MainScreenComposable's focus button (its last kind), run again each time the input mode
 * changes: the button's focus requester asks for focus, so a pad or keyboard lands on it.
 */
public final class ButtonFocusEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final a0.p_2 focusRequester;

    public ButtonFocusEffect(a0.p_2 focusRequester, kotlin.coroutines.Continuation completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
