// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (the real class).
package H1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
