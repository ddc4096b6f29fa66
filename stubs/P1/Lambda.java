// Stands in for kotlin.jvm.internal.Lambda under a partly renamed name (extends the real class).
package P1;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
