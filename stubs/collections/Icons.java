// Stands in for kotlin.collections.CollectionsKt.listOfNotNull(vararg) under an invented name: the
// non-null elements, in order (ItemListScreen joins "whichever are present").
package collections;

public final class Icons {
    private Icons() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
