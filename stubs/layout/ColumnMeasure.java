// Stand-in for columnMeasurePolicy (foundation-layout) under an invented name.
package layout;

import androidx.compose.ui.standin.LayoutPolicy;

/**
 * Ignores the composer and changed mask and builds a new policy each call, where the library can
 * remember it.
 */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }
}
