// Stand-in for foundation's horizontalScroll and rememberScrollState under the invented name
// scrolling.ErrorMessages.
package scrolling;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.standin.Scroll;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /**
     * Unlike foundation's horizontalScroll, this stub takes no enabled, flingBehavior or
     * reverseScrolling arguments.
     */
    public static Modifier horizontalScroll(Object modifier, Object state) {
        return Scroll.horizontal(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Scroll.remember(composer);
    }
}
