// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui) under its obfuscated name:
// o = Start, p = CenterHorizontally, n = CenterVertically, m = Top, d = TopStart, e = Center,
// f = TopEnd.
package V;

import androidx.compose.ui.standin.AlignmentValue;

public final class b_2 {
    private b_2() {
    }

    public static final AlignmentValue o = AlignmentValue.START;
    public static final AlignmentValue p = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue n = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue m = AlignmentValue.TOP;
    public static final AlignmentValue d = AlignmentValue.TOP_START;
    public static final AlignmentValue e = AlignmentValue.CENTER;
    public static final AlignmentValue f = AlignmentValue.TOP_END;
}
