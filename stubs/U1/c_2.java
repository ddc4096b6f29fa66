// Stands in for kotlin.ranges.IntProgressionIterator under its obfuscated name: field f is hasNext,
// a() is nextInt (the real iterator does the stepping).
package U1;

public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.ranges.IntProgressionIterator real;
    public boolean f;

    public c_2(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgressionIterator(first, last, step);
        this.f = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
