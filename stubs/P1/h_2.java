// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name. The callers
// pass (arity, flags, owner, receiver, name, signature); the real constructor takes them as
// (arity, receiver, owner, name, signature, flags). Field e is the bound receiver.
package P1;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
