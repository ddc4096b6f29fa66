// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui-graphics) under its
// obfuscated name: the class every image is made as (see ImageVector).
package h0;

public class e_2 extends vector.VectorImage {
    public e_2(String name, boolean autoMirror, java.util.List<Object[]> paths) {
        super(name, autoMirror, paths);
    }
}
