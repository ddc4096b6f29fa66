// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a invented name:
// the real class, so that the decompiled invokeSuspend bodies run on the real coroutine machinery.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
