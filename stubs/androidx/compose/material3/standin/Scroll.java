// Stand-in for foundation's rememberScrollState() and verticalScroll/horizontalScroll as the decompiled
// Java calls them under R8-merged and invented class names (l2.b_2, messages/scroll/scrolling
// .ErrorMessages): a remembered ScrollState at position 0 and the foundation layer's scroll modifiers.
package androidx.compose.material3.standin;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.Mods;

public final class Scroll {
    private Scroll() {
    }

    public static ScrollState remember(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == J.X_2.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    public static Modifier vertical(Object modifier, Object state) {
        return Mods.verticalScroll(modifier, state, true, false);
    }

    public static Modifier horizontal(Object modifier, Object state) {
        return Mods.horizontalScroll(modifier, state, true, false);
    }
}
