// Stands in for kotlin.io.FilesKt under an invented name: readText (UTF-8).
package files;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(java.io.File file) {
        return M1.m_2.a0(file);
    }
}
