// Stands in for kotlin.NoWhenBranchMatchedException under an invented name.
package base;

public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() {
        super();
    }
}
