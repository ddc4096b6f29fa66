// Stand-in for Brush.radialGradient(colorStops, center, radius) (compose-ui-graphics) under an
// invented name: the stops come as kotlin.Pair(Float, Color).
package graphics;

import androidx.compose.ui.standin.GradientBrush;

public final class BrushFactory {
    private BrushFactory() {
    }

    public static GradientBrush radialGradient(kotlin.Pair[] colorStops, Object center, float radius) {
        long[] colors = new long[colorStops.length];
        float[] stops = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            stops[i] = ((Number) colorStops[i].getFirst()).floatValue();
            colors[i] = GradientBrush.colorOf(colorStops[i].getSecond());
        }
        return new GradientBrush(GradientBrush.RADIAL, colors, stops, ((Number) center).longValue(), 0L, radius, 0);
    }
}
