// Stands in for kotlin.text.Charsets under its obfuscated name: a = UTF_8, b = US_ASCII,
// c = ISO_8859_1 (the ISO 9660 names are read with b and c).
package X1;

public final class a {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.US_ASCII;
    public static final java.nio.charset.Charset c = kotlin.text.Charsets.ISO_8859_1;

    private a() {
    }
}
