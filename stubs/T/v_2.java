// Stand-in: obfuscated SnapshotStateList of the Compose runtime (the bottom of SnapshotStateList <-
// snapshot.StateList <- T.v_2, what mutableStateListOf returns); f() is its readable state record, whose
// field c is the list's current content.
package T;

import java.util.List;

public class v_2<E> extends snapshot.StateList<E> {
    /** The state record of a state list: c is an immutable copy of its elements. */
    public static final class Record<E> {
        public final List<E> c;

        Record(List<E> c) {
            this.c = c;
        }
    }

    public Record<E> f() {
        return new Record<>(List.copyOf(toList()));
    }
}
