// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: one mutable slot, d.
package P1;

public final class u_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
