// Stands in for kotlin.text.StringsKt under an invented name: startsWith, replace(char, char),
// toIntOrNull, forwarding to X1.r_2.
package text;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static boolean startsWith(String s, String prefix) {
        return X1.r_2.f0(s, prefix);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return X1.r_2.d0(s, oldChar, newChar);
    }

    public static Integer toIntOrNull(String s) {
        return X1.r_2.g0(s);
    }
}
