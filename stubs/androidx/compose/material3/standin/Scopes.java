// Stand-in glue between the material3 components and the foundation layer: the RowScope/ColumnScope
// receivers given to button, card and rail content, the zero PaddingValues Scaffold hands its
// content, and an ImageVector's name.
package androidx.compose.material3.standin;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.standin.PaddingData;

public final class Scopes {
    private Scopes() {
    }

    public static Object row() {
        return RowScopeInstance.INSTANCE;
    }

    public static Object column() {
        return ColumnScopeInstance.INSTANCE;
    }

    public static Object zeroPadding() {
        return PaddingData.ZERO;
    }

    public static String vectorName(Object imageVector) {
        return imageVector instanceof h0.e_2 ? ((h0.e_2) imageVector).name : null;
    }
}
