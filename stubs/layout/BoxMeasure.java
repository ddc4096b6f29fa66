// Stand-in for the row/column measure-policy factories (foundation-layout) under an invented name.
package layout;

import androidx.compose.ui.standin.LayoutPolicy;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /**
     * Ignores composer and changed, where Compose's version remembers the policy.
     */
    public static LayoutPolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, horizontalAlignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, verticalAlignment);
    }
}
