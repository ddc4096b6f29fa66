/*
 * File filter that accepts only directories; both kind branches behave the same, so the kind value
 * does not change the result.
 */
package app.driver;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {

    public final /* synthetic */ int kind;

    public DirectoryFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file) {
        switch (kind) {
            case 0:
                return file.isDirectory();
            default:
                return file.isDirectory();
        }
    }
}
