// Stand-in for FontFamily.Monospace (compose-ui-text) under an invented name (codeFont).
package fonts;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontChoice codeFont = new FontChoice("Monospace");
}
