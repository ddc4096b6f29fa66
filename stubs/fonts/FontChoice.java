// Stand-in for androidx.compose.ui.text.font.FontFamily (compose-ui-text) under an invented name.
package fonts;

public class FontChoice extends androidx.compose.ui.text.font.FontFamily {
    public FontChoice(String name) {
        super(name);
    }
}
