// Stands in for the kotlinx.coroutines statics under their obfuscated (merged) name:
// p = launch with its default arguments written out (launch$default is synthetic), w = withContext,
// d = coroutineScope, f = ensureActive. Each calls the real function.
package Y1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class w_2 {
    protected w_2() {
    }

    /** launch(scope, context, start, block); bit 1 of mask: context defaulted, bit 2: start defaulted. */
    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    public static Object w(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static Object d(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
