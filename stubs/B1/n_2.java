// Stands in for kotlin.Triple under its obfuscated name: the three values in fields d, e and f.
package B1;

public final class n_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
