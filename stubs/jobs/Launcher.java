// Stands in for kotlinx.coroutines' launch (with its defaults written out) under an invented name.
package jobs;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return Y1.w_2.p(scope, context, start, block, mask);
    }
}
