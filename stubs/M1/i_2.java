// Stands in for the iterator of kotlin.io.FileTreeWalk under its obfuscated name: the real one.
package M1;

import java.io.File;
import java.util.Iterator;

public final class i_2 implements Iterator<File> {
    private final Iterator<File> real;

    public i_2(k_2 walk) {
        this.real = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public File next() {
        return real.next();
    }
}
