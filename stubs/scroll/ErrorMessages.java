// Stand-in for foundation's verticalScroll and rememberScrollState under the invented name
// scroll.ErrorMessages.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.standin.Scroll;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * Unlike foundation's verticalScroll, this stub takes no enabled, flingBehavior or
     * reverseScrolling arguments.
     */
    public static Modifier verticalScroll(Object modifier, Object state) {
        return Scroll.vertical(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Scroll.remember(composer);
    }
}
