// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics) under its
// obfuscated name: f() = size (packed), T(dp) = Dp.toPx, and the static $default helpers
// x0 drawCircle, j drawRoundRect, j0 drawRect(brush), v0 drawRect(color), u drawOval, p drawPath.
// The stand-in draws nothing: each call is recorded (see s0.H_2) so a test can read it.
package e0;

public interface d_2 {
    long f();

    float pxPerDp();

    default float T(float dp) {
        return dp * pxPerDp();
    }

    default float T(int dp) {
        return dp * pxPerDp();
    }

    void record(String op, Object... args);

    static void x0(d_2 scope, Object color, float radius, Object center, Object style, int mask) {
        scope.record("drawCircle", "color", color, "radius", radius, "center", center, "style", style);
    }

    static void j(d_2 scope, Object color, Object topLeft, Object size, Object cornerRadius, Object style, int mask) {
        scope.record("drawRoundRect", "color", color, "topLeft", topLeft, "size", size, "cornerRadius", cornerRadius, "style", style);
    }

    static void j0(d_2 scope, Object brush, Object topLeft, Object size, float alpha, Object style, int blendMode, int mask) {
        scope.record("drawRect", "brush", brush, "topLeft", topLeft, "size", (mask & 4) != 0 ? (Object) scope.f() : size, "alpha", (mask & 8) != 0 ? 1f : alpha, "style", style);
    }

    static void v0(d_2 scope, Object color, Object topLeft, Object size, int mask) {
        scope.record("drawRect", "color", color, "topLeft", topLeft, "size", size);
    }

    static void u(d_2 scope, Object color, Object topLeft, Object size) {
        scope.record("drawOval", "color", color, "topLeft", topLeft, "size", size);
    }

    static void p(d_2 scope, Object path, Object color, Object style, int mask) {
        scope.record("drawPath", "path", path, "color", color, "style", style);
    }
}
