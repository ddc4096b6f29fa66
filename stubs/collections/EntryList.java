// Stands in for kotlin.enums.EnumEntries under an invented name: the entries of an enum in
// declaration order, read from the real EnumEntries list it holds (I1.a extends it).
package collections;

import java.util.AbstractList;
import java.util.List;

public class EntryList extends AbstractList<Object> implements java.util.RandomAccess {
    private final List<?> real;

    public EntryList(Enum[] values) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
