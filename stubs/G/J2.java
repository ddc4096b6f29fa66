// Stand-in for material3's TabKt under its obfuscated name G.J2: b = Tab(selected, onClick, modifier,
// enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource, composer,
// changed). R8 dropped the $default mask and the callers pass only placeholders for the defaulted
// arguments, so enabled keeps its default (true).
package G;

import androidx.compose.material3.standin.M3;
import androidx.compose.runtime.Composer;

public final class J2 {
    private J2() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Composer composer,
            int changed) {
        M3.tab(composer, selected, onClick, modifier, true, text, icon);
    }
}
