// Stands in for R8-made helpers under an invented name: hashInt is a hashCode step,
// (h + x) * m; ordinal is the ordinal of an enum that R8 turned into an int, which it stores as
// ordinal + 1 (0 standing for null).
package m;

public final class IntHelpers {
    private IntHelpers() {
    }

    public static int hashInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int ordinal(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
