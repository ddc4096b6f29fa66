// Stands in for kotlin.collections.EmptyMap under its obfuscated name: d = the real emptyMap().
package C1;

public final class x_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
