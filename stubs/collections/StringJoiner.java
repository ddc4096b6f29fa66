// Stands in for kotlin.collections.CollectionsKt.joinToString (defaults written out) under an invented name.
package collections;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return C1.n_2.Q(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return C1.n_2.Q(items, separator, prefix, postfix, transform, mask);
    }
}
