// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation) under its
// obfuscated name: a(int) = RoundedCornerShape(percent), a(float) = RoundedCornerShape(dp),
// b(topStart, topEnd) = rounded top corners only.
package w;

import androidx.compose.ui.standin.Shapes;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(int percent) {
        return Shapes.percent(percent);
    }

    public static d_2 a(float size) {
        return Shapes.rounded(size);
    }

    public static d_2 b(float topStart, float topEnd) {
        return Shapes.rounded(topStart, topEnd, 0f, 0f);
    }
}
