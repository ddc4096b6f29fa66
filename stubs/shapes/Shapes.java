// Stand-in for a RoundedCornerShape(topStart, topEnd, 0, 0) helper (foundation) under an invented
// name.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static w.d_2 topRounded(float topStart, float topEnd) {
        return androidx.compose.ui.standin.Shapes.rounded(topStart, topEnd, 0f, 0f);
    }
}
