// Stands in for the R8-made hashCode step helper for an int field under an invented name: (h + x) * m.
package mixing;

public final class IntHashes {
    private IntHashes() {
    }

    public static int mixInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
