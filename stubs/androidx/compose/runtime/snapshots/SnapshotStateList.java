// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads during
// composition are recorded and whose writes schedule recomposition (no snapshot isolation).
package androidx.compose.runtime.snapshots;

import composestandin.Recomposer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        Recomposer.recordRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Recomposer.recordRead(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Recomposer.stateChanged(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        Recomposer.stateChanged(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Recomposer.stateChanged(this);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        items.subList(fromIndex, toIndex).clear();
        modCount++;
        Recomposer.stateChanged(this);
    }

    /** A plain copy of the elements. */
    public java.util.List<T> toList() {
        // Gives a new mutable ArrayList, whereas the Compose toList gives an immutable snapshot of
        // the list.
        Recomposer.recordRead(this);
        return new ArrayList<>(items);
    }
}
