// Stand-in: obfuscated provided CompositionLocal class of the Compose runtime; what compositionLocalOf and
// staticCompositionLocalOf return, so a local fits every local name.
package J;

import kotlin.jvm.functions.Function0;

public class A_2<T> extends runtime.LocalKey<T> {
    public A_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
