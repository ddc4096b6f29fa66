// Stands in for the lazy layout's key-index map of Compose foundation under its obfuscated name:
// the item keys in order; c() is their count, d(int) the key at an index, and d.b(key) the index
// of a key (-1 when it is not there).
package s;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Keys d;

    public g_2(List<?> keys) {
        this.d = new Keys(new ArrayList<Object>(keys));
    }

    public int c() {
        return d.keys.size();
    }

    public Object d(int index) {
        return d.keys.get(index);
    }

    public static final class Keys {
        final List<Object> keys;

        Keys(List<Object> keys) {
            this.keys = keys;
        }

        public int b(Object key) {
            return keys.indexOf(key);
        }
    }
}
