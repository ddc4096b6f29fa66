// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui-graphics) under
// an invented name.
package vector;

public class VectorImageBuilder extends h0.d_2 {
    public VectorImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorImageBuilder builder, Object pathData, Object fill) {
        builder.addPath(pathData, fill);
    }
}
