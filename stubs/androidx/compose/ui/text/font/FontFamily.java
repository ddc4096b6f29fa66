// Stand-in for androidx.compose.ui.text.font.FontFamily (compose-ui-text): the generic families,
// named (the stand-in renders no text).
package androidx.compose.ui.text.font;

public class FontFamily {
    public final String name;

    /**
     * Any name makes a family here; Compose's FontFamily is sealed and cannot be built from a
     * name.
     */
    public FontFamily(String name) {
        this.name = name;
    }

    public static final FontFamily Default = new FontFamily("Default");
    public static final FontFamily SansSerif = new FontFamily("SansSerif");
    public static final FontFamily Serif = new FontFamily("Serif");
    public static final FontFamily Monospace = new FontFamily("Monospace");
    public static final FontFamily Cursive = new FontFamily("Cursive");

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
