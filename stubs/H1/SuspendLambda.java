// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a partly renamed name:
// the real class, so that the decompiled invokeSuspend bodies run on the real coroutine machinery.
package H1;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
