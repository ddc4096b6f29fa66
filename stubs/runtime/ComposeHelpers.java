// Stand-in: invented name of the Compose runtime statics also seen as J.d_2: Updater.set under three names,
// updateChangedFlags and mutableStateOf(value, policy).
package runtime;

import androidx.compose.runtime.Composer;
import composestandin.SnapshotStateImpl;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        J.d_2.S(composer, setter, value);
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        J.d_2.S(composer, setter, value);
    }

    public static void applySetter(Composer composer, Function2 setter, Object value) {
        J.d_2.S(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.V(flags);
    }

    public static SnapshotStateImpl mutableStateOf(Object value, EmptyMarker policy) {
        return J.d_2.L(value, policy);
    }
}
