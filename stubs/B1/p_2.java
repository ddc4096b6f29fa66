// Stands in for kotlin.Unit under its obfuscated name: the one value, the real Unit.INSTANCE.
package B1;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
