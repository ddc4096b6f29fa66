// Stand-in for material3's NavigationRailItem under the invented name material.RailItems (item: selected,
// onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource, composer,
// changed). R8 dropped the $default mask and the callers pass only placeholders for the defaulted
// arguments, so enabled and alwaysShowLabel keep their defaults (true).
package material;

import androidx.compose.material3.standin.M3;
import androidx.compose.runtime.Composer;

public final class RailItems {
    private RailItems() {
    }

    public static void item(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer,
            int changed) {
        M3.navigationRailItem(composer, selected, onClick, icon, modifier, true, label, true);
    }
}
