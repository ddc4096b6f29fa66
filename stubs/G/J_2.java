// Stand-in for material3's ChipKt under its obfuscated name G.J_2: a = FilterChip(selected, onClick, label,
// modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
// composer, changed, changed1, default).
package G;

import androidx.compose.material3.standin.M3;
import androidx.compose.runtime.Composer;

public final class J_2 {
    private J_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int dflt) {
        M3.filterChip(composer, selected, onClick, label, M3.dflt(dflt, 3) ? null : modifier,
                M3.dflt(dflt, 4) || enabled, M3.dflt(dflt, 5) ? null : leadingIcon,
                M3.dflt(dflt, 6) ? null : trailingIcon);
    }
}
