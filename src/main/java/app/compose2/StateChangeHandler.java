/*
 * Handles a FocusEvent for the text field and acts only when focus really changes. It stores the
 * new focus flag in the shared DiscInfo state, then either starts editing through
 * ItemResult.applyLayout or clears it through clearLayout. On gaining focus it hands a
 * SelectionJob to the coroutine scope if a current field state exists. On losing focus it resets
 * scrolling.
 */
package app.compose2;

import selection.InputHandler;
import input.AnnotatedText;
import input.Editor;
import input.ImeSession;
import input.KeyboardActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineScope;
import coroutines.Launcher;
import app.action.FocusEvent;
import relocation.RequestDispatcher;
import kotlin.Unit;

// Reacts to focus changes of the text field
public final class StateChangeHandler extends Lambda implements Function1 {
    public final DiscInfo state;
    public final boolean enabled;
    public final boolean readOnly;
    public final AnnotatedText value;
    public final Editor transform;
    public final ImeSession inputSession;
    public final KeyboardActions keyboardActions;
    public final InputHandler scrollState;
    public final CoroutineScope scope;
    public final RequestDispatcher callback;

    public StateChangeHandler(DiscInfo state, boolean enabled, boolean readOnly,
                       ImeSession inputSession, AnnotatedText value,
                       Editor transform, KeyboardActions keyboardActions, InputHandler scrollState,
                       CoroutineScope scope, RequestDispatcher callback) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputSession = inputSession;
        this.value = value;
        this.transform = transform;
        this.keyboardActions = keyboardActions;
        this.scrollState = scrollState;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusEvent event = (FocusEvent) obj;
        boolean currentFocus = state.isFocused();
        boolean newFocus = event.hasFocus();

        // Repeated events with unchanged focus return early, so session setup or teardown never
        // runs twice in a row.
        if (currentFocus == newFocus) {
            return Unit.INSTANCE;
        }

        state.focusState.setValue(Boolean.valueOf(event.hasFocus()));

        // isFocused reads the value written just above, so the write must come first; a read-only
        // or disabled field always takes the clear path.
        if (state.isFocused() && enabled && !readOnly) {
            ItemResult.applyLayout(inputSession, state, value, transform, keyboardActions);
        } else {
            ItemResult.clearLayout(state);
        }

        if (event.hasFocus()) {
            TextFieldState current = state.currentState();
            if (current != null) {
                // The job captures the current state object and the dispatcher, and the null final
                // argument is passed through unchanged.
                SelectionJob job = new SelectionJob(callback, value, state, current,
                        keyboardActions, null);
                // The job is handed to Launcher.launch with the captured scope; this callback
                // returns without using any result from it.
                Launcher.launch(scope, null, 0, job, 3);
            }
        }

        if (!event.hasFocus()) {
            // Scroll is reset only on focus loss, after the layout has already been cleared.
            scrollState.resetScroll(null);
        }

        return Unit.INSTANCE;
    }
}
