// Stand-in for material3's FilterChip under the invented name material.ChipViews (the same entry as
// G.J_2.a).
package material;

import androidx.compose.runtime.Composer;

public final class ChipViews {
    private ChipViews() {
    }

    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int dflt) {
        G.J_2.a(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
                border, interactionSource, composer, changed, changed1, dflt);
    }
}
