// Stand-in for material3's ProgressIndicatorKt under its obfuscated name G.n1_2: b =
// LinearProgressIndicator-GJbTh5U(progress, modifier, color, trackColor, strokeCap, gapSize,
// drawStopIndicator, composer, changed, default).
package G;

import androidx.compose.material3.standin.M3;
import androidx.compose.runtime.Composer;

public final class n1_2 {
    private n1_2() {
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int dflt) {
        M3.linearProgress(composer, progress, M3.dflt(dflt, 1) ? null : modifier, M3.color(color, dflt, 2),
                M3.color(trackColor, dflt, 3));
    }
}
