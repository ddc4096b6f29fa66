// Stand-in for androidx.compose.ui.geometry.Rect (compose-ui-geometry) under an invented name.
package geometry;

public class Rect extends b0.Rect {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
