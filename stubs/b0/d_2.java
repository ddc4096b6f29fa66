// Stand-in for androidx.compose.ui.geometry.Rect (compose-ui-geometry) under its obfuscated name:
// a = left, b = top, c = right, d = bottom; h(offset) = translate.
package b0;

import androidx.compose.ui.standin.Colors;

public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final d_2 h(long offset) {
        float dx = Colors.first(offset);
        float dy = Colors.second(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        // This prints the four edges raw, unlike the library's Rect, which prints Rect.fromLTRB
        // with each edge to one decimal place.
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
