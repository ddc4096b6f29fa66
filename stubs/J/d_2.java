// Stand-in: obfuscated R8-merged class of Compose runtime statics: S = Updater.set (arguments in R8's order
// composer, setter, value), V = updateChangedFlags, L = mutableStateOf(value, policy), K = mutableIntStateOf,
// f = LaunchedEffect(key1, block) with $changed dropped.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import composestandin.IntStateImpl;
import composestandin.SnapshotStateImpl;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: stores the value in a slot and applies the setter to the current node when it changed. */
    public static void S(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int V(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static SnapshotStateImpl L(Object value, X_2 policy) {
        return new SnapshotStateImpl(value, (SnapshotMutationPolicy) policy);
    }

    public static IntStateImpl K(int value) {
        return new IntStateImpl(value);
    }

    public static void f(Composer composer, Function2 block, Object key1) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
