// Stands in for the R8-made hashCode step helpers under an invented name: (h + hash(x)) * m.
package hash;

public final class StringHashes {
    private StringHashes() {
    }

    public static int hashString(String value, int h, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int hashLong(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }
}
