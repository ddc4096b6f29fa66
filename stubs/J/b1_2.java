// Stand-in: obfuscated ProvidableCompositionLocal of the Compose runtime (chain
// CompositionLocal <- ProvidableCompositionLocal <- J.b1_2 <- runtime.LocalKey <- J.A_2).
package J;

import kotlin.jvm.functions.Function0;

public class b1_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public b1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
