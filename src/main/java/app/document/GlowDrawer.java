/*
 * Draw-behind callback that paints two radial gradients and then two mirrored side glows. The
 * first gradient fades from startColor at 22% alpha to transparent, and the second from endColor
 * at 16%. The side glows come from two calls to NetplayUtils.drawAppIcon. Every position and
 * radius is a fraction of the current draw size, so the effect scales with the component and is
 * recomputed on each draw.
 */
package app.document;

import kotlin.Pair;
import kotlin.Unit;
import math.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose2.GlowMath;
import app.netplay.NetplayUtils;
import geometry.SizeMath;
import graphics.BrushFactory;
import graphics.SolidColor;
import drawing.DrawScope;

// Draws two radial glows (upper right and bottom) and two side glows behind the content
public final class GlowDrawer implements Function1 {
    public final long startColor;
    public final long endColor;

    public GlowDrawer(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");

        Pair[] bottomStops = new Pair[2];
        Pair[] topStops = new Pair[2];
        // The same 0 stop position is reused for both gradients, and both end fully transparent at
        // stop 1.
        Float stopStart = 0.0f;
        long topColor = SolidColor.withAlpha(0.22f, startColor);
        topStops[0] = new Pair(stopStart, new SolidColor(topColor));
        Float topStopEnd = 1.0f;
        long transparent = SolidColor.Transparent;
        topStops[1] = new Pair(topStopEnd, new SolidColor(transparent));

        // For a 400 by 800 area the center is at x 340 and y -40, just above the top edge near the
        // right.
        float topOvershoot = SizeMath.width(drawBehind.size()) * 0.85f;
        float topOffsetDown = -SizeMath.height(drawBehind.size()) * 0.05f;

        // Radius is 75% of the smaller side, e.g. 300 for a 400 by 800 area, and the gradient
        // fills the whole drawn rectangle.
        DrawScope.drawRect$default(drawBehind, BrushFactory.radialGradient(
                        topStops, Offset.of(topOvershoot, topOffsetDown), SizeMath.minDimension(drawBehind.size()) * 0.75f),
                0L,
                0L,
                0.0f,
                null,
                0, 126);

        long bottomColor = SolidColor.withAlpha(0.16f, endColor);
        bottomStops[0] = new Pair(stopStart, new SolidColor(bottomColor));
        Float bottomStopEnd = 1.0f;
        bottomStops[1] = new Pair(bottomStopEnd, new SolidColor(transparent));

        // For a height of 800 the center sits at (0, 720), on the left edge near the bottom, with
        // radius 70% of the smaller side.
        float bottomDown = SizeMath.height(drawBehind.size()) * 0.9f;

        DrawScope.drawRect$default(drawBehind, BrushFactory.radialGradient(
                        bottomStops, Offset.of(0.0f, bottomDown), SizeMath.minDimension(drawBehind.size()) * 0.7f),
                0L,
                0L,
                0.0f,
                null,
                0, 126);

        // Both side glows share this start scale, with a minimum of 55% of it and a faint 7.5%
        // alpha tint of startColor.
        float glowsStartScale = GlowMath.scaleFor(drawBehind, 0.34f);
        long glowColor = SolidColor.withAlpha(0.075f, startColor);
        float glowMinScale = glowsStartScale * 0.55f;
        // The left glow sits at 16% of the width; the right one below sits at 84%, symmetric about
        // the center.
        float inwardX = SizeMath.width(drawBehind.size()) * 0.16f;
        float inwardY = GlowMath.scaleFor(drawBehind, 0.995f);

        NetplayUtils.drawAppIcon(glowsStartScale, drawBehind, startColor, glowMinScale, glowColor, inwardX, inwardY, 1.0f);

        float rightX = SizeMath.width(drawBehind.size()) * 0.84f;
        float rightInwardY = GlowMath.scaleFor(drawBehind, 0.995f);

        // Same arguments as the left call except for the x position and the final factor, whose
        // sign is flipped.
        NetplayUtils.drawAppIcon(glowsStartScale, drawBehind, startColor, glowMinScale, glowColor, rightX, rightInwardY, -1.0f);

        return Unit.INSTANCE;
    }
}
