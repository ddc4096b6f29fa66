// Stand-in for androidx.compose.foundation.BackgroundKt (foundation, R8-merged) under its
// obfuscated name: b(m, color, shape) = background(color, shape), a(m, brush) = background(brush).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.Mods;

public final class a {
    private a() {
    }

    public static Modifier b(Object m, long color, Object shape) {
        return Mods.background(m, color, shape);
    }

    public static Modifier a(Object m, Object brush) {
        return Mods.background(m, brush, null, 1f);
    }
}
