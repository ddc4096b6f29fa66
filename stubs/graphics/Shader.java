// Stand-in for androidx.compose.ui.graphics.Outline (compose-ui-graphics) under an invented name.
package graphics;

public abstract class Shader {
    public Shader() {
    }
}
