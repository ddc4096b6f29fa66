// Stand-in for androidx.core's IconCompat helper for API 30 under its obfuscated name: a = an
// adaptive icon read from a content Uri.
package Y0;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class a {
    private a() {
    }

    public static Icon a(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
