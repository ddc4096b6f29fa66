// Stand-in for androidx.compose.foundation.layout.BoxKt (foundation-layout) under its obfuscated
// name: e(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy.
package r;

import androidx.compose.ui.standin.LayoutPolicy;

public final class q_2 {
    private q_2() {
    }

    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }
}
