package app.compose2;

import drawing.DrawScope;
import geometry.SizeMath;

/** Lengths of a shell's background glow (GlowDrawer): a fraction of the drawn area's height. */
public final class GlowMath {
    private GlowMath() {
    }

    public static float scaleFor(DrawScope scope, float fraction) {
        return SizeMath.height(scope.size()) * fraction;
    }
}
