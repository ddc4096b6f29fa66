/*
 * Runs as a one-argument callback that records a new TextValue on the shared DiscInfo state and on
 * its current TextFieldState. Only when enabled does it go on to update toolbar visibility, handle
 * visibility and the cursor offset according to the selection mode. It then resyncs the layout
 * through ItemResult.syncLayout. When the field is focused, has a selection and has a pending
 * value, it also pushes highlight and bounding rectangles to the layout's updater. Every completed
 * call returns Unit.
 */
package app.compose2;

import selection.InputHandler;
import text.TextPosition;
import text.TextRanges;
import common.BoundsHelpers;
import common.Helpers;
import input.AnnotatedText;
import input.KeyboardActions;
import input.TextLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import geometry.Rect;
import layout.TextValue;
import overlay.Highlight;
import platform.ClipboardManager;
import platform.ClipboardStatus;
import kotlin.Unit;

// Selection update callback
// Stores the received TextValue on the state and the current field state,
// then refreshes selection handles, cursor position and the text layout
public final class SelectionUpdater extends Lambda implements Function1 {
    public final DiscInfo state;
    public final boolean enabled;
    public final ClipboardManager clipboard;
    public final InputHandler scrollState;
    public final AnnotatedText value;
    public final KeyboardActions offsetMapping;

    public SelectionUpdater(DiscInfo state, boolean enabled, ClipboardManager clipboard,
                     InputHandler scrollState, AnnotatedText value,
                     KeyboardActions offsetMapping) {
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.clipboard = clipboard;
        this.scrollState = scrollState;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        TextValue state = (TextValue) obj;
        // The shared state is written before the enabled check, so a disabled field still keeps
        // the latest value.
        this.state.textValue = state;
        TextFieldState current = this.state.currentState();
        if (current != null) {
            current.value = state;
        }

        if (enabled) {
            if (this.state.selectionMode() == StorageDirs.Selection) {
                // The toolbar shows only when its flag is true and the clipboard has content; the
                // clipboard must implement ClipboardStatus or the cast throws.
                if (((Boolean) this.state.toolbarVisible.getValue()).booleanValue()
                        && ((ClipboardStatus) clipboard).hasContent()) {
                    scrollState.show();
                } else {
                    scrollState.hide();
                }

                // Start uses bound true and end uses bound false from the same input handler.
                this.state.startHandleVisible.setValue(Helpers.selectionBound(scrollState, true));
                this.state.endHandleVisible.setValue(Helpers.selectionBound(scrollState, false));
                // The offset comes from the AnnotatedText captured at construction, not from the
                // incoming TextValue.
                this.state.cursorOffset.setValue(TextRanges.of(value.selection));
            } else if (this.state.selectionMode() == StorageDirs.Cursor) {
                // In cursor mode only the offset changes, taken from the start bound; handles and
                // toolbar are left as they were.
                this.state.cursorOffset.setValue(Helpers.selectionBound(scrollState, true));
            }

            // Runs for every selection mode once enabled, after the mode-specific updates above.
            ItemResult.syncLayout(this.state, value, offsetMapping);

            // The current state is read again here rather than reusing the earlier reference, so
            // the check sees whatever syncLayout left.
            TextFieldState currentState = this.state.currentState();
            if (currentState != null) {
                TextLayout layout = this.state.textLayout;
                if (layout != null && this.state.isFocused()) {
                    TextValue selected = currentState.value;
                    if (selected != null && selected.hasSelection()) {
                        TextValue pendingState = currentState.pending;
                        if (pendingState != null) {
                            Highlight highlight = new Highlight(8, selected);
                            Rect cursorRect = BoundsHelpers.selectionBounds(selected);
                            Rect selectionRect = selected.rangeRect(pendingState, false);
                            // The update goes out only when the holder's renderer is this same
                            // layout object; any other layout skips it.
                            if (Intrinsics.areEqual(layout.holder.renderer.get(), layout)) {
                                TextPosition text = currentState.text;
                                layout.updater.update(value, offsetMapping, text, highlight,
                                        cursorRect, selectionRect);
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
