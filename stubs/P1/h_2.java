// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: a bound
// function reference. The callers pass (arity, flags, owner, receiver, name, signature); field e is
// the bound receiver. Its subclasses implement the Function interface of their arity themselves.
package P1;

public abstract class h_2 {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
    }
}
