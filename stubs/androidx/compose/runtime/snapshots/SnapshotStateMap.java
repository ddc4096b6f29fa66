// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose reads during composition
// are recorded and whose writes schedule recomposition (no snapshot isolation).
package androidx.compose.runtime.snapshots;

import composestandin.Recomposer;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    /**
     * Iterates in insertion order, whereas the Compose state map is hash-based and promises no
     * order.
     */
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    @Override
    public V get(Object key) {
        Recomposer.recordRead(this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        Recomposer.recordRead(this);
        return map.containsKey(key);
    }

    @Override
    public int size() {
        Recomposer.recordRead(this);
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) Recomposer.stateChanged(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!map.containsKey(key)) return null;
        V old = map.remove(key);
        Recomposer.stateChanged(this);
        return old;
    }

    @Override
    public void clear() {
        if (map.isEmpty()) return;
        map.clear();
        Recomposer.stateChanged(this);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Recomposer.recordRead(this);
        return new AbstractSet<>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
                return new Iterator<>() {
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    public Map.Entry<K, V> next() {
                        // Entries come straight from the LinkedHashMap, so setValue on an entry
                        // changes the map without calling stateChanged. Compose's entries report
                        // such writes.
                        return it.next();
                    }

                    public void remove() {
                        it.remove();
                        Recomposer.stateChanged(SnapshotStateMap.this);
                    }
                };
            }

            @Override
            public int size() {
                return map.size();
            }
        };
    }
}
