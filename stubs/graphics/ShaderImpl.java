// Stand-in for androidx.compose.ui.graphics.Outline.Generic (compose-ui-graphics) under an invented
// name: an outline given by a path.
package graphics;

public class ShaderImpl extends Shader {
    public final ShaderData path;

    public ShaderImpl(ShaderData path) {
        this.path = path;
    }
}
