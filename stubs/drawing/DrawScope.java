// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (compose-ui-graphics) under an
// invented name, with its readable static $default helpers.
package drawing;

import e0.d_2;

public interface DrawScope extends d_2 {
    default long getSize() {
        return f();
    }

    default long size() {
        return f();
    }

    static void drawCircle(DrawScope scope, Object color, float radius, Object center, Object style, int mask) {
        d_2.x0(scope, color, radius, center, style, mask);
    }

    static void drawOval(DrawScope scope, Object color, Object topLeft, Object size) {
        d_2.u(scope, color, topLeft, size);
    }

    static void drawRect$default(DrawScope scope, Object brush, Object topLeft, Object size, float alpha, Object style, int blendMode, int mask) {
        d_2.j0(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    static void drawRoundRect(DrawScope scope, Object color, Object topLeft, Object size, Object cornerRadius, Object style, int mask) {
        d_2.j(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /**
     * Unlike Compose's drawLine, which paints onto the canvas, this only records the call, and
     * drops cap and mask.
     */
    static void drawLine(DrawScope scope, Object color, Object start, Object end, float strokeWidth, int cap, int mask) {
        scope.record("drawLine", "color", color, "start", start, "end", end, "strokeWidth", strokeWidth);
    }

    static void drawPath(DrawScope scope, Object path, Object color, Object style, int mask) {
        d_2.p(scope, path, color, style, mask);
    }
}
