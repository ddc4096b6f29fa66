// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under a partly renamed name.
package C1;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
