// Stand-in for material3's SurfaceKt under its obfuscated name G.y2: a = Surface-T9BRK9s(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default).
package G;

import androidx.compose.material3.standin.M3;
import androidx.compose.runtime.Composer;

public final class y2 {
    private y2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int dflt) {
        M3.surface(composer, M3.dflt(dflt, 0) ? null : modifier, M3.dflt(dflt, 1) ? null : shape,
                M3.color(color, dflt, 2), M3.color(contentColor, dflt, 3), content);
    }
}
