// Stands in for the obfuscated font-file description that app.config.AppHelpers.buildFontFamily
// reads: a is the file's Uri, b the index in a collection, c the weight, d whether it is italic.
package a1;

import android.net.Uri;

public final class d_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public d_2(Uri a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
