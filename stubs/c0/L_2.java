// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt / AndroidPath_androidKt
// (compose-ui-graphics) under its obfuscated name: d(argb) = Color(long), h() = Path(),
// a_2 = RectangleShape.
package c0;

public final class L_2 {
    private L_2() {
    }

    public static final Object a_2 = androidx.compose.ui.standin.Shapes.RECTANGLE;

    public static long d(long argb) {
        return androidx.compose.ui.standin.Colors.color(argb);
    }

    public static i_2 h() {
        return new i_2();
    }
}
