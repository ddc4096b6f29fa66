// Stand-in: obfuscated R8-merged class; runtime part: p = collectAsState(StateFlow) (context argument dropped).
// The UI parts (g, h, b, a) are added by the UI layer: a = activity-compose's BackHandler.
package F1;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static J.MutableState p(Object stateFlow, Composer composer) {
        return (J.MutableState) androidx.compose.runtime.EffectsKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    // UI layer (uia): g = Offset(x, y), h = Size(width, height), b = CornerRadius(x, y), each packed
    // in a long.
    public static long g(float x, float y) {
        return androidx.compose.ui.standin.Colors.pack(x, y);
    }

    public static long h(float width, float height) {
        return androidx.compose.ui.standin.Colors.pack(width, height);
    }

    public static long b(float x, float y) {
        return androidx.compose.ui.standin.Colors.pack(x, y);
    }

    /**
     * BackHandler(onBack) as R8 left the call: the first argument is the defaulted enabled slot (passed as
     * false) whose default mask R8 dropped, so enabled takes its default, true.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
