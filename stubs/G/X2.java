// Stand-in for material3's TextKt under its obfuscated name G.X2: b = Text--4IGK_g (21 parameters).
package G;

import androidx.compose.material3.standin.Calls;
import androidx.compose.runtime.Composer;

/**
 * Passes all twenty-one arguments unchanged to Calls.text.
 */
public final class X2 {
    private X2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int dflt) {
        Calls.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, dflt);
    }
}
