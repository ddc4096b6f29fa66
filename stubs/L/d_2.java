// Stand-in for androidx.compose.runtime.collection.MutableVector (compose-runtime) under its
// obfuscated name: a growable array, field a = the array, f = size, n(i) = removeAt(i).
package L;

public class d_2 {
    public Object[] a;
    public int f;

    public d_2(Object[] content) {
        this.a = content;
        this.f = 0;
    }

    public final void b(Object element) {
        if (f == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[f++] = element;
    }

    public final Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, f - index - 1);
        a[--f] = null;
        return removed;
    }

    public final boolean l() {
        return f != 0;
    }

    public final boolean isNotEmpty() {
        return f != 0;
    }
}
