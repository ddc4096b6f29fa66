// Part of the stand-in for compose-ui-graphics: a linear or radial gradient brush (colours as
// packed longs, optional stops, start/end or centre as packed offsets).
package androidx.compose.ui.standin;

import java.util.Arrays;

public class GradientBrush extends androidx.compose.ui.graphics.Brush {
    public static final int LINEAR = 0;
    public static final int RADIAL = 1;

    public final int kind;
    public final long[] colors;
    public final float[] stops;
    public final long start;
    public final long end;
    public final float radius;
    public final int tileMode;

    public GradientBrush(int kind, long[] colors, float[] stops, long start, long end, float radius, int tileMode) {
        this.kind = kind;
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    /** Colours given as boxed Color values (c0.t_2, or graphics.SolidColor where the code boxes a colour that way), or Longs. */
    public static long[] colorsOf(java.util.List<?> list) {
        long[] out = new long[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = colorOf(list.get(i));
        }
        return out;
    }

    public static long colorOf(Object o) {
        if (o instanceof c0.t_2) {
            return ((c0.t_2) o).a_2;
        }
        if (o instanceof androidx.compose.ui.graphics.SolidColor) {
            return ((androidx.compose.ui.graphics.SolidColor) o).value;
        }
        return ((Number) o).longValue();
    }

    public static float[] stopsOf(java.util.List<?> list) {
        if (list == null) {
            return null;
        }
        float[] out = new float[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) list.get(i)).floatValue();
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GradientBrush)) {
            return false;
        }
        GradientBrush g = (GradientBrush) o;
        return g.kind == kind && Arrays.equals(g.colors, colors) && Arrays.equals(g.stops, stops)
                && g.start == start && g.end == end && g.radius == radius && g.tileMode == tileMode;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(colors) * 31 + kind;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind == LINEAR ? "LinearGradient(" : "RadialGradient(");
        for (int i = 0; i < colors.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(Colors.toString(colors[i]));
        }
        return sb.append(')').toString();
    }
}
