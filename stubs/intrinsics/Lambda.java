// Stands in for kotlin.jvm.internal.Lambda under an invented name (extends the real class).
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
