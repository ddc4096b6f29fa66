// Stand-in for a DrawScope size-fraction helper (compose-ui-graphics) under an invented name: the
// given fraction of the smaller side of the draw area, in px.
package scaling;

import androidx.compose.ui.standin.Colors;

public final class DrawScale {
    private DrawScale() {
    }

    public static float scaled(e0.d_2 scope, float fraction) {
        long size = scope.f();
        return Math.min(Math.abs(Colors.first(size)), Math.abs(Colors.second(size))) * fraction;
    }
}
