// Stands in for kotlin.io.FilesKt / TextStreamsKt under a partly renamed name: writeText and
// readText (UTF-8) and forEachLine forward to the real functions.
package M1;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function1;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeText(String text, File file) {
        m_2.e0(text, file);
    }

    public static String readText(File file) {
        return m_2.a0(file);
    }

    public static void forEachLine(File file, Charset charset, Function1 action) {
        kotlin.io.FilesKt.forEachLine(file, charset, action);
    }
}
