// Part of the stand-in for compose-ui-graphics and foundation shapes: RectangleShape, CircleShape
// and RoundedCornerShape factories (corner sizes in dp, or percent of the smaller side).
package androidx.compose.ui.standin;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {
    }

    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static final RoundedCornerShape CIRCLE = percent(50);

    public static RoundedCornerShape rounded(float dp) {
        return new RoundedCornerShape(dp, dp, dp, dp, false);
    }

    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public static RoundedCornerShape percent(int percent) {
        return new RoundedCornerShape(percent, percent, percent, percent, true);
    }
}
