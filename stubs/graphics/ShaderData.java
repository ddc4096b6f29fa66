// Stand-in for androidx.compose.ui.graphics.Path (compose-ui-graphics) as a type, under an invented
// name; the stand-in paths (c0.i_2, graphics.Path) implement it.
package graphics;

public interface ShaderData {
}
