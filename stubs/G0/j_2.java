// Stand-in for androidx.compose.ui.text.font.FontStyle (compose-ui-text) under its obfuscated name:
// the boxed value (0 Normal, 1 Italic); a(x, y) = equals of two unboxed values.
package G0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "FontStyle(" + a + ")";
    }
}
