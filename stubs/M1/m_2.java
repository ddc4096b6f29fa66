// Stands in for kotlin.io.FilesKt under its obfuscated name (R8 put the text before the file in
// e0 and R); defaults folded away by R8 are written out: the text functions use UTF-8,
// copyRecursively overwrites (a later mod replaces an earlier one's file) and rethrows each error,
// T is copyTo$default with the buffer size defaulted.
package M1;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class m_2 {
    protected m_2() {
    }

    public static void e0(String text, File file) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static String a0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static java.util.ArrayList Z(File file) {
        return (java.util.ArrayList) FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static boolean U(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void R(String text, File file) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    public static boolean S(File source, File target) {
        return FilesKt.copyRecursively(source, target, true,
                (kotlin.jvm.functions.Function2<File, java.io.IOException, kotlin.io.OnErrorAction>) (f, e) -> {
                    throw sneaky(e);
                });
    }

    public static void d0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static k_2 c0(File dir) {
        return new k_2(FilesKt.walk(dir, kotlin.io.FileWalkDirection.TOP_DOWN));
    }

    public static String W(File file) {
        return FilesKt.getExtension(file);
    }

    /** copyTo$default: bit 4 of mask defaults the buffer size. */
    public static File T(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
