// Stand-in: obfuscated MutableVector of the Compose runtime (androidx.compose.runtime.collection): a growable
// array; a is the array (also d), f its size, b adds, l is isNotEmpty, n removes at an index.
package L;

import java.util.Arrays;

public class d_2<T> {
    public Object[] a;
    public int f;

    public d_2(T[] content) {
        this.a = content;
        this.f = 0;
    }

    public boolean b(T element) {
        if (f == a.length) a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[f++] = element;
        return true;
    }

    /** The content array (d in the compiled callers). */
    public Object[] getD() {
        return a;
    }

    public boolean l() {
        return f != 0;
    }

    public final boolean isNotEmpty() {
        return f != 0;
    }

    @SuppressWarnings("unchecked")
    public T n(int index) {
        T removed = (T) a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return removed;
    }
}
