// Stand-in for androidx.compose.foundation.layout.SizeKt (foundation-layout) under its obfuscated
// name: b(m, fraction) = fillMaxWidth, i(m, dp) = size, n(m, min, max, mask) = widthIn$default,
// e(m, min, max, mask) = heightIn$default, c = the fillMaxSize() element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.Mods;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    public static Modifier b(Object m, float fraction) {
        return Mods.fillMaxWidth(m, fraction);
    }

    public static Modifier i(Object m, float size) {
        return Mods.size(m, size, size);
    }

    public static Modifier n(Object m, float min, float max, int mask) {
        return Mods.widthIn(m, (mask & 1) != 0 ? Mods.UNSPECIFIED : min, (mask & 2) != 0 ? Mods.UNSPECIFIED : max);
    }

    public static Modifier e(Object m, float min, float max, int mask) {
        return Mods.heightIn(m, (mask & 1) != 0 ? Mods.UNSPECIFIED : min, (mask & 2) != 0 ? Mods.UNSPECIFIED : max);
    }
}
