// Stand-in for androidx.compose.foundation.selection.SelectableKt (foundation) under its
// obfuscated name: b(m, selected, role, onClick) and a(m, selected, interactionSource, indication,
// enabled, role, onClick) = Modifier.selectable.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.Mods;

public final class b_2 {
    private b_2() {
    }

    public static Modifier b(Object m, boolean selected, Object role, Object onClick) {
        return Mods.selectable(m, selected, true, role, onClick);
    }

    public static Modifier a(Object m, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        return Mods.selectable(m, selected, enabled, role, onClick);
    }
}
