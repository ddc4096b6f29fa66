// Stand-in for material3's IconKt under its obfuscated name G.z0_2: a = Icon-ww6aTOc(imageVector,
// contentDescription, modifier, tint, composer, changed, default).
package G;

import androidx.compose.material3.standin.Calls;
import androidx.compose.runtime.Composer;

public final class z0_2 {
    private z0_2() {
    }

    public static void a(Object imageVector, Object contentDescription, Object modifier, long tint, Composer composer,
            int changed, int dflt) {
        Calls.icon(imageVector, contentDescription, modifier, tint, composer, dflt);
    }
}
