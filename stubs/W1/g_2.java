// Stands in for kotlin.sequences.SequencesKt under its obfuscated name: n0 = toList.
package W1;

public final class g_2 {
    private g_2() {
    }

    public static java.util.List n0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
