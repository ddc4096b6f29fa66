// Stand-in for androidx.compose.ui.graphics.SolidColor (compose-ui-graphics) as a vector path fill,
// under an invented name; the colour comes boxed.
package graphics;

public class SolidFill extends c0.T_2 {
    public SolidFill(Object color) {
        super(androidx.compose.ui.standin.GradientBrush.colorOf(color));
    }
}
