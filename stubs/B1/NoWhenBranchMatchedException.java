// Stands in for kotlin.NoWhenBranchMatchedException under a partly renamed name.
package B1;

public final class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
