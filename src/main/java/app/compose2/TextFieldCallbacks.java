/*
 * One Function1 class multiplexes several text-field callbacks, chosen by kind, over a shared
 * DiscInfo state. Kind 0 stores a pending value, 1 sets keyboard visibility, 2 collects the
 * current text and 3 replaces the whole text. Kind 4 dispatches IME actions, and any other kind
 * handles a changed value. Kind 3 routes its result through state.onTextChanged, another instance
 * of this class, so replacing text ends in a change notification.
 */
package app.compose2;

import java.util.List;

import text.TextEdit;
import text.TextRanges;
import kotlin.Unit;
import common.Helpers;
import input.AnnotatedText;
import input.FilterTransform;
import input.ImeAction;
import input.KeyboardController;
import input.ReplaceTransform;
import input.TextLayout;
import input.Transform;
import runtime.EditContext;
import runtime.TextFieldListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusOwnerImpl;
import app.action.FocusManager;
import layout.TextValue;
import platform.InputSession;
import platform.InputSessionImpl;
import semantics.SemanticsScope;

// Callback function for text field interactions
public final class TextFieldCallbacks extends Lambda implements Function1 {
    public final DiscInfo state;
    /**
     * Chooses the branch in invoke; any value outside 0 to 4 falls to the value-changed default.
     */
    public final int kind;

    public TextFieldCallbacks(DiscInfo state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    // Set-text callback (kind 3)
    public TextFieldCallbacks(DiscInfo state, SemanticsScope scope) {
        super(1);
        this.state = state;
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Store the new value on the current field state
                TextValue value = (TextValue) obj;
                TextFieldState current = state.currentState();
                // With no current field state, the pending value is dropped without error.
                if (current != null) {
                    current.pending = value;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Handle state change
                // Update show keyboard setting
                boolean visible = ((Boolean) obj).booleanValue();
                // Only the boolean state changes here; nothing shows or hides the keyboard
                // directly.
                state.showKeyboardState.setValue(visible);
                return Unit.INSTANCE;
            }
            case 2: {
                // Add the current field's text to the list if there is a current state
                List list = (List) obj;
                boolean added = false;
                if (state.currentState() != null) {
                    TextFieldState current = state.currentState();
                    // The state is read a second time and checked, so a null on that read throws
                    // instead of adding null to the list.
                    Intrinsics.checkNotNull(current);
                    list.add(current.text);
                    added = true;
                }
                // Returned boxed, so the caller can tell whether the list grew: true only when a
                // text was added.
                return added;
            }
            case 3: {
                // Replace the whole text:
                // through the editor when a text layout is present,
                // otherwise with a new value whose cursor sits at the end
                TextEdit edit = (TextEdit) obj;
                TextLayout layout = state.textLayout;
                TextFieldCallbacks handler = state.onTextChanged;

                // Stays null unless the layout path ran, and acts as the flag that picks the
                // fallback below.
                Unit updateApplied = null;
                if (layout != null) {
                    // The filter transform runs before the replacement built from the edit; the 1
                    // is passed through as given.
                    List transforms = Helpers.chain(new Transform[]{
                            new FilterTransform(),
                            new ReplaceTransform(edit, 1)
                    });
                    AnnotatedText result = state.editor.apply(transforms);
                    // The layout receives the edited result before the change handler is notified.
                    layout.apply(null, result);
                    handler.invoke(result);
                    updateApplied = Unit.INSTANCE;
                }

                if (updateApplied == null) {
                    String text = edit.text;
                    int length = text.length();
                    // The cursor is collapsed at the end, e.g. text "abc" has length 3 and gives
                    // range (3,3), just after the last character.
                    handler.invoke(new AnnotatedText(text, Helpers.textRange(length, length), 4));
                }

                // Both paths report true, so callers cannot tell which one ran.
                return Boolean.TRUE;
            }
            case 4: {
                // Handle IME action
                // Route to appropriate callback based on action type
                int actionNext = ((ImeAction) obj).value;
                KeyboardController controller = state.keyboardController;

                Function1 listener = null;
                // Codes 0 and 1 leave the listener null without error; any other unmatched code
                // throws IllegalStateException.
                if (ImeAction.matches(actionNext, 7)) {
                    listener = controller.i().onDone;
                } else if (ImeAction.matches(actionNext, 2)) {
                    listener = controller.i().onGo;
                } else if (ImeAction.matches(actionNext, 6)) {
                    listener = controller.i().onNext;
                } else if (ImeAction.matches(actionNext, 5)) {
                    listener = controller.i().onPrevious;
                } else if (ImeAction.matches(actionNext, 3)) {
                    listener = controller.i().onSearch;
                } else if (ImeAction.matches(actionNext, 4)) {
                    listener = controller.i().onSend;
                } else if (!ImeAction.matches(actionNext, 1)
                        && !ImeAction.matches(actionNext, 0)) {
                    throw new IllegalStateException("invalid ImeAction");
                }

                Unit handled = null;
                if (listener != null) {
                    listener.invoke(controller);
                    handled = Unit.INSTANCE;
                }

                // The fallback runs only when no listener was found for the action, including
                // codes 0 and 1, which match none of its branches and do nothing.
                if (handled == null) {
                    if (ImeAction.matches(actionNext, 6)) {
                        FocusManager fm = (FocusManager) controller.focusManager;
                        if (fm == null) {
                            // An unset focus manager throws here instead of moving focus.
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        FocusOwnerImpl focusOwner = (FocusOwnerImpl) fm;
                        // Code 6 moves focus with direction 1 and code 5 with direction 2,
                        // mirroring the onNext and onPrevious pairing above.
                        focusOwner.moveFocus(1);
                    } else if (ImeAction.matches(actionNext, 5)) {
                        FocusManager fm = (FocusManager) controller.focusManager;
                        if (fm == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                            throw null;
                        }
                        FocusOwnerImpl focusOwner = (FocusOwnerImpl) fm;
                        focusOwner.moveFocus(2);
                    } else if (ImeAction.matches(actionNext, 7)) {
                        InputSession session = (InputSession) controller.inputSession;
                        // With no input session there is nothing to hide, and code 7 then does
                        // nothing.
                        if (session != null) {
                            InputSessionImpl implSession = (InputSessionImpl) session;
                            implSession.hide();
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // Handle value changed
                // 1. Reset the selection mode when the text differs
                // 2. Clear selection and cursor
                // 3. Notify handler and listener
                AnnotatedText newValue = (AnnotatedText) obj;
                String newText = newValue.value.text;
                TextEdit oldText = state.textEdit;
                String oldString = oldText != null ? oldText.text : null;
                // A null old edit counts as different from any new text, so the mode is reset.
                if (!Intrinsics.areEqual(newText, oldString)) {
                    state.selectionMode.setValue(StorageDirs.None);
                }

                // Selection and cursor are cleared on every change, even when the text is equal
                // and the mode was kept.
                long zero = TextRanges.Zero;
                state.setSelection(zero);
                state.setCursor(zero);

                // The handler sees the state after the reset above; the listener, if any, is told
                // last and gets null as its second argument.
                state.textChangeHandler.invoke(newValue);

                EditContext context = state.context;
                TextFieldListener listenerContext = context.listener;
                if (listenerContext != null) {
                    listenerContext.onChanged(context, null);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
