/*
 * Opens the given file anew on each call to a(). Kind 0 returns a read-only FileChannel taken from
 * a RandomAccessFile opened in "r" mode; kind 1 and every other kind return a fresh
 * FileInputStream. Every exception, checked ones included, leaves a() in its original type through
 * sneakyThrow. The caller owns the returned stream or channel and has to close it.
 */
package app.settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;

public final class FileStreamSupplier implements O1.a {
    public final int kind;
    public final File file;

    public FileStreamSupplier(final File file, final int n) {
        this.file = file;
        this.kind = n;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 1: {
                    return new FileInputStream(this.file);
                }
                case 0: {
                    return new RandomAccessFile(this.file, "r").getChannel();
                }
                default: {
                    return new FileInputStream(this.file);
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler, since sneakyThrow throws before it
            // can return. Example: a missing file reaches the caller as the FileNotFoundException
            // itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
