// Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics) under its obfuscated name:
// the boxed colour (a_2 = the packed value), b(alpha, color) = copy(alpha), b/c/f = Black, White,
// Transparent.
package c0;

import androidx.compose.ui.standin.Colors;

public final class t_2 {
    public static final long b = Colors.BLACK;
    public static final long c = Colors.WHITE;
    public static final long f = Colors.TRANSPARENT;

    public final long a_2;

    public t_2(long value) {
        this.a_2 = value;
    }

    public static long b(float alpha, long color) {
        return Colors.copy(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a_2 == a_2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_2);
    }

    @Override
    public String toString() {
        return Colors.toString(a_2);
    }
}
