// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name.
package stdlib;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
