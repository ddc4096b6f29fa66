// Stands in for kotlin.enums.EnumEntries under an invented name: the entries of an enum in
// declaration order, read from the real EnumEntries list it holds (I1.a extends it).
package collections;

import java.util.AbstractList;
import java.util.List;

public class EntryList<E> extends AbstractList<E> implements java.util.RandomAccess {
    private final List<?> real;

    public EntryList(Enum[] values) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
