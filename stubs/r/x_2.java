// Stand-in for androidx.compose.foundation.layout.ColumnKt (foundation-layout) under its
// obfuscated name: a(arrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy.
package r;

import androidx.compose.ui.standin.LayoutPolicy;

public final class x_2 {
    private x_2() {
    }

    public static LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
