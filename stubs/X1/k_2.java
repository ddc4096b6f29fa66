// Stands in for kotlin.text.StringsKt (the __StringsKt part) under its obfuscated name. R8 put
// int parameters first and folded constant default arguments away; the $default forms (with the
// mask last) are written out. Each member calls the real function.
package X1;

import java.util.List;
import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    public static CharSequence K0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String J0(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static boolean i0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean s0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static String G0(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String H0(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static String F0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String D0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** The name without its last extension: substringBeforeLast(s, '.') (the constants folded by R8). */
    public static String I0(String s) {
        return StringsKt.substringBeforeLast(s, '.', s);
    }

    /** indexOf$default(String): bit 2 of mask defaults startIndex, bit 4 ignoreCase. */
    public static int q0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(char): bit 2 of mask defaults startIndex, bit 4 ignoreCase. */
    public static int p0(CharSequence s, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(String) with startIndex and ignoreCase defaulted (mask 6). */
    public static int t0(int mask, CharSequence s, String other) {
        return StringsKt.lastIndexOf(s, other, StringsKt.getLastIndex(s), false);
    }

    public static List w0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** split$default(vararg char) with ignoreCase and limit defaulted. */
    public static List B0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence L0(CharSequence s) {
        return StringsKt.trimEnd(s);
    }

    public static String z0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static boolean l0(CharSequence s, char ch) {
        return StringsKt.endsWith(s, ch, false);
    }

    public static boolean j0(CharSequence s, char ch) {
        return StringsKt.contains(s, ch, false);
    }
}
