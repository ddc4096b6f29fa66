// Stands in for the R8-made hashCode step helpers (outlines) under an invented name: each adds one
// field's hash to h and multiplies by m, as a data class hashCode does: (h + hash(x)) * m.
package hashing;

public final class StringHashes {
    private StringHashes() {
    }

    public static int combine(String value, int h, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int mixString(String value, int h, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int mixLong(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int mixFloat(int h, float value, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
