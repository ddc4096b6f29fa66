// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name:
// the real class, so that the decompiled invokeSuspend bodies run on the real coroutine machinery.
package H1;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
