// Stand-in for material3's SwitchKt under the obfuscated name androidx.compose.material3.a: a = Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default).
package androidx.compose.material3;

import androidx.compose.material3.standin.M3;
import androidx.compose.runtime.Composer;

public final class a {
    private a() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int dflt) {
        M3.toggle(composer, "Switch", checked, onCheckedChange, M3.dflt(dflt, 2) ? null : modifier,
                M3.dflt(dflt, 4) || enabled);
    }
}
