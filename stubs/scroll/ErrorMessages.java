// Stand-in for rememberScrollState(composer) and Modifier.verticalScroll(state) (foundation) under the
// invented, misleading name scroll.ErrorMessages the decompiled code uses.
package scroll;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static androidx.compose.ui.Modifier verticalScroll(Object m, Object state) {
        return androidx.compose.ui.standin.Mods.verticalScroll(m, state, true, false);
    }
}
