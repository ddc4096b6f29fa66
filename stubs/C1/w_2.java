// Stands in for kotlin.collections.EmptyList under its obfuscated name: d, the empty list, which
// forwards to the real emptyList(). (The real EmptyList is a final object and cannot be extended.)
package C1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class w_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final w_2 d = new w_2();
    private static final List<Object> REAL = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
