// Stand-in: invented name of ProvidableCompositionLocal of the Compose runtime (see J.b1_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends J.b1_2<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
