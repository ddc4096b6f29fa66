// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text) under an invented name.
package textstyle;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public TextStyle() {
        super();
    }
}
