// Stand-in for androidx.compose.ui.geometry.Rect (compose-ui-geometry) under an invented name.
package b0;

public class Rect extends d_2 {
    public static final Rect Zero = new Rect(0f, 0f, 0f, 0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
