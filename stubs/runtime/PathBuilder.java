// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui-graphics) under the
// invented name the decompiled code uses: it records the path commands as nodes (a command letter
// as in SVG path data, upper case absolute, lower case relative, followed by its numbers).
package runtime;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    public PathBuilder() {
    }

    protected final PathBuilder add(char command, float... args) {
        nodes.add(new androidx.compose.ui.graphics.vector.PathNode(command, args));
        return this;
    }

    public final PathBuilder close() { return add('Z'); }
    public final PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public final PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public final PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public final PathBuilder lineBy(float dx, float dy) { return add('l', dx, dy); }
    public final PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public final PathBuilder horizontalLineBy(float dx) { return add('h', dx); }
    public final PathBuilder verticalLineTo(float y) { return add('V', y); }
    public final PathBuilder verticalLineBy(float dy) { return add('v', dy); }
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public final PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public final PathBuilder reflectiveCurveBy(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
}
