// Stands in for kotlin.Pair under a partly renamed name (see base.Pair).
package B1;

public final class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
