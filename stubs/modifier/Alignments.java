// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui) under an invented name.
package modifier;

import androidx.compose.ui.standin.AlignmentValue;

/**
 * Holds two of Compose's many alignment values.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final AlignmentValue CenterVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue Start = AlignmentValue.START;
    public static final AlignmentValue start = AlignmentValue.START;
}
