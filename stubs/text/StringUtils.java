// Stands in for kotlin.text.StringsKt under an invented name; the int parameter of take comes
// first (as R8 left it) and indexOf is indexOf$default written out. Each forwards to X1.k_2,
// the obfuscated name of the same functions.
package text;

public final class StringUtils extends X1.k_2 {
    private StringUtils() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return i0(s, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) {
        return K0(s);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        return G0(s, delimiter, missing);
    }

    public static String substringBefore(String s, String delimiter, String missing) {
        return H0(s, delimiter, missing);
    }

    public static String take(int n, String s) {
        return J0(n, s);
    }

    public static boolean isBlank(CharSequence s) {
        return s0(s);
    }

    public static String trimEnd(String s, char ch) {
        return kotlin.text.StringsKt.trimEnd(s, new char[] {ch});
    }

    public static int indexOf(CharSequence s, char ch, int startIndex, boolean ignoreCase, int mask) {
        return p0(s, ch, startIndex, ignoreCase, mask);
    }
}
