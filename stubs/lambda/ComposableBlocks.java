// Stand-in: invented name of ComposableLambdaKt of the Compose runtime: rememberComposableLambda (tracked).
package lambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static R.a composableBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.f_2.b(key, block, composer);
    }
}
