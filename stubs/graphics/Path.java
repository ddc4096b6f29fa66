// Stand-in for androidx.compose.ui.graphics.Path (compose-ui-graphics) under an invented name.
package graphics;

public class Path extends c0.i_2 {
    public final android.graphics.Path androidPath = a;

    public final void moveTo(float x, float y) {
        e(x, y);
    }

    public final void lineTo(float x, float y) {
        d(x, y);
    }
}
