// Stand-in: obfuscated ComposableLambdaKt of the Compose runtime; b is rememberComposableLambda with
// tracked = true (R8 dropped that argument and $changed).
package R;

public final class f_2 {
    private f_2() {
    }

    public static a b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (a) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
