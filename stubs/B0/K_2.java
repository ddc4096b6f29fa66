// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text) under its obfuscated name, the
// class every style is made as: new(color, fontSize, fontWeight, fontStyle, letterSpacing,
// textAlign, lineHeight, mask) and a(base, color, fontSize, fontWeight, fontStyle, fontFamily,
// letterSpacing, textAlign, lineHeight, -, -, mask) = copy$default. The mask bits follow the real
// parameter order (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
// 15 textAlign, 17 lineHeight); a set bit keeps the default (or the base value).
package B0;

import androidx.compose.ui.standin.Colors;

public class K_2 extends text.TextStyleData {
    public static final K_2 Default = new K_2();

    public K_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public K_2() {
        super();
    }

    public K_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? Colors.UNSPECIFIED : color,
                (mask & 2) != 0 ? Colors.TEXT_UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                null,
                (mask & 0x80) != 0 ? Colors.TEXT_UNSPECIFIED : letterSpacing,
                (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? Colors.TEXT_UNSPECIFIED : lineHeight);
    }

    public static K_2 a(Object base, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                        long letterSpacing, int textAlign, long lineHeight, Object unused1, Object unused2, int mask) {
        androidx.compose.ui.text.TextStyle b = base instanceof androidx.compose.ui.text.TextStyle ? (androidx.compose.ui.text.TextStyle) base : Default;
        return new K_2(
                (mask & 1) != 0 ? b.color : color,
                (mask & 2) != 0 ? b.fontSize : fontSize,
                (mask & 4) != 0 ? b.fontWeight : fontWeight,
                (mask & 8) != 0 ? b.fontStyle : fontStyle,
                (mask & 0x20) != 0 ? b.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? b.letterSpacing : letterSpacing,
                (mask & 0x8000) != 0 ? b.textAlign : textAlign,
                (mask & 0x20000) != 0 ? b.lineHeight : lineHeight);
    }
}
