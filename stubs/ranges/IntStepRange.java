// Stands in for kotlin.ranges.IntRange under an invented name (see U1.d_2).
package ranges;

public final class IntStepRange extends U1.d_2 {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
