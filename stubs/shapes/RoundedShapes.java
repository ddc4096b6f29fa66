// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(percent) (foundation) under an
// invented name.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static w.d_2 rounded(int percent) {
        return androidx.compose.ui.standin.Shapes.percent(percent);
    }
}
