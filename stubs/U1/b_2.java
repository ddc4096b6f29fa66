// Stands in for kotlin.ranges.IntProgression under its obfuscated name (extends the real class);
// iterator() gives the U1.c_2 form of its iterator.
package U1;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
