/*
 * Draws one of two effects, chosen by id. Id 0 paints three overlapping shapes that grow with a
 * float v read from animation.g on every call. Any other id paints a three-stop gradient band
 * whose position follows v. Both draw nothing when enabled is false.
 */
package app.ui;

import java.util.ArrayList;

import theme.Palette;

public final class DrawBehindLambda implements O1.c_2 {
    public final int id;
    public final boolean enabled;
    public final m.H_2 animation;

    public DrawBehindLambda(boolean enabled, m.H_2 animation, int id) {
        this.id = id;
        this.enabled = enabled;
        this.animation = animation;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.id) {
            case 0: {
                e0.d_2 drawScope = (e0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                if (this.enabled) {
                    // three glow rings, growing with the animated value
                    for (int i = 3; i > 0; i--) {
                        float f = i;
                        m.H_2 animation = this.animation;
                        // The value passed to drawScope.T is (0.4v+0.6)·7i+6. For v=0, i=3 that
                        // gives 18.6; for v=1, i=3 it gives 27; for v=1, i=1 it gives 13.
                        float spread = drawScope.T((((Number) animation.g.getValue()).floatValue() * 0.4f + 0.6f) * (7.0f * f) + 6.0f);
                        long j = Palette.accent;
                        // Only the last pass, i=1, keeps Palette.accent; passes 2 and 3 use
                        // Palette.primary.
                        if (i != 1) {
                            j = Palette.primary;
                        }
                        // The first factor shrinks as i grows: at v=1 it is 0.14 for i=1 and about
                        // 0.107 for i=3.
                        long color = c0.t_2.b(((Number) animation.g.getValue()).floatValue() * 0.05f / f + 0.09f, j);
                        float negative = -spread;
                        long topLeft = F1.g_2.g(negative, 0.6f * negative);
                        // The shape starts at (-spread, -0.6·spread) and adds 2·spread and
                        // 1.2·spread to the two extents read from drawScope.f(), so it overhangs
                        // equally on opposite sides.
                        long size = F1.g_2.h(2 * spread + b0.f_2.e(drawScope.f()), 1.2f * spread + b0.f_2.b(drawScope.f()));
                        float radius = drawScope.T(30) + spread;
                        e0.d_2.j(drawScope, color, topLeft, size, F1.g_2.b(radius, radius), null, 240);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.d_2 drawScope2 = (e0.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                if (this.enabled) {
                    float e = b0.f_2.e(drawScope2.f());
                    // The offset scales v by the first extent: v=0.5 with an extent of 200 gives
                    // 100.
                    float offset = ((Number) this.animation.g.getValue()).floatValue() * e;
                    B1.h_2[] stops = new B1.h_2[3];
                    long transparent = c0.t_2.f;
                    stops[0] = new B1.h_2(Float.valueOf(0.0f), new c0.t_2(transparent));
                    long highlight = c0.t_2.b(0.28f, c0.t_2.c);
                    stops[1] = new B1.h_2(Float.valueOf(0.5f), new c0.t_2(highlight));
                    stops[2] = new B1.h_2(Float.valueOf(1.0f), new c0.t_2(transparent));
                    // With b as the second extent, the band runs from (offset−b, 0) to (offset+b,
                    // b). For offset 100 and b 50, that is (50,0) to (150,50).
                    long start = F1.g_2.g(offset - b0.f_2.b(drawScope2.f()), 0.0f);
                    long end = F1.g_2.g(b0.f_2.b(drawScope2.f()) + offset, b0.f_2.b(drawScope2.f()));
                    // Colors and positions are copied out of stops in the same order, so index k
                    // in both lists describes the same stop.
                    ArrayList colors = new ArrayList(3);
                    for (int i = 0; i < 3; i++) {
                        long value = ((c0.t_2) stops[i].e).a_2;
                        colors.add(new c0.t_2(value));
                    }
                    ArrayList positions = new ArrayList(3);
                    for (int i = 0; i < 3; i++) {
                        positions.add(Float.valueOf(((Number) stops[i].d).floatValue()));
                    }
                    e0.d_2.j0(drawScope2, new c0.C(colors, positions, start, end, 0), 0L, 0L, 0.0f, null, 0, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
