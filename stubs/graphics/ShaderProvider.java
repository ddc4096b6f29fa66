// Stand-in for androidx.compose.ui.graphics.Shape with its createOutline (compose-ui-graphics) under
// an invented name (createShader = createOutline(size, layoutDirection, density)).
package graphics;

public interface ShaderProvider extends androidx.compose.ui.graphics.Shape {
    Shader createShader(long size, unit.LayoutDirection direction, unit.Density density);
}
