// Stand-in for material3's RadioButtonKt under its obfuscated name G.q1_2: a = RadioButton(selected, onClick,
// modifier, enabled, colors, interactionSource, composer, changed, default).
package G;

import androidx.compose.material3.standin.M3;
import androidx.compose.runtime.Composer;

public final class q1_2 {
    private q1_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int dflt) {
        M3.radioButton(composer, selected, onClick, M3.dflt(dflt, 2) ? null : modifier, M3.dflt(dflt, 3) || enabled);
    }
}
