// Stands in for kotlin.sequences' merged sequence classes under their obfuscated name: a real
// Sequence, or with (source, transform, 2) the mapped sequence (SequencesKt.map).
package W1;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class d_2 implements Sequence<Object> {
    private final Sequence<Object> real;

    public d_2(Sequence source) {
        this.real = source;
    }

    public d_2(Sequence source, Function1 transform, int kind) {
        this.real = kotlin.sequences.SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
