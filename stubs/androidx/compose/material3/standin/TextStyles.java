// Stand-in for material3's type-scale tokens: one baseline TextStyle (font size, line height and letter
// spacing in sp, weight) as the foundation layer's TextStyle class.
package androidx.compose.material3.standin;

import androidx.compose.ui.standin.Colors;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TextStyles {
    private TextStyles() {
    }

    public static B0.K_2 make(float fontSize, float lineHeight, float letterSpacing, int weight) {
        return new B0.K_2(Colors.UNSPECIFIED, Colors.sp(fontSize), weight == 500 ? FontWeight.Medium : FontWeight.Normal,
                null, FontFamily.Default, Colors.sp(letterSpacing), 0, Colors.sp(lineHeight));
    }
}
