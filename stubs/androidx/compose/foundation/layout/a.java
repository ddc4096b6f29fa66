// Stand-in for androidx.compose.foundation.layout.PaddingKt (foundation-layout, merged with other
// layout helpers) under its obfuscated name: j(m, all), k(m, horizontal, vertical),
// m(m, start, top, end, bottom), n(...same, mask) = padding$default. d(m) is read only on a
// full-width preview box; its identity is unclear and it is recorded as an element "a.d".
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.Mods;

public final class a {
    private a() {
    }

    public static Modifier j(Object m, float all) {
        return Mods.padding(m, all);
    }

    public static Modifier k(Object m, float horizontal, float vertical) {
        return Mods.padding(m, horizontal, vertical);
    }

    public static Modifier m(Object m, float start, float top, float end, float bottom) {
        return Mods.padding(m, start, top, end, bottom);
    }

    public static Modifier n(Object m, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier d(Object m) {
        return Mods.other(m, "a.d");
    }

    public static Modifier i(Object m, Object scope) {
        return Mods.other(m, "a.i", "scope", scope);
    }
}
