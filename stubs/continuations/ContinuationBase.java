// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a invented name (the real class).
package continuations;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
