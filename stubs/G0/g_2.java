// Stand-in: obfuscated R8-merged class; runtime-saveable part: S = rememberSaveable(inputs, saver, init)
// (key argument dropped). The other parts (l, h, r, w, z) belong to other layers.
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    public static Object S(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.SaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, composer, changed, defaults);
    }
}
