// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui-graphics) under its
// obfuscated name: d = the recorded nodes; b close, c curveTo, d curveToRelative, e/f horizontal
// line to/by, g/h line to/by, i moveTo, j/k reflective curve to/by, l/m vertical line to/by.
package J;

import java.util.List;

public class Z0_2 extends runtime.PathBuilder {
    public final List<Object> d = nodes;

    public Z0_2(int unused) {
        super(unused);
    }

    public final void b() { close(); }
    public final void c(float a, float b, float c, float d, float e, float f) { curveTo(a, b, c, d, e, f); }
    public final void d(float a, float b, float c, float d, float e, float f) { curveBy(a, b, c, d, e, f); }
    public final void e(float x) { horizontalLineTo(x); }
    public final void f(float dx) { horizontalLineBy(dx); }
    public final void g(float x, float y) { lineTo(x, y); }
    public final void h(float dx, float dy) { lineBy(dx, dy); }
    public final void i(float x, float y) { moveTo(x, y); }
    public final void j(float a, float b, float c, float d) { reflectiveCurveTo(a, b, c, d); }
    public final void k(float a, float b, float c, float d) { reflectiveCurveBy(a, b, c, d); }
    public final void l(float y) { verticalLineTo(y); }
    public final void m(float dy) { verticalLineBy(dy); }
}
