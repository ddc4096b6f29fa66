/*
 * Accepts regular files whose M1.m_2.W value matches the stage's extension, ignoring case;
 * directories and other non-files are rejected.
 */
package app.driver;

import java.io.File;
import java.io.FileFilter;

public final class NameFilter implements FileFilter {

    public final ModStage context;

    public NameFilter(ModStage modStage) {
        this.context = modStage;
    }

    @Override
    public final boolean accept(File file) {
        return !file.isFile() ? false : M1.m_2.W(file).equalsIgnoreCase(this.context.extension);
    }
}
