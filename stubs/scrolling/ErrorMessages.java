// Stand-in for rememberScrollState(composer) and Modifier.horizontalScroll(state) (foundation) under the
// invented, misleading name scrolling.ErrorMessages the decompiled code uses.
package scrolling;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.ui.Modifier horizontalScroll(Object m, Object state) {
        return androidx.compose.ui.standin.Mods.horizontalScroll(m, state, true, false);
    }
}
