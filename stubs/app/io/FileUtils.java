// Stands in for kotlin.io.FilesKt under an invented name: copyFile = copyRecursively,
// deleteFile = deleteRecursively.
package app.io;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean copyFile(File source, File target) {
        return M1.m_2.S(source, target);
    }

    public static boolean deleteFile(File file) {
        return M1.m_2.U(file);
    }
}
