// Stand-in for the Compose collection library's MutableScatterSet under its obfuscated name: the
// elements sit in slots (b) with one metadata byte per slot in a_2 (0x80 = empty, below 0x80 =
// taken), eight to a long; the last group of the table has seven slots. d is the size.
package j;

import java.util.Arrays;

public class D {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] a_2 = {EMPTY, EMPTY};
    public Object[] b = new Object[7];
    public int d;

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        int slot = 0;
        while (slot < b.length && taken(slot)) {
            slot++;
        }
        if (slot == b.length) {
            long[] metadata = new long[a_2.length * 2];
            Arrays.fill(metadata, EMPTY);
            System.arraycopy(a_2, 0, metadata, 0, a_2.length);
            a_2 = metadata;
            b = Arrays.copyOf(b, (metadata.length - 1) * 8 - 1);
        }
        b[slot] = element;
        a_2[slot >> 3] &= ~(0xffL << ((slot & 7) * 8));
        d++;
        return true;
    }

    public boolean c(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (taken(slot) && b[slot].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public void b() {
        Arrays.fill(a_2, EMPTY);
        Arrays.fill(b, null);
        d = 0;
    }

    public boolean g() {
        return d == 0;
    }

    public boolean h() {
        return d != 0;
    }

    private boolean taken(int slot) {
        return (a_2[slot >> 3] >>> ((slot & 7) * 8) & 0xffL) < 0x80L;
    }
}
