// Stands in for kotlin.text.StringsKt (the __StringsJVMKt / StringNumberConversions part) under its
// obfuscated name; constant default arguments folded by R8 are written out.
package X1;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean f0(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    public static Integer g0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long h0(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static String d0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static String e0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean Z(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean a0(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }
}
