// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui-graphics): a named vector
// image holding its paths (node lists with their fills). The decompiled aliases extend it
// (vector.VectorImage <- h0.e_2); h0.e_2 is the class every image is made as, so a value of any of
// the three names is accepted where another is expected.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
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

    /** ImageVector.Builder: collects paths (nodes and fill), build() makes the image. */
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

        public final h0.e_2 build() {
            return new h0.e_2(name, autoMirror, paths);
        }
    }
}
