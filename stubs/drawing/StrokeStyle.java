// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (compose-ui-graphics) under an
// invented name.
package drawing;

public class StrokeStyle extends e0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
