// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui-graphics) under its
// obfuscated name: a named vector image holding its paths (node lists with their fills).
package h0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public e_2(String name, boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = new ArrayList<>(paths);
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
