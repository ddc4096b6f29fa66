/*
 * Opens a file lazily each time a() is called, giving a read-only FileChannel for kind 0 and a
 * FileInputStream for any other kind. Every call opens a new handle, which the caller must close.
 */
package app.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;

public final class FileSource implements O1.a {
    public final int kind;
    public final File file;

    public FileSource(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    // kind 0 opens a read-only channel, any other kind a plain input stream
    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    return new RandomAccessFile(file, "r").getChannel();
                case 1:
                    return new FileInputStream(file);
                default:
                    return new FileInputStream(file);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException reach the caller unchanged and
            // unwrapped, even though a() declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T makes the compiler accept rethrowing any Throwable. At runtime the
     * original throwable is thrown, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
