// Stand-in for the library members of an R8-merged class under the obfuscated name l2.b_2 that belong to
// strings and scrolling: b0 = stringResource(id), a0 = stringResource(id, args), c0 =
// rememberScrollState(), T and h0 = verticalScroll(modifier, state). (NavHost p, BorderStroke a
// and the app composables of this class belong to other layers.)
package l2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.standin.Scroll;
import androidx.compose.material3.standin.Strings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static String b0(Composer composer, int id) {
        return Strings.get(composer, id);
    }

    public static String a0(int id, Object[] args, Composer composer) {
        return Strings.format(composer, id, args);
    }

    public static ScrollState c0(Composer composer) {
        return Scroll.remember(composer);
    }

    public static Modifier T(Object modifier, Object state) {
        return Scroll.vertical(modifier, state);
    }

    public static Modifier h0(Object modifier, Object state) {
        return Scroll.vertical(modifier, state);
    }

    // UI layer (uia): a(width, color) = BorderStroke(width.dp, color).
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, new androidx.compose.ui.graphics.SolidColor(color));
    }
}
