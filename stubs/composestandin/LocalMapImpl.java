// Stand-in for the Compose runtime's persistent CompositionLocal map: the locals visible at one point of
// the composition (a parent pointer plus the values one provider group added). It carries every name the
// decompiled code gives the map (J.q0_2, runtime.ComposeLayoutInfo, runtime.LocalMap).
package composestandin;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LocalMapImpl implements J.q0_2, runtime.ComposeLayoutInfo, runtime.LocalMap {
    public static final LocalMapImpl EMPTY = new LocalMapImpl(null, new LinkedHashMap<>());

    private final LocalMapImpl parent;
    private final Map<CompositionLocal<?>, Object> values;

    private LocalMapImpl(LocalMapImpl parent, Map<CompositionLocal<?>, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    /** A map with these values over this one; a value that may not override keeps an existing one. */
    public LocalMapImpl plus(ProvidedValue<?>... provided) {
        LinkedHashMap<CompositionLocal<?>, Object> map = new LinkedHashMap<>();
        for (ProvidedValue<?> p : provided) {
            if (!p.getCanOverride() && contains(p.getCompositionLocal())) continue;
            map.put(p.getCompositionLocal(), p.getValue());
        }
        return map.isEmpty() ? this : new LocalMapImpl(this, map);
    }

    public boolean contains(CompositionLocal<?> key) {
        for (LocalMapImpl m = this; m != null; m = m.parent) {
            if (m.values.containsKey(key)) return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        for (LocalMapImpl m = this; m != null; m = m.parent) {
            if (m.values.containsKey(key)) return (T) m.values.get(key);
        }
        return key.getDefaultValue();
    }

    /** Every value visible here, as provider values (the nearest provider of each local wins). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ProvidedValue<?>[] toProvidedValues() {
        LinkedHashMap<CompositionLocal<?>, Object> all = new LinkedHashMap<>();
        ArrayList<LocalMapImpl> chain = new ArrayList<>();
        for (LocalMapImpl m = this; m != null; m = m.parent) chain.add(0, m);
        for (LocalMapImpl m : chain) all.putAll(m.values);
        ArrayList<ProvidedValue<?>> out = new ArrayList<>();
        for (Map.Entry<CompositionLocal<?>, Object> e : all.entrySet()) {
            out.add(new ProvidedValue(e.getKey(), e.getValue(), true));
        }
        return out.toArray(new ProvidedValue[0]);
    }
}
