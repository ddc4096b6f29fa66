// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text): the style values a Text node
// records (colours and text units as packed longs, 0 / Unspecified when not set). The decompiled
// aliases textstyle.TextStyle <- text.TextStyleData <- B0.K_2 extend it; B0.K_2 is the class that
// is instantiated.
package androidx.compose.ui.text;

import androidx.compose.ui.standin.Colors;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public TextStyle() {
        this(Colors.UNSPECIFIED, Colors.TEXT_UNSPECIFIED, null, null, null, Colors.TEXT_UNSPECIFIED, 0, Colors.TEXT_UNSPECIFIED);
    }

    public static boolean isSpecifiedUnit(long textUnit) {
        return Colors.textUnitType(textUnit) != 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontStyle, fontStyle) && java.util.Objects.equals(s.fontFamily, fontFamily)
                && s.letterSpacing == letterSpacing && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        // Only colour, font size, weight and family are printed here, while Compose's
        // TextStyle.toString lists every style field.
        StringBuilder sb = new StringBuilder("TextStyle(");
        if (color != Colors.UNSPECIFIED && color != 0L) {
            sb.append("color=").append(Colors.toString(color)).append(' ');
        }
        if (isSpecifiedUnit(fontSize)) {
            sb.append("fontSize=").append(Colors.textUnitValue(fontSize)).append(' ');
        }
        if (fontWeight != null) {
            sb.append(fontWeight).append(' ');
        }
        if (fontFamily != null) {
            sb.append(fontFamily).append(' ');
        }
        return sb.toString().trim() + ")";
    }
}
