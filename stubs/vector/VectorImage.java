// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui-graphics) under an
// invented name.
package vector;

public class VectorImage extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorImage(String name, boolean autoMirror, java.util.List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
