// Stands in for the R8-made hashCode step helper for an int or float field under its obfuscated
// name: (h + hash(x)) * m.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int a(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }
}
