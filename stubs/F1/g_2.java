// Stand-in: obfuscated R8-merged class; runtime part: p = collectAsState(StateFlow) (context argument dropped).
// The UI parts (g, h, b, a) are added by the UI layer.
package F1;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static J.MutableState p(Object stateFlow, Composer composer) {
        return (J.MutableState) androidx.compose.runtime.EffectsKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
