// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package C1;

public final class p_2 {
    private p_2() {
    }

    public static int E(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
