// Stands in for kotlin.text.Charsets under a partly renamed name: UTF_8 is the real one.
package X1;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
