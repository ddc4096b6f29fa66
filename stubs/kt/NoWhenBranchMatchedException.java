// Stands in for kotlin.NoWhenBranchMatchedException under an invented name.
package kt;

public final class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
