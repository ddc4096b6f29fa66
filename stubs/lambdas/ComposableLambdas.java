// Stand-in: invented name of ComposableLambdaKt of the Compose runtime: rememberComposableLambda (tracked).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static R.a composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.f_2.b(key, block, composer);
    }

    public static R.a composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.f_2.b(key, block, composer);
    }
}
