/*
 * Comparator for java.io.File values that compares file names through C1.A_2.f, passing the second
 * file's name before the first's.
 */
package app.download;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    /**
     * Selects a branch in compare; case 0 and the default branch make the same call.
     */
    public final int kind;

    public FileNameComparator(int i) {
        this.kind = i;
    }

    // Orders files by name, descending.
    @Override
    public final int compare(Object file1, Object file2) {
        switch (kind) {
            case 0:
                return C1.A_2.f(((File) file2).getName(), ((File) file1).getName());
            default:
                return C1.A_2.f(((File) file2).getName(), ((File) file1).getName());
        }
    }
}
