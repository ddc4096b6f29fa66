// Stands in for kotlin.collections.CollectionsKt.joinToString (defaults written out) under a partly renamed name.
package C1;

public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return n_2.Q(items, separator, prefix, postfix, transform, mask);
    }
}
