// Stand-in for material3's Icon(ImageVector, ...) under the invented name material.IconView (icon: the
// same entry as G.z0_2.a).
package material;

import androidx.compose.material3.standin.Calls;
import androidx.compose.runtime.Composer;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object imageVector, Object contentDescription, Object modifier, long tint,
            Composer composer, int changed, int dflt) {
        Calls.icon(imageVector, contentDescription, modifier, tint, composer, dflt);
    }
}
