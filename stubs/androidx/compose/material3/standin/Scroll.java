// Stand-in for foundation's rememberScrollState() and verticalScroll/horizontalScroll as the decompiled
// Java calls them under R8-merged and invented class names (l2.b_2, messages/scroll/scrolling
// .ErrorMessages): forwards to the foundation layer's rememberScrollState and scroll modifiers.
package androidx.compose.material3.standin;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.Mods;

public final class Scroll {
    private Scroll() {
    }

    /** rememberScrollState() with its default initial position (the foundation layer's one function). */
    public static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier vertical(Object modifier, Object state) {
        return Mods.verticalScroll(modifier, state, true, false);
    }

    public static Modifier horizontal(Object modifier, Object state) {
        return Mods.horizontalScroll(modifier, state, true, false);
    }
}
