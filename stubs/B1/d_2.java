// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package B1;

public final class d_2 extends RuntimeException {
    public d_2() {
        super();
    }
}
