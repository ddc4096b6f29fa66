// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui) under an invented name.
package modifier;

import androidx.compose.ui.standin.AlignmentValue;

public final class Alignment {
    private Alignment() {
    }

    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
}
