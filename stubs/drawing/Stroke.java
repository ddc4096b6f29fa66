// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (compose-ui-graphics) under an
// invented name; the width may come boxed.
package drawing;

public class Stroke extends StrokeStyle {
    public Stroke(Object width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width == null ? 0f : ((Number) width).floatValue(), miter, cap, join, pathEffect, mask);
    }
}
