// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui) under an invented name:
// o = Start, n = CenterVertically, Horizontal = Start.
package composeui;

import androidx.compose.ui.standin.AlignmentValue;

public final class Alignment {
    private Alignment() {
    }

    public static final AlignmentValue o = AlignmentValue.START;
    public static final AlignmentValue n = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue CenterVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue Horizontal = AlignmentValue.START;
}
