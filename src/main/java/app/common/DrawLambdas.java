package app.common;

import app.ui.SelectionComponents;

/**
 * Icon drawings of the menu-selection cards (kind 19: a fingertip, the touch card, drawn by
 * SelectionComponents.drawBadgeIcon; kind 20: a pad with two buttons, the classic card).
 */
public final class DrawLambdas implements O1.c_2 {
    public final int kind;

    public DrawLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        e0.d_2 scope = (e0.d_2) p1;
        long size = scope.f();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float s = Math.min(width, height);
        long color = SelectionComponents.accentColor;
        if (this.kind == 19) {
            SelectionComponents.drawBadgeIcon(scope, F1.g_2.g(width / 2, (height + s) / 2), s, color);
        } else {
            e0.d_2.j(scope, color, F1.g_2.g((width - s) / 2, height / 2 - s * 0.3F), F1.g_2.h(s, s * 0.6F), F1.g_2.g(s * 0.2F, s * 0.2F), null, 0);
            e0.d_2.x0(scope, SelectionComponents.surfaceColor, s * 0.08F, F1.g_2.g(width / 2 + s * 0.25F, height / 2), null, 120);
            e0.d_2.x0(scope, SelectionComponents.surfaceColor, s * 0.08F, F1.g_2.g(width / 2 - s * 0.25F, height / 2), null, 120);
        }
        return B1.p_2.a;
    }
}
