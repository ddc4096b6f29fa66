// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a partly renamed name (the real class).
package H1;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
