// Stand-in for rowMeasurePolicy (foundation-layout) under an invented name.
package layout;

import androidx.compose.ui.standin.LayoutPolicy;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }
}
