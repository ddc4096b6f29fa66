// Stands in for kotlin.Pair under its obfuscated name: the two values in fields d and e, as the
// callers read them; toPair() gives the real kotlin.Pair for library calls (mapOf).
package B1;

public class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public Object getFirst() {
        return d;
    }

    public Object getSecond() {
        return e;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && java.util.Objects.equals(d, ((h_2) o).d) && java.util.Objects.equals(e, ((h_2) o).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
