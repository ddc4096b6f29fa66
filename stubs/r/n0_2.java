// Stand-in for androidx.compose.foundation.layout.RowKt (foundation-layout) under its obfuscated
// name: b(arrangement, verticalAlignment, composer, changed) = rowMeasurePolicy.
package r;

import androidx.compose.ui.standin.LayoutPolicy;

public final class n0_2 {
    private n0_2() {
    }

    public static LayoutPolicy b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }
}
