// Part of the stand-in for foundation lazy lists: the intervals a LazyListScope collects (each a
// count and an H0.n_2 interval with key, contentType and item content). a(count, interval) and
// add(count, interval) are the obfuscated and the readable name of MutableIntervalList.addInterval.
package androidx.compose.ui.standin;

import java.util.ArrayList;
import java.util.List;

public final class LazyIntervals {
    public final List<Integer> counts = new ArrayList<>();
    public final List<H0.n_2> intervals = new ArrayList<>();

    public void a(int count, Object interval) {
        add(count, interval);
    }

    public void add(int count, Object interval) {
        if (count < 0) {
            throw new IllegalArgumentException("count should be >= 0, but was " + count);
        }
        counts.add(count);
        intervals.add((H0.n_2) interval);
    }

    public int size() {
        int total = 0;
        for (int c : counts) {
            total += c;
        }
        return total;
    }
}
