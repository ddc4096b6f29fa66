// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui-graphics): the one class
// every alias (h0.e_2, vector.VectorImage) resolves to.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector extends vector.VectorImage {
    public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
        super(name, autoMirror, paths);
    }

    /** ImageVector.Builder: collects paths, build() makes the image. */
    public static class Builder {
        public final String name;
        public final boolean autoMirror;
        public final List<Object[]> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        public final Builder addPath(Object pathData, Object fill) {
            paths.add(new Object[]{pathData, fill});
            return this;
        }

        public final ImageVector build() {
            return new ImageVector(name, autoMirror, paths);
        }
    }
}
