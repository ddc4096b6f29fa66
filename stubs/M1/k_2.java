// Stands in for kotlin.io.FileTreeWalk under its obfuscated name: the real walk it holds.
package M1;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;

public final class k_2 implements kotlin.sequences.Sequence<File> {
    public final FileTreeWalk walk;

    public k_2(FileTreeWalk walk) {
        this.walk = walk;
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
