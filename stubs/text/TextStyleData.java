// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text) under an invented name.
package text;

public class TextStyleData extends textstyle.TextStyle {
    public TextStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public TextStyleData() {
        super();
    }
}
