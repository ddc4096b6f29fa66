// Stands in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated
// name; R8 put the int parameters first. Q is joinToString$default written out (mask bits 1
// separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform defaulted).
package C1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each static passes its arguments on to the kotlin.collections.CollectionsKt function of the same
 * role, moving the leading int count to the place the Kotlin function expects it.
 */
public class n_2 {
    protected n_2() {
    }

    public static String Q(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List b0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static ArrayList V(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List U(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List I(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static List a0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static ArrayList f0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Object S(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List Y(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List X(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    public static java.util.Set i0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List h0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List e0(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
