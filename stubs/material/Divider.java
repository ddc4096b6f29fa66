// Stand-in for material3's CircularProgressIndicator-LxG7B9w under the invented name material.Divider
// (Indicator: modifier, color, strokeWidth, trackColor, strokeCap, composer, changed; R8-trimmed, a 0
// colour is the default).
package material;

import androidx.compose.material3.standin.M3;
import androidx.compose.runtime.Composer;

public final class Divider {
    private Divider() {
    }

    public static void Indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        M3.circularProgress(composer, modifier, color == 0L ? null : color, strokeWidth);
    }
}
