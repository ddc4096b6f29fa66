// Stands in for kotlin.ranges.IntRange under its obfuscated name: first..last by step (the
// callers always pass step 1). The real IntRange is final, so this extends its base class.
package U1;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The real IntRange with the same bounds. */
    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(getFirst(), getLast());
    }
}
